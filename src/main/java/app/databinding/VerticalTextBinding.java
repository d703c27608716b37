/*
 * Binding for a layout showing a VerticalTextView beside an image and a plain view, with no bound
 * variables, so rebinding only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.pribevik.user.R;
import com.pribevik.user.widget.VerticalTextView;
import androidx.databinding.DataBindingComponent;

public class VerticalTextBinding extends AbstractVerticalTextBinding {
    public static final SparseIntArray viewIdKeys = new SparseIntArray();
    public long dirtyFlags;
    public final ConstraintLayout rootLayout;

    static {
        // Slot 0 is the root; the three listed ids fill slots 1 to 3, and slot 2, the vertical
        // text view, is what the base keeps.
        viewIdKeys.put(R.id.view02, 1);
        viewIdKeys.put(R.id.text_vtv, 2);
        viewIdKeys.put(R.id.view03, 3);
    }

    public VerticalTextBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots: the root and the three ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIdKeys));
    }

    private VerticalTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (VerticalTextView) bindings[2], (ImageView) bindings[1], (View) bindings[3]);
        // All bits here, replaced by 1 in invalidateAll at the end of the constructor.
        this.dirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        // Nothing to write; clearing the flag is what makes hasPendingBindings report false
        // afterwards.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id and stores nothing.
        return true;
    }
}
