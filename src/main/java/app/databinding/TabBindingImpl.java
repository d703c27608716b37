/*
 * Concrete tab screen binding that owns one included layout binding and forwards its work to it.
 * The constructor maps five slots with the include at slot 1, registers the include through
 * setContainedBinding and invalidates both bindings. invalidateAll, hasPendingBindings and
 * setLifecycleOwner each cover the include as well as this binding. executeBindings clears this
 * binding's flags and then runs the include's own bindings, and changes reported by the include
 * arrive through onFieldChange as local field 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.pribevik.user.R;

public class TabBindingImpl extends TabBinding   {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: the root at 0, the layout_smart_constraint include at 1 inside the root, and
        // the views with ids top_ll, top_tv and tab_ll at 2, 3 and 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[] {"layout_smart_constraint"}, new int[] {1}, new int[] {R.layout.layout_smart_constraint});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_ll, 2);
        sViewsWithIds.put(R.id.top_tv, 3);
        sViewsWithIds.put(R.id.tab_ll, 4);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    public TabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives the include one watched slot, field id 0, which
        // onFieldChange switches on; bindings[4], the tab_ll view, becomes tabLayout.
        super(bindingComponent, root, 1
            , (app.databinding.RecyclerRefreshBinding) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setContainedBinding(this.layoutSmartConstraint);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The include is invalidated too, so a full rebind of this screen also redraws the
        // included layout.
        layoutSmartConstraint.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutSmartConstraint.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included binding observes with the same owner as this one.
        layoutSmartConstraint.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutSmartConstraint((app.databinding.RecyclerRefreshBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutSmartConstraint(app.databinding.RecyclerRefreshBinding LayoutSmartConstraint, int fieldId) {
        // field id 0 means every property of the included binding
        if (fieldId == 0) {
            synchronized(this) {
                    // Any other field id leaves the flags untouched and returns false.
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
        // Every flag is cleared before the include runs, because this binding has no expressions
        // of its own to apply.
        executeBindingsOn(layoutSmartConstraint);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutSmartConstraint
        flag 1 (0x2L): null
    flag mapping end*/
}
