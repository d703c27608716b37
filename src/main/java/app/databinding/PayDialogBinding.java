/*
 * Binding for the pay dialog layout. mapBindings fills five slots, the close icon and the message,
 * pay and price text views go to the base constructor, and the RelativeLayout root is kept here.
 * Nothing is bound from data, so the dirty flags only track whether the first scheduled bind has
 * run.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.pribevik.user.R;

public class PayDialogBinding extends AbstractPayDialogBinding {

    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.close_iv, 1);
        viewIds.put(R.id.message_tv, 2);
        viewIds.put(R.id.price_tv, 3);
        viewIds.put(R.id.pay_tv, 4);
    }
    // views
    public final RelativeLayout rootLayout;

    // runtime
    public long dirtyFlags = -1;

    public PayDialogBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, viewIds));
    }
    private PayDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 is passed before slot 3 because the base expects the pay text before the price
        // text, while the table puts price_tv at 3 and pay_tv at 4.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Every id is reported as set, but no value is kept.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void executeBindings() {
        // Zeroing the flags is all a bind does here, and afterwards hasPendingBindings returns
        // false.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
