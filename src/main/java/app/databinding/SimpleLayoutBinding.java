/*
 * Binds a layout whose only mapped view is its RelativeLayout root. No variables or values are
 * bound, so a pass only clears the dirty flags that invalidateAll sets.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;

public class SimpleLayoutBinding extends PlainBaseBinding  {

    public final RelativeLayout rootLayout;

    public SimpleLayoutBinding(DataBindingComponent bindingComponent,  View root) {
        super(bindingComponent, root, 0
            );
        // The base constructor receives no views, so mapping happens afterwards; the one-slot
        // array holds just the root, found by its binding tag.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, null, null);
        this.rootLayout = (RelativeLayout) bindings[0];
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
