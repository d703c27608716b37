/*
 * Binds a third-party login strip that has no variables. mapBindings collects the root and four
 * id-marked views, which go to AbstractGuidelineBinding by position. The binding cycle only sets
 * and clears one dirty bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pribevik.user.R;

public class ThreeLoginBinding extends AbstractGuidelineBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    @NonNull
    public final ConstraintLayout shareLayout;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        // With the root in slot 0, these four ids take slots 1 to 4, so mapBindings needs five
        // slots.
        sViewsWithIds.put(R.id.guideLine, 1);
        sViewsWithIds.put(R.id.view01, 2);
        sViewsWithIds.put(R.id.view02, 3);
        sViewsWithIds.put(R.id.wx_iv, 4);
    }

    public ThreeLoginBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ThreeLoginBinding(DataBindingComponent bindingComponent, View root, Object[] objArr) {
        // The casts must match the slot order above: slot 1 is the guideline, slot 2 a plain View,
        // slot 3 a TextView and slot 4 an ImageView. A layout change that alters these types
        // throws ClassCastException here.
        super(bindingComponent, root, 0, (Guideline) objArr[1], (View) objArr[2], (TextView) objArr[3], (ImageView) objArr[4]);
        this.mDirtyFlags = -1L;
        this.shareLayout = (ConstraintLayout) objArr[0];
        this.shareLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // With nothing to bind, this bit only keeps hasPendingBindings true until the next
            // executeBindings clears it.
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
        // No variables exist, so every id is reported as handled and the value is ignored.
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
