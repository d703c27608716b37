/*
 * Binds an index screen layout that has no variables. mapBindings collects the root and six
 * id-marked views into one array, and the constructor hands them to IndexBindingBase by position.
 * The dirty flag only records that a rebind was requested, and executeBindings just clears it,
 * since there is nothing to compute.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pribevik.user.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class IndexBinding extends IndexBindingBase {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    @NonNull
    public final LinearLayout rootLl;
    public long mDirtyFlags;

    static {
        // Each id maps to its slot in the array built by mapBindings. Slot 0 is the root, so these
        // take slots 1 to 6 and the array needs 7 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.index_ll, 1);
        sViewsWithIds.put(R.id.topLl, 2);
        sViewsWithIds.put(R.id.address_tv, 3);
        sViewsWithIds.put(R.id.address_input_et, 4);
        sViewsWithIds.put(R.id.indexPull, 5);
        sViewsWithIds.put(R.id.index_rv, 6);
    }

    public IndexBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private IndexBinding(DataBindingComponent bindingComponent, View root, Object[] objArr) {
        // The casts follow the slot numbers above, not the base parameter order. Slot 4
        // (address_input_et) is passed first and becomes the search box, and slot 3 (address_tv)
        // is passed second.
        super(bindingComponent, root, 0, (EditText) objArr[4], (TextView) objArr[3], (FrameLayout) objArr[1], (SmartRefreshLayout) objArr[5], (RecyclerView) objArr[6], (ConstraintLayout) objArr[2]);

        this.mDirtyFlags = -1L;
        this.rootLl = (LinearLayout) objArr[0];
        this.rootLl.setTag(null);
        // The root's tag, which mapBindings used to locate it, is cleared first; then this binding
        // is attached to the root so it can be looked up from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value counts as pending, because hasPendingBindings only compares
            // against zero.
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
        // This layout defines no variables, so every id is reported as handled and the value is
        // ignored.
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
