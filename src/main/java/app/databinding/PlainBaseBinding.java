/*
 * Abstract binding base that exposes no views and only forwards its three arguments to
 * ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class PlainBaseBinding extends ViewDataBinding {

    public PlainBaseBinding(
        Object bindingComponent,
        View root,
        int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

}
