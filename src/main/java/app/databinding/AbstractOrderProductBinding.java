/*
 * Base binding for one ordered product row: of the five text views handed in, the name, price and
 * quantity views become public fields. mOrderProduct is the bindable slot for the product shown.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pribevik.user.bean.OrderProduct;

public abstract class AbstractOrderProductBinding extends ViewDataBinding {
    @NonNull
    public final TextView nameTv;
    @NonNull
    public final TextView priceTv;
    @NonNull
    public final TextView quantityTv;
    @Bindable
    public OrderProduct mOrderProduct;

    public AbstractOrderProductBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView nameTv
        , TextView payMoneyTv
        , TextView priceTv
        , TextView quantityTv
        , TextView serviceStateTv
        ) {
            super(_bindingComponent, _root, _localFieldCount);
        this.nameTv = nameTv;
        this.priceTv = priceTv;
        this.quantityTv = quantityTv;
    }

}
