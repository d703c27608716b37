/*
 * Shows the description of one TechnicianState in contentTv and binds nothing else. Five more
 * views are plain references found through sViewsWithIds. The setter stores the state and
 * schedules a rebind, and executeBindings reads the description once per pass. A change made
 * inside the same TechnicianState object therefore appears only after the setter or invalidateAll
 * runs again.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pribevik.user.R;
import com.pribevik.user.bean.TechnicianState;

/**
 * Binds one TechnicianState to contentTv. Flag 1 in mDirtyFlags marks a new state and flag 2 marks a
 * full invalidation.
 */
public class TechnicianStateBindingImpl extends TechnicianStateBinding {

    public static final SparseIntArray sViewsWithIds;
    public final ConstraintLayout mRootLayout;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Slots 2 to 6 are views without expressions. Slot 1, contentTv, is found by its binding
        // tag.
        sparseIntArray.put(R.id.view01, 2);
        sViewsWithIds.put(R.id.shop_in_tv, 3);
        sViewsWithIds.put(R.id.view02, 4);
        sViewsWithIds.put(R.id.technician_in_tv, 5);
        sViewsWithIds.put(R.id.view03, 6);
    }

    public TechnicianStateBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private TechnicianStateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass order differs from slot order: the content view in slot 1 first, then
        // slots 3, 5, 2, 4 and 6.
        super(bindingComponent, root, 0, (TextView) bindings[1], (View) bindings[3], (View) bindings[5], (TextView) bindings[2], (TextView) bindings[4], (TextView) bindings[6]);
        // Starts with all bits set until invalidateAll at the end of the constructor replaces this
        // with 2.
        mDirtyFlags = -1L;
        contentTv.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        mRootLayout = constraintLayout;
        constraintLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 11 is accepted. Other ids return false and change nothing.
        if (11 != variableId) {
            return false;
        }
        setTechnicianState((TechnicianState) variable);
        return true;
    }

    @Override
    public void setTechnicianState(TechnicianState technicianState) {
        this.mTechnicianState = technicianState;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        // Property 11, the same id setVariable checks, is announced before the rebind is
        // requested.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing under one lock means a setter call made during execution sets a
            // fresh bit and gets its own pass.
            mDirtyFlags = 0L;
        }

        String description = null;
        TechnicianState technicianState = this.mTechnicianState;

        long dirtyFlag = dirtyFlags & 3L;
        if (dirtyFlag != 0L) {
            // A null state leaves description null, so contentTv is given null text.
            if (technicianState != null) {
                description = technicianState.getDescription();
            }
        }

        if (dirtyFlag != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(contentTv, description);
        }
    }

}
