/*
 * Binds a layout that includes layout_smart_constraint as a child RecyclerRefreshBinding and
 * declares no variables of its own. The constructor maps seven slots, registers the child so its
 * changes reach onFieldChange, then invalidates. Dirty bit 0x1 records a child change and 0x2 a
 * full invalidation; executeBindings clears both and runs the child.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.pribevik.user.R;
import androidx.lifecycle.LifecycleOwner;
import androidx.databinding.DataBindingComponent;

public class AddressSearchBinding extends EditFormBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: index 0 is the root, 1 the included layout, and 2 to 6 the views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The include inside the root view (slot 0) is stored at slot 1 and inflated from
        // R.layout.layout_smart_constraint.
        sIncludes.setIncludes(0, new String[] {"layout_smart_constraint"}, new int[] {1}, new int[] {R.layout.layout_smart_constraint});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.index_ll, 2);
        sViewsWithIds.put(R.id.topLl, 3);
        sViewsWithIds.put(R.id.back_iv, 4);
        sViewsWithIds.put(R.id.address_input_et, 5);
        sViewsWithIds.put(R.id.search_tv, 6);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout2;

    public AddressSearchBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AddressSearchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for the contained child binding.
        super(bindingComponent, root, 1
            , (EditText) bindings[5]
            , (ImageView) bindings[4]
            , (FrameLayout) bindings[2]
            , (RecyclerRefreshBinding) bindings[1]
            , (TextView) bindings[6]
            , (ConstraintLayout) bindings[3]
            );
        // Clears the tag data binding placed on the root during mapping, leaving it free for other
        // use.
        this.rootLayout2 = (ConstraintLayout) bindings[0];
        this.rootLayout2.setTag(null);
        // Runs after super() because packagesInclude is held by the superclass. It lets changes in the
        // child reach onFieldChange.
        setContainedBinding(this.packagesInclude);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2, replacing the all-ones start value and any pending child bit.
                mDirtyFlags = 0x2L;
        }
        // Also invalidates the child, so a full rebind refreshes the included list views.
        packagesInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, or pending work in the child checked below, counts as pending because
            // executeBindings runs both.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (packagesInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so every id is reported as handled without anything being
        // stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner to the child so both bindings observe with the same lifecycle.
        packagesInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
            {
                // Slot 0 is the contained child registered in the constructor; no other slot
                // exists here.
                return onFieldChangeListBinding((RecyclerRefreshBinding) object, fieldId);
            }
        }
        return false;
    }
    private boolean onFieldChangeListBinding(RecyclerRefreshBinding ListBinding, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // A whole-object change on the child (field id 0) sets bit 0x1; returning
                        // true asks the framework to rebind, while other ids return false.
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
        // Runs the child's pending bindings within this pass.
        ViewDataBinding.executeBindingsOn(packagesInclude);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): packagesInclude
        flag 1 (0x2L): null
    flag mapping end*/
}
