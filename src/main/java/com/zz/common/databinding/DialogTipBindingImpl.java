/*
 * Concrete binding for dialog_tip. The constructor gathers six views by id into slots and passes
 * them to the parent class in its parameter order. No variables or observed fields exist, so the
 * dirty flag is the only state, set by invalidateAll and cleared by executeBindings.
 */
package com.zz.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.zz.common.R;

import androidx.databinding.DataBindingComponent;

public class DialogTipBindingImpl extends DialogTipBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root ConstraintLayout; message, view01, guideLine, cancel_tv, view02 and
        // sure_tv take slots 1 to 6.
        sViewsWithIds.put(R.id.message, 1);
        sViewsWithIds.put(R.id.view01, 2);
        sViewsWithIds.put(R.id.guideLine, 3);
        sViewsWithIds.put(R.id.cancel_tv, 4);
        sViewsWithIds.put(R.id.view02, 5);
        sViewsWithIds.put(R.id.sure_tv, 6);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public DialogTipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 7 is the root slot plus six ids; the constructor reads up to bindings[6].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
        }
    private DialogTipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not the slot order: cancelTv comes from
        // bindings[4], guideLine from bindings[3], message from bindings[1], sureTv from
        // bindings[6].
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (Guideline) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[6]
            , (View) bindings[2]
            , (View) bindings[5]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding, then invalidateAll sets the flags from all ones to 1
        // and requests the first binding pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1l;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero from invalidateAll until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Holds no variables; any id and value are reported as set.
            return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Uses the lock invalidateAll uses, so flag writes from different threads do not
            // interleave.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so no change ever requests a rebind.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
