/*
 * Wraps one included layout and has no variables of its own. Invalidation, pending checks, the
 * lifecycle owner and binding execution are each passed on to the include, so this outer binding
 * mainly keeps the include in step.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.pribevik.user.R;

/**
 * Root layout that holds one included layout, exposed as mineMessageInclude.
 */
public class SmartConstraintBinding extends ContainedBarBinding  {

    /**
     * Two slots: the root at 0 and the include at 1, which is loaded from layout_smart_constraint
     * inside the root.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, new String[] {"layout_smart_constraint"}, new int[] {1}, new int[] {R.layout.layout_smart_constraint});
    }
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    public long mDirtyFlags = -1L;
    public SmartConstraintBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, null));
    }
    private SmartConstraintBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1, because mineMessageInclude is tracked as local field 0, which
        // onFieldChange routes.
        super(bindingComponent, root, 1
                , (RecyclerRefreshBinding) bindings[1]);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers this binding as the include's container, so the include's rebind requests are
        // routed through this one.
        setContainedBinding(this.mineMessageInclude);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Resets the include as well, so one call redraws both.
        mineMessageInclude.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work inside the include also counts as pending here.
        if (mineMessageInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        return true;
    }
    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed down so the include uses the same lifecycle owner as this binding.
        mineMessageInclude.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the include; any other id returns false.
                return onChangeContainedBar((RecyclerRefreshBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContainedBar(RecyclerRefreshBinding ContainedBar, int fieldId) {
        // Only field id 0, a change of the whole include, sets bit 0x1 and returns true to ask for
        // a rebind; other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): mineMessageInclude
        flag 1 (0x2L): null
    flag mapping end*/
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Nothing of its own is bound, so this runs the include's pending bindings directly.
        executeBindingsOn(mineMessageInclude);
    }
}
