/*
 * Binds a price-range layout that has no variables and no expressions. Three views are located
 * through sViewsWithIds and handed to the superclass. The dirty bits only record whether the
 * initial pass is still pending, and executeBindings just clears them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pribevik.user.R;

public class PriceRangeBinding extends PasswordInputBinding {

    public static final SparseIntArray sViewsWithIds;
    public final ConstraintLayout mRootLayout;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Slots 1 to 3 hold the two inputs and the divider. The superclass receives them in the
        // order 3, 1, 2.
        sparseIntArray.put(R.id.minMoney_tv, 1);
        sViewsWithIds.put(R.id.view01, 2);
        sViewsWithIds.put(R.id.maxMoney_Tv, 3);
    }

    public PriceRangeBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private PriceRangeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (EditText) bindings[3], (EditText) bindings[1], (TextView) bindings[2]);
        mDirtyFlags = -1L;
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        mRootLayout = constraintLayout;
        // The root's binding tag is cleared once it has been located.
        constraintLayout.setTag(null);

        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 1 is used, since there is no variable to track.
            mDirtyFlags = 1;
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
        // Reports any variable id as handled without storing the value.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

}
