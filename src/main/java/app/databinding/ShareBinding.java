/*
 * Binds a share layout to a Shared object: its share_img URL is loaded, through the app's
 * loadImage adapter, into the image view found by tag in slot 1. setShared, also reached by
 * setVariable with id 33, stores the object, sets dirty bit 0 and requests a rebind; invalidateAll
 * sets bit 1. executeBindings takes and clears the bits under the lock and runs the image load
 * when either bit is set. The separate share_iv view is only looked up by id and passed to the
 * superclass as shareImage.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.pribevik.user.R;
import com.pribevik.user.bean.Shared;

public class ShareBinding extends SharedBaseBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // share_iv takes slot 2; slot 1 is the bound image view and slot 0 the root.
        sViewsWithIds.put(R.id.share_iv, 2);
    }

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView1;

    // bit 0: shared changed, bit 1: full rebind requested
    public long mDirtyFlags = -1L;

    public ShareBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ShareBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.ImageView) bindings[2]);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 33 is accepted; other ids return false and change nothing.
        if (33 == variableId) {
            setShared((Shared) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setShared(@Nullable Shared Shared) {
        this.shared = Shared;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and zeroing in one locked block lets a setShared call made during this pass
            // leave new bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Shared Shared = shared;
        java.lang.String shareImg = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // read shared.share_img
            shareImg = (Shared) != (null) ? Shared.getShare_img() : null;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // loadImage receives the URL even when it is null.
            com.pribevik.user.kt.BindingAdapters.loadImage(this.mboundView1, shareImg);
        }
    }
}
