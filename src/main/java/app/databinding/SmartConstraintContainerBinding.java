/*
 * Wraps a ConstraintLayout root around one included RecyclerRefreshBinding and forwards binding
 * work to it. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each pass
 * through to the child as well as handling this binding's own flags. onFieldChange routes local
 * field 0 to onChangeSmartConstraint, which sets dirty bit 0x1 on a whole-object change. The
 * container stores no variables of its own.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.pribevik.user.R;

public class SmartConstraintContainerBinding extends LayoutHolderBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    
    static {
        // Two slots in total; the root at index 0 includes layout_smart_constraint, whose binding
        // is placed in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, new String[]{"layout_smart_constraint"},
                new int[]{1}, new int[]{R.layout.layout_smart_constraint});
    }
    
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout rootLayout;
    
    public SmartConstraintContainerBinding(@NonNull DataBindingComponent bindingComponent,
                                           @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, null));
    }
    
    private SmartConstraintContainerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (RecyclerRefreshBinding) bindings[1]);
        // Marks this binding as the container of the included one, so the child's rebind requests
        // are delegated to this binding.
        setContainedBinding((RecyclerRefreshBinding) this.integralExchange);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so a full rebind of the container also rebinds the
        // included layout.
        integralExchange.invalidateAll();
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending for the container even when its own flags
        // are 0.
        if (integralExchange.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
    
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        integralExchange.setLifecycleOwner(lifecycleOwner);
    }
    
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onChangeSmartConstraint((RecyclerRefreshBinding) object, fieldId);
            }
        }
        return false;
    }
    
    private boolean onChangeSmartConstraint(RecyclerRefreshBinding SmartConstraint, int fieldId) {
        // field id 0 means "all properties changed"
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    
    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // The container computes nothing itself; executeBindingsOn runs the child's pending
        // bindings within this pass.
        executeBindingsOn(integralExchange);
    }
    /* flag mapping
flag 0 (0x1L): integralExchange
flag 1 (0x2L): null
flag mapping end*/
}
