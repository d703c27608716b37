/*
 * Wraps a layout holding a TabLayout and an included layout_smart_constraint, whose
 * RecyclerRefreshBinding this binding owns and drives. Invalidation, pending checks, the lifecycle
 * owner and execution are all forwarded to the included binding, and change notices from it arrive
 * as local field 0. The outer binding has no variables of its own, so its passes do nothing beyond
 * running the included one.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pribevik.user.R;

public class TabLlBinding extends TabBarBinding  {

    public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(3);
    public static final SparseIntArray viewIdMap;
    static {
        // Declares that the root at index 0 includes layout_smart_constraint in slot 1; tab_ll
        // takes slot 2 from the id map.
        includes.setIncludes(0, new String[] {"layout_smart_constraint"}, new int[] {1}, new int[] {R.layout.layout_smart_constraint});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.tab_ll, 2);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // bit 0: containedBar changed, bit 1: full rebind requested
    public long mDirtyFlags = -1L;

    public TabLlBinding(DataBindingComponent c, View root) {
        this(c, root, mapBindings(c, root, 3, includes, viewIdMap));
    }
    private TabLlBinding(DataBindingComponent c, View root, Object[] bindings) {
        // The 1 here is the local field count, reserving field 0 for the included binding watched
        // through onFieldChange.
        super(c, root, 1
            , (RecyclerRefreshBinding) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Registers the included binding as contained in this one.
        setContainedBinding(this.packagesInclude);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The include is invalidated too, so a full rebind of the outer layout also refreshes the
        // inner one.
        packagesInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work when either this binding or the included one has dirty flags.
        if (packagesInclude.hasPendingBindings()) {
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
        packagesInclude.setLifecycleOwner(lifecycleOwner);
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
        // The included binding is executed in the same pass, after the outer flags are cleared.
        executeBindingsOn(packagesInclude);
    }
}
