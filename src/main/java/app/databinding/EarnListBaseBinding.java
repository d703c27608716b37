/*
 * Abstract binding base for an earnings list layout. It keeps the root LinearLayout handed in by
 * the subclass and exposes a public EarnList field for the bound data.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.pribevik.user.bean.EarnList;

public abstract class EarnListBaseBinding extends ViewDataBinding {

    public final LinearLayout rootLayout;
    public EarnList earnList;

    public EarnListBaseBinding(
        Object bindingComponent,
        View root,
        int localFieldCount,
        LinearLayout rootLayout) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
    }

}
