/*
 * Binds a search header whose only bound part is an included layout_smart_constraint, held as
 * includeLayout. The other seven views are plain references found through sViewsWithIds.
 * Invalidation, pending checks, the lifecycle owner and execution all pass through to
 * includeLayout. A whole-object change on the include sets bit 1 here. The root is cast and
 * untagged but not kept in a field of this class.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.pribevik.user.R;

public class SearchHeaderBinding extends HeaderBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Nine slots: 0 is the root, 1 the include, and 2 to 8 the id-mapped views.
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(9);
        sIncludes = includedLayouts;
        includedLayouts.setIncludes(0, new String[]{"layout_smart_constraint"}, new int[]{1}, new int[]{R.layout.layout_smart_constraint});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.view1, 2);
        sViewsWithIds.put(R.id.top_Fl, 3);
        sViewsWithIds.put(R.id.address_tv, 4);
        sViewsWithIds.put(R.id.mobile_iv, 5);
        sViewsWithIds.put(R.id.view2, 6);
        sViewsWithIds.put(R.id.sort_tv, 7);
        sViewsWithIds.put(R.id.screen_tv, 8);
    }

    public long mDirtyFlags;

    public SearchHeaderBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private SearchHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not slot order. For example, slot 4
        // comes first and root slot 0 comes third.
        super(bindingComponent, root, 1, (TextView) bindings[4], (ImageView) bindings[5], (ConstraintLayout) bindings[0], (TextView) bindings[8], (TextView) bindings[7], (RecyclerRefreshBinding) bindings[1], (FrameLayout) bindings[3], (FrameLayout) bindings[2], (View) bindings[6]);

        mDirtyFlags = -1L;

        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        constraintLayout.setTag(null);
        // Routes the include's rebind requests through this binding.
        setContainedBinding(includeLayout);

        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        // Invalidating the include as well makes a full refresh reach its views too.
        includeLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include keeps this binding reported as pending.
        if (includeLayout.hasPendingBindings()) {
            return true;
        }

        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner on, so the include observes with the lifecycle this header uses.
        includeLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeIncludeLayout((RecyclerRefreshBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeIncludeLayout(RecyclerRefreshBinding includeLayout, int fieldId) {
        // Only field id 0, a change of the whole include object, sets bit 1. Other field ids are
        // ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }

        // Runs the include's pending bindings now, in the same pass as this binding.
        ViewDataBinding.executeBindingsOn(includeLayout);
    }

}
