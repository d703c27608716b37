/*
 * Concrete binding for dialog_picture. The constructor collects views by id into slots and passes
 * them to the parent class in its parameter order. No variables or observed fields exist, so only
 * the dirty flag changes: invalidateAll sets it, executeBindings clears it.
 */
package com.zz.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zz.common.R;

import androidx.databinding.DataBindingComponent;

public class DialogPictureBindingImpl extends DialogPictureBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root LinearLayout; camera_tv, view01, gallery_tv and cancel_tv take slots
        // 1 to 4.
        sViewsWithIds.put(R.id.camera_tv, 1);
        sViewsWithIds.put(R.id.view01, 2);
        sViewsWithIds.put(R.id.gallery_tv, 3);
        sViewsWithIds.put(R.id.cancel_tv, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public DialogPictureBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 5 holds the root plus four ids; the constructor reads up to bindings[4].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
        }
    private DialogPictureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: cancelTv is the second argument but comes from
        // bindings[4], galleryTv from bindings[3], view01 from bindings[2].
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (View) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding, then invalidateAll overwrites the all-ones initial
        // flags with 1 and requests the first pass.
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
            // True from invalidateAll until executeBindings clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Nothing is stored; every variable id is reported as set.
            return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Shares the lock with invalidateAll so concurrent flag updates stay consistent.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so no change requests a rebind.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
