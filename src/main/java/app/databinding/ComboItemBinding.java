/*
 * Abstract base for a binding over a combo item row: the constructor stores a rounded cover image
 * and three text views, and the combo field is left unset by it.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pribevik.user.bean.Combo;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public abstract class ComboItemBinding extends ViewDataBinding {

    public final QMUIRadiusImageView coverImage;

    public final TextView textView1;

    public final TextView textView2;

    public final TextView textView3;

    public Combo combo;

    public ComboItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , QMUIRadiusImageView coverImage, TextView title, TextView price, TextView originPrice
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coverImage = coverImage;
        // title, price and originPrice become textView1 to textView3 in that order.
        this.textView1 = title;
        this.textView2 = price;
        this.textView3 = originPrice;
    }
}
