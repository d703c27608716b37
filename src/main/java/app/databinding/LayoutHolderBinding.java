/*
 * Base binding that only holds an included RecyclerRefreshBinding, stored as integralExchange from
 * the constructor argument the subclass passes.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutHolderBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerRefreshBinding integralExchange;
    
    public LayoutHolderBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerRefreshBinding smartConstraint) {
        super(_bindingComponent, _root, _localFieldCount);
        this.integralExchange = smartConstraint;
    }
}
