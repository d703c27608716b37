/*
 * Binding for a layout with a root and one id-found TextView that it hands to TitleItemBinding,
 * with no data bound. mapBindings fills two slots, invalidateAll marks bit 0 and requests a
 * rebind, and executeBindings only resets the flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.pribevik.user.R;

public class SingleViewBinding extends TitleItemBinding  {

    public static final SparseIntArray viewIdMap;
    static {
        viewIdMap = new SparseIntArray();
        // view01 takes slot 1; slot 0 is the root, reached through its tag.
        viewIdMap.put(R.id.view01, 1);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // bit 0: full rebind requested
    public long mDirtyFlags = -1L;

    public SingleViewBinding(DataBindingComponent c, View root) {
        this(c, root, mapBindings(c, root, 2, null, viewIdMap));
    }
    private SingleViewBinding(DataBindingComponent c, View root, Object[] bindings) {
        super(c, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With no variables, bit 0 is the only flag and stands for a full rebind.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Nothing is written to views; clearing the flags is what makes hasPendingBindings return
        // false after the first pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
