/*
 * Abstract binding for a single tab label that exposes its TextView as tabTv, assigned once from
 * the constructor argument.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TabTextBinding extends ViewDataBinding {
    @NonNull
    public final TextView tabTv;
    public TabTextBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tabTv
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabTv = tabTv;
    }

}
