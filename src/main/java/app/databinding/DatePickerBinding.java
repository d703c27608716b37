/*
 * Binds the date wheel layout with no variables: the constructor maps seven slots, passes the
 * cancel, center, wheel, sure, today and tomorrow views to AbstractWheelBinding in its argument
 * order, and invalidates once. A rebind only clears the single dirty bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.contrarywind.view.WheelView;
import com.pribevik.user.R;
import androidx.databinding.DataBindingComponent;

public class DatePickerBinding extends AbstractWheelBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Ids map to slots 1 to 6; the center id comes from com.zz.common.R, not this app's R
        // class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cancel_tv, 1);
        sViewsWithIds.put(R.id.sure_tv, 2);
        sViewsWithIds.put(com.zz.common.R.id.center, 3);
        sViewsWithIds.put(R.id.today_tv, 4);
        sViewsWithIds.put(R.id.tomorrow_tv, 5);
        sViewsWithIds.put(R.id.dateWv, 6);
    }
    // views
    @NonNull
    public final RelativeLayout rootLayout;

    public DatePickerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the RelativeLayout root at 0 plus six views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private DatePickerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the superclass: cancel 1, center 3, wheel 6, sure 2, today 4, tomorrow 5.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (View) bindings[3]
            , (WheelView) bindings[6]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clears the root's binding tag once mapping is done.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag; it stands for a full invalidation.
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
        // Declares no variables, yet reports every id as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resets the flag; there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
        // batch finished
    }
    @Override
    public boolean onFieldChange(int mLocalFieldId, @Nullable Object object, int fieldId) {
        boolean result = false;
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
