/*
 * Wraps one included layout_smart_constraint, held by the superclass as commentManagerInclude, and
 * binds no variables of its own. The include is made this binding's child and watched as local
 * field 0; invalidation, rebinding, the pending check and the lifecycle owner are all forwarded to
 * it, so one call on the wrapper covers both.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.pribevik.user.R;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

public class SmartConstraintWrapperBinding extends ContainerBindingBase {
    public static final ViewDataBinding.IncludedLayouts includedBindings = new ViewDataBinding.IncludedLayouts(2);
    public long dirtyFlags;
    public final ConstraintLayout rootLayout;

    static {
        // The root at index 0 includes the layout whose binding lands in slot 1 of the mapped
        // array.
        includedBindings.setIncludes(0, new String[]{"layout_smart_constraint"}, new int[]{1}, new int[]{R.layout.layout_smart_constraint});
    }

    public SmartConstraintWrapperBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includedBindings, null));
    }

    private SmartConstraintWrapperBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (RecyclerRefreshBinding) bindings[1]);
        this.dirtyFlags = -1L;
        // Links the include to this binding, so its rebind requests go through this binding rather
        // than being scheduled separately.
        this.setContainedBinding(this.commentManagerInclude);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 with field id 0 sets bit 1 and returns true; every other change
        // returns false.
        if (localFieldId != 0) {
            return false;
        } else {
            return this.onChangeContainedBinding((RecyclerRefreshBinding) object, fieldId);
        }
    }

    private boolean onChangeContainedBinding(RecyclerRefreshBinding binding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }

            return true;
        } else {
            return false;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }

        // Flags are cleared first, then the include's pending bindings run at once in the same
        // pass.
        ViewDataBinding.executeBindingsOn(this.commentManagerInclude);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }

        // The include is invalidated too, so a full rebind here also fully rebinds it.
        this.commentManagerInclude.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        // True while the include has pending work, even with this binding's flags clear.
        if (this.commentManagerInclude.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.commentManagerInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for every id and stores nothing.
        return true;
    }
}
