/*
 * Binds a Shared object to the share description text view. setShared, or setVariable with id 32,
 * stores the object, sets dirty bit 1 and requests a rebind; invalidateAll sets bit 2 instead.
 * executeBindings takes and clears the bits under the lock and, if either is set, writes the
 * description, or an empty string when the object or its description is null.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.pribevik.user.R;
import com.pribevik.user.bean.Shared;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

public class SharedBinding extends AbstractSharedBinding {
    public static final SparseIntArray viewIdKeys = new SparseIntArray();
    public long dirtyFlags;
    public final ConstraintLayout rootLayout;

    static {
        // Slot 1, the description view, is not listed: it is found by its binding tag, while slot
        // 0 is the root.
        viewIdKeys.put(R.id.guideLine, 2);
        viewIdKeys.put(R.id.shared_view_1, 3);
        viewIdKeys.put(R.id.shared_view, 4);
        viewIdKeys.put(R.id.mine_income_tv, 5);
    }

    public SharedBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIdKeys));
    }

    private SharedBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (Guideline) bindings[2], (TextView) bindings[5], (TextView) bindings[4], (TextView) bindings[3], (TextView) bindings[1]);
        this.dirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.shareDescriptionTv.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void setShared(Shared shared) {
        this.shared = shared;
        synchronized (this) {
            // Bit 1 means the shared object changed; 32 below is the id setVariable routes here.
            this.dirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        Shared shared = this.shared;
        boolean descriptionIsNull = false;
        String text = null;
        String shareDescription = null;
        // Mask 3 accepts either a new object (1) or a full rebind (2); e.g. after invalidateAll
        // flags is 2, so the description is read again even if shared was never set.
        if ((flags & 3L) != 0L) {
            if (shared != null) {
                shareDescription = shared.getShare_description();
            }

            descriptionIsNull = shareDescription == null;
            if ((flags & 3L) != 0L) {
                // bit 8: description missing, bit 4: description present
                if (descriptionIsNull) {
                    flags |= 8L;
                } else {
                    flags |= 4L;
                }
            }
        }

        if ((flags & 3L) != 0L) {
            // For example, a description "abc" shows as "abc", while a null shared object or a
            // null description shows as an empty string.
            text = descriptionIsNull ? "" : shareDescription;
        }

        if ((flags & 3L) != 0L) {
            TextViewBindingAdapter.setText(this.shareDescriptionTv, text);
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
            // Replaces pending bits with 2, which the mask 3 checks in executeBindings accept.
            this.dirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only id 32 is accepted; any other id returns false without changing anything.
        if (32 == variableId) {
            this.setShared((Shared) variable);
        } else {
            return false;
        }

        return true;
    }
}
