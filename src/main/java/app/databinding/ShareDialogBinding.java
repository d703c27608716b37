/*
 * Binds a layout holding a ConstraintRadiusLayout card, close_iv, content_tv, view01, view02,
 * wx_iv and wx_friend_iv; the constructor maps eight slots and passes them to RadiusCardBinding.
 * The only variable, id 31, is accepted, and executeBindings just clears the dirty bits.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pribevik.user.R;
import com.zz.common.widget.ConstraintRadiusLayout;
import androidx.databinding.DataBindingComponent;

public class ShareDialogBinding extends RadiusCardBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Ids map to slots 1 to 7; slot 0 is the RelativeLayout root.
        sViewsWithIds.put(R.id.view11, 1);
        sViewsWithIds.put(R.id.view01, 2);
        sViewsWithIds.put(R.id.content_tv, 3);
        sViewsWithIds.put(R.id.view02, 4);
        sViewsWithIds.put(R.id.wx_iv, 5);
        sViewsWithIds.put(R.id.wx_friend_iv, 6);
        sViewsWithIds.put(R.id.close_iv, 7);
    }
    // views
    @NonNull
    public final RelativeLayout rootLayout;

    public ShareDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root and seven views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private ShareDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass order, for example close_iv from slot 7 first and
        // content_tv from slot 3 second.
        super(bindingComponent, root, 0
            , (TextView) bindings[7]
            , (TextView) bindings[3]
            , (ImageView) bindings[2]
            , (TextView) bindings[4]
            , (ConstraintRadiusLayout) bindings[1]
            , (ImageView) bindings[6]
            , (ImageView) bindings[5]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        // Drops the binding tag from the root once the views are mapped.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2 for a full invalidation, replacing the all-ones start value.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Id 31 returns true; any other id returns false, so the caller knows it was not consumed.
        if (31 == variableId) {
            // the content variable is accepted but not bound to any view
            String content = (String) variable;
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resets all bits; no expressions are evaluated.
            mDirtyFlags = 0;
        }
        // batch finished
    }
    @Override
    public boolean onFieldChange(int mLocalFieldId, @Nullable Object object, int fieldId) {
        boolean result = false;
        // No observables are registered, so the result is always false.
        switch (mLocalFieldId) {
        }
        return result;
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
