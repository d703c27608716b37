/*
 * Abstract base for a binding whose layout includes one nested layout. Subclasses pass that
 * layout's RecyclerRefreshBinding to the constructor, which keeps it in earnRecord so invalidation
 * and lifecycle calls can be forwarded to it.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class BaseContainerBinding extends ViewDataBinding {

    // views
    @NonNull
    public final RecyclerRefreshBinding earnRecord;

    public BaseContainerBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
            , RecyclerRefreshBinding includedBinding) {
        super(bindingComponent, root, localFieldCount);
        this.earnRecord = includedBinding;
    }
}
