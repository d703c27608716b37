/*
 * Binding for a filter layout with no bound variables: it maps reset_tv, sure_tv, screen_rv and
 * two plain views by id and hands them to its base, and its rebinding only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pribevik.user.R;
import androidx.databinding.DataBindingComponent;

public class FilterBinding extends ListBindingBase {
    /**
     * Maps each view id to its slot in the array mapBindings fills; slot 0 is the root layout,
     * which is not in this table.
     */
    public static final SparseIntArray viewIdKeys = new SparseIntArray();
    public long dirtyFlags;
    public final ConstraintLayout rootLayout;

    static {
        viewIdKeys.put(R.id.view01, 1);
        viewIdKeys.put(R.id.view02, 2);
        viewIdKeys.put(R.id.reset_tv, 3);
        viewIdKeys.put(R.id.sure_tv, 4);
        viewIdKeys.put(R.id.screen_rv, 5);
    }

    public FilterBinding(DataBindingComponent bindingComponent, View root) {
        // Six slots: the root plus the five ids in viewIdKeys.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIdKeys));
    }

    private FilterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[3], (RecyclerView) bindings[5], (TextView) bindings[4], (View) bindings[1], (View) bindings[2]);
        // Set to all bits here and then replaced by 1 in invalidateAll below, so the binding
        // reports pending work until its first rebind.
        this.dirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        // Nothing is bound, so a rebind just resets the flag that invalidateAll set.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Stores nothing and returns true for every variable id.
        return true;
    }
}
