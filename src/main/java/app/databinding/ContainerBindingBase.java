/*
 * Holds one included refresh-list binding, supplied by a subclass constructor and exposed as
 * commentManagerInclude. It adds no binding logic of its own.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ContainerBindingBase extends ViewDataBinding {

    @NonNull
    public final RecyclerRefreshBinding commentManagerInclude;

    public ContainerBindingBase(Object obj, View root, int localFieldCount, RecyclerRefreshBinding refreshBinding) {
        super(obj, root, localFieldCount);
        this.commentManagerInclude = refreshBinding;
    }
}
