/*
 * Binds a layout whose root contains an included layout_smart_constraint child and has no
 * variables of its own. The child binding is registered as local field 0, so its changes set dirty
 * bit 0x1, while invalidateAll sets 0x2 and cascades to the child; executeBindings clears the bits
 * and executes the child.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.pribevik.user.R;
import androidx.lifecycle.LifecycleOwner;
import androidx.databinding.DataBindingComponent;

public class SmartLayoutBinding extends SmartBaseBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        // Two slots: the root at 0 and the include at 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        // The include sits inside the view at slot 0 and is inflated from
        // R.layout.layout_smart_constraint into slot 1.
        sIncludes.setIncludes(0, new String[] {"layout_smart_constraint"}, new int[] {1}, new int[] {R.layout.layout_smart_constraint});
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    public SmartLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // No views with ids, so only the include map is passed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, null));
    }
    private SmartLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field reserves slot 0 for the child binding.
        super(bindingComponent, root, 1
            , (RecyclerRefreshBinding) bindings[1]
            );
        // smartLayout is already set by the SmartBaseBinding constructor, so it can be registered
        // before the root is read; this routes child changes to onFieldChange.
        setContainedBinding(this.smartLayout);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Also marks the child dirty, so the full pass refreshes it.
        smartLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work queued in the child makes this binding pending too.
        if (smartLayout.hasPendingBindings()) {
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
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the child on the same lifecycle owner.
        smartLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
            {
                return onFieldChangeSmartLayout((RecyclerRefreshBinding) object, fieldId);
            }
        }
        return false;
    }
    private boolean onFieldChangeSmartLayout(RecyclerRefreshBinding SmartLayout, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // A change to the whole child (field id 0) sets bit 0x1; other field ids
                        // return false.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Executes the child's pending bindings as part of this pass.
        ViewDataBinding.executeBindingsOn(smartLayout);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): smartLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
