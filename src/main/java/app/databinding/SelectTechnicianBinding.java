/*
 * Binding for a screen whose root layout contains one included layout_smart_constraint, bound as a
 * RecyclerRefreshBinding, with no variables of its own. Invalidation, pending checks, rebinding
 * and the lifecycle owner are all forwarded to the include, so one call here covers both bindings.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.pribevik.user.R;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

public class SelectTechnicianBinding extends AbstractSmartConstraintBinding {
    public static final ViewDataBinding.IncludedLayouts includedBindings = new ViewDataBinding.IncludedLayouts(2);
    public long dirtyFlags;
    public final ConstraintLayout rootLayout;

    static {
        // The root at index 0 includes layout_smart_constraint, whose binding is placed in slot 1
        // of the mapped array.
        includedBindings.setIncludes(0, new String[]{"layout_smart_constraint"}, new int[]{1}, new int[]{R.layout.layout_smart_constraint});
    }

    public SelectTechnicianBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includedBindings, null));
    }

    private SelectTechnicianBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (RecyclerRefreshBinding) bindings[1]);
        this.dirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Makes the include a child of this binding, so its rebind requests go through this
        // binding instead of being scheduled on their own.
        this.setContainedBinding(this.technicianInclude);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included binding; there, field id 0 sets bit 1 and reports the
        // change, and every other local or field id returns false.
        if (localFieldId != 0) {
            return false;
        } else {
            return this.onChangeSmartConstraintLayout((RecyclerRefreshBinding) object, fieldId);
        }
    }

    private boolean onChangeSmartConstraintLayout(RecyclerRefreshBinding binding, int fieldId) {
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

        // Clears own flags, then runs the include's pending bindings at once in the same pass.
        ViewDataBinding.executeBindingsOn(this.technicianInclude);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }

        // Invalidating the include as well makes the next pass rebind it fully too.
        this.technicianInclude.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        // Also reports true while the include still has work, even when this binding's flags are
        // clear.
        if (this.technicianInclude.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.technicianInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
