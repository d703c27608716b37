/*
 * Binds an item layout with one ImageView and one TextView and no variables; the constructor maps
 * three slots, passes the image and text views to ImageTextBinding and requests a first pass,
 * which only clears the dirty bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pribevik.user.R;
import androidx.databinding.DataBindingComponent;

public class KingItemBinding extends ImageTextBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // item_king_iv goes to slot 1 and item_king_tv to slot 2, the order in which the
        // superclass constructor takes them.
        sViewsWithIds.put(R.id.item_king_iv, 1);
        sViewsWithIds.put(R.id.item_king_tv, 2);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    public KingItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private KingItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since nothing observable is bound.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Removes the tag used during mapping from the root ConstraintLayout.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the initial all-ones mask with 0x1.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id although no variable exists.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only resets the flag.
            mDirtyFlags = 0;
        }
        // batch finished
    }
    @Override
    public boolean onFieldChange(int mLocalFieldId, @Nullable Object object, int fieldId) {
        boolean result = false;
        // Empty switch: every call returns false, so no field change triggers a rebind.
        switch (mLocalFieldId) {
        }
        return result;
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
