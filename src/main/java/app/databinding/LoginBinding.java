/*
 * Binds a login layout with no variables. mapBindings fills a two-slot array, with the root in
 * slot 0 and the login_cl view in slot 1, and slot 1 goes to LoginBindingBase. Rebinding only
 * clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pribevik.user.R;

public class LoginBinding extends LoginBindingBase {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    @NonNull
    public final ConstraintLayout loginLayout;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        // This is the only id-marked view; with the root in slot 0, the array size passed to
        // mapBindings is 2.
        sViewsWithIds.put(R.id.login_cl, 1);
    }

    public LoginBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private LoginBinding(DataBindingComponent bindingComponent, View root, Object[] objArr) {
        super(bindingComponent, root, 0, (FrameLayout) objArr[1]);
        // Set to all bits here, then replaced by invalidateAll at the end of the constructor.
        this.mDirtyFlags = -1L;
        this.loginLayout = (ConstraintLayout) objArr[0];
        // Clears the root's tag before setRootTag attaches this binding to the same view.
        this.loginLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // With no variables defined, any id is reported as handled.
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
