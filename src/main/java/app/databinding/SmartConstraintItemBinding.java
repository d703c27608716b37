/*
 * Binding for a layout made of a ConstraintLayout root that includes layout_smart_constraint and
 * binds no data itself. The include's binding, referred to as withDrawalRecord, is registered as a
 * child. Invalidation, pending checks, the lifecycle owner and execution are all forwarded to it.
 * This binding's own dirty bits mark invalidate-all (0x2) and a whole-object change reported by
 * the include (0x1).
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.pribevik.user.R;

public class SmartConstraintItemBinding extends AbstractConstraintContainerBinding {

    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    static {
        // Two slots: 0 is the root, and 1 is the included binding.
        INCLUDES = new ViewDataBinding.IncludedLayouts(2);
        INCLUDES.setIncludes(0, new String[]{"layout_smart_constraint"},
                new int[]{1}, new int[]{R.layout.layout_smart_constraint});
    }
    // views
    public final ConstraintLayout rootLayout;

    public SmartConstraintItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, INCLUDES, null));
    }

    private SmartConstraintItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field id 0 for the include.
        super(bindingComponent, root, 1
                , (RecyclerRefreshBinding) bindings[1]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Links the include to this binding as its container.
        setContainedBinding(this.withDrawalRecord);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidating the child too means one call schedules a full refresh of both layouts.
        this.withDrawalRecord.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include also counts as pending here.
        if (withDrawalRecord.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
            return true;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the include on the same lifecycle owner as this binding.
        this.withDrawalRecord.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncluded((RecyclerRefreshBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncluded(RecyclerRefreshBinding Included, int fieldId) {
        // field id 0 stands for a change of all properties
        if (fieldId == 0) {
            // A whole-object change of the include sets bit 0x1 and returns true; other field ids
            // return false.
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
            // No views are set here, so the flags are cleared unread and only the include's
            // pending bindings run.
            mDirtyFlags = 0;
        }
        // batch executePendingBindings
        ViewDataBinding.executeBindingsOn(this.withDrawalRecord);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): included
        flag 1 (0x2L): null
    flag mapping end*/
}
