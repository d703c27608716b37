/*
 * Base binding holding a RecyclerView list and an overlay view taken from a mapped layout; it
 * binds no variables itself and passes the rest to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class AbstractScreenBinding extends ViewDataBinding {
    public final RecyclerView screenList;
    public final View overlayView;

    public AbstractScreenBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView screenList, View overlayView) {
        super(bindingComponent, root, localFieldCount);
        this.screenList = screenList;
        this.overlayView = overlayView;
    }
}
