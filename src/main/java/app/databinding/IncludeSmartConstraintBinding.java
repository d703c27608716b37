/*
 * Binds a ConstraintLayout root that includes one layout_smart_constraint layout, whose
 * RecyclerRefreshBinding becomes a child of this binding. Invalidation, the lifecycle owner and
 * pending-binding checks all pass through to the child, and executeBindings clears this binding's
 * own flags before running the child's. The child is also registered as observable local field 0,
 * so when it reports a whole-object change, onFieldChange sets dirty bit 0.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.pribevik.user.R;

/**
 * Wraps an included layout_smart_constraint. Its binding sits in slot 1 and is kept as
 * earnRecord.
 */
public class IncludeSmartConstraintBinding extends BaseContainerBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;

    static {
        // Sized for the two slots in the bindings array; setIncludes records that the view in slot
        // 0 includes the layout whose binding goes in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0
                , new String[]{"layout_smart_constraint"}
                , new int[]{1}
                , new int[]{R.layout.layout_smart_constraint});
    }

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // bit 0: included binding changed, bit 1: full rebind requested
    public long mDirtyFlags = -1L;

    public IncludeSmartConstraintBinding(@Nullable DataBindingComponent bindingComponent,
                                         @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, null));
    }

    private IncludeSmartConstraintBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observable field 0 for the included binding.
        super(bindingComponent, root, 1
                , (RecyclerRefreshBinding) bindings[1]
        );
        setContainedBinding(this.earnRecord);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // Invalidating the child too makes its views rebind along with this one.
        this.earnRecord.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, so a flush of this binding reaches the
        // child.
        if (earnRecord.hasPendingBindings()) {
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
        this.earnRecord.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeIncludedBinding((RecyclerRefreshBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings; this binding has no expressions of its own.
        executeBindingsOn(earnRecord);
    }

    private boolean onChangeIncludedBinding(RecyclerRefreshBinding Binding, int fieldId) {
        // Field id 0 means the whole included binding changed; any other field id is ignored and
        // returns false.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
}
