/*
 * Binds a confirm-dialog layout that has no data variables. It locates seven views, the root plus
 * six found by id, passes six of them to the base binding and keeps the root itself. invalidateAll
 * marks mDirtyFlags and requests a rebind. executeBindings only clears the flags, because no view
 * values are computed.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.pribevik.user.R;

public class ConfirmDialogBinding extends TwoTextBaseBinding  {

    public final ConstraintLayout rootLayout;

    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slot 0 is left for the
     * root layout, so the indices 1 to 6 used in the constructor come from these entries.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view1, 1);
        sViewsWithIds.put(R.id.view2, 2);
        sViewsWithIds.put(R.id.view03, 3);
        sViewsWithIds.put(R.id.view04, 4);
        sViewsWithIds.put(com.zz.common.R.id.cancel_action, 5);
        sViewsWithIds.put(R.id.sure_action, 6);
    }

    public ConfirmDialogBinding(DataBindingComponent bindingComponent,  View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private ConfirmDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[5], (TextView) bindings[6], (View) bindings[3],
                (View) bindings[4], (TextView) bindings[1], (TextView) bindings[2]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    public long mDirtyFlags = 0xffffffffffffffffL;
}
