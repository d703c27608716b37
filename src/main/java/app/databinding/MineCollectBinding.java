/*
 * Wraps a layout whose only bound part is an included layout_smart_constraint, held as
 * mineCollect, a RecyclerRefreshBinding. The constructor maps two slots, the root and the include,
 * and registers mineCollect as a contained binding. It then starts in the invalidated state.
 * executeBindings clears this binding's bits and runs the include's bindings in the same pass.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.pribevik.user.R;

/**
 * Has no variables of its own. It only forwards invalidation, pending checks, lifecycle and
 * execution to the included mineCollect.
 */
public class MineCollectBinding extends IncludeBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public final ConstraintLayout mRootLayout;

    static {
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(2);
        sIncludes = includedLayouts;
        // Gives the root view at index 0 one include, layout_smart_constraint, in slot 1. The
        // array size 2 matches the two slots mapped in the constructor.
        includedLayouts.setIncludes(0, new String[]{"layout_smart_constraint"}, new int[]{1}, new int[]{R.layout.layout_smart_constraint});
    }

    public long mDirtyFlags;

    public MineCollectBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, null));
    }

    private MineCollectBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: the include, watched as local field 0,
        // which onFieldChange handles.
        super(bindingComponent, root, 1, (RecyclerRefreshBinding) bindings[1]);

        mDirtyFlags = -1L;

        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        mRootLayout = constraintLayout;
        constraintLayout.setTag(null);
        // Routes the include's rebind requests through this binding.
        setContainedBinding(mineCollect);

        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        // Invalidating the include as well makes a full refresh reach its views, not only this
        // binding's bits.
        mineCollect.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here even when this binding's own bits are
        // zero.
        if (mineCollect.hasPendingBindings()) {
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
        mineCollect.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeHeaderLayout((RecyclerRefreshBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeHeaderLayout(RecyclerRefreshBinding headerLayout, int fieldId) {
        // Field id 0 is the change of the whole include object. Only then is bit 1 set, and true
        // tells the framework a rebind is needed.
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
            // The bits are cleared without being read, because no expression in this layout
            // depends on them.
            mDirtyFlags = 0L;
        }

        ViewDataBinding.executeBindingsOn(mineCollect);
    }

}
