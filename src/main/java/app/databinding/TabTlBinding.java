/*
 * Binds a layout that pairs a TabLayout with an included layout_smart_constraint, owning that
 * include's RecyclerRefreshBinding as mineCoupon. Invalidation, pending checks, the lifecycle
 * owner and execution all pass through to mineCoupon, and its change notices arrive as local field
 * 0. No variables exist on the outer binding, so each of its passes only clears flags and runs the
 * include.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pribevik.user.R;

public class TabTlBinding extends TabBarWithHeaderBinding  {

    public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(3);
    public static final SparseIntArray viewIdMap;
    static {
        // The root at index 0 includes layout_smart_constraint in slot 1, and tab_tl is found by
        // id into slot 2.
        includes.setIncludes(0, new String[] {"layout_smart_constraint"}, new int[] {1}, new int[] {R.layout.layout_smart_constraint});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.tab_tl, 2);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // bit 0: containedBar changed, bit 1: full rebind requested
    public long mDirtyFlags = -1L;

    public TabTlBinding(DataBindingComponent c, View root) {
        this(c, root, mapBindings(c, root, 3, includes, viewIdMap));
    }
    private TabTlBinding(DataBindingComponent c, View root, Object[] bindings) {
        // Local field count 1 reserves field 0 for the included binding, which onFieldChange
        // handles.
        super(c, root, 1
            , (RecyclerRefreshBinding) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Marks mineCoupon as contained in this binding.
        setContainedBinding(this.mineCoupon);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // mineCoupon is invalidated as well, so a full rebind here also rebinds the include.
        mineCoupon.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work on mineCoupon counts as pending for this binding even when its own flags
        // are zero.
        if (mineCoupon.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mineCoupon.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeContainedBar((RecyclerRefreshBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContainedBar(RecyclerRefreshBinding ContainedBar, int fieldId) {
        // field id 0 means the whole included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // mineCoupon is bound in the same pass, after this binding's flags are reset.
        executeBindingsOn(mineCoupon);
    }
}
