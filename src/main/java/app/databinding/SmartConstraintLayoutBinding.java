/*
 * Binds a root ConstraintLayout that includes a refresh-list layout and forwards binding work to
 * that included binding. The include is resolved through sIncludes into slot 1 and kept as
 * couponInclude. invalidateAll, hasPendingBindings, executeBindings and setLifecycleOwner each
 * also act on the include, so parent and include stay in step. Bit 1 of the dirty flags marks a
 * full rebind, and bit 0 a change reported by the include.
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

public class SmartConstraintLayoutBinding extends ContainedSmartConstraintBindingBase {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    @NonNull
    @SuppressWarnings("unused")
    public final ConstraintLayout rootLayout;
    public long mDirtyFlags;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(2);

        // the included refresh layout sits at binding index 1 inside the root (index 0)
        sIncludes.setIncludes(
                0, new String[]{"layout_smart_constraint"}, new int[]{1}, new int[]{R.layout.layout_smart_constraint});
    }

    public SmartConstraintLayoutBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Passes sIncludes and no id map, so only the root and the included binding fill the two
        // slots.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, null));
    }

    private SmartConstraintLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] objArr) {
        // One local field slot is reserved; onFieldChange treats that slot, id 0, as the included
        // binding.
        super(bindingComponent, root, 1, (RecyclerRefreshBinding) objArr[1]);
        this.mDirtyFlags = -1L;
        // Must follow super(), which stores couponInclude; this call links that include to this
        // binding as its container.
        setContainedBinding(this.couponInclude);
        this.rootLayout = (ConstraintLayout) objArr[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        this.couponInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // Checked after this binding's own flags and outside the lock, so a clean parent still
        // reports pending work while the include has unexecuted changes.
        if (this.couponInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        // The include's bindings are executed on every pass, whichever flag bits were set.
        ViewDataBinding.executeBindingsOn(this.couponInclude);
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the include observes the same lifecycle as this binding.
        this.couponInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeContainedBinding((RecyclerRefreshBinding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeContainedBinding(RecyclerRefreshBinding recyclerRefreshBinding, int fieldId) {
        // Field id 0 stands for a change to the whole include. Only then is bit 0 set and true
        // returned, which lets ViewDataBinding schedule a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }
}
