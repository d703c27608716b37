/*
 * Binds the mine screen layout to a MineIndex: its id, username and header image URL become the ID
 * label text, the username text and the avatar image. setMineIndex, also reached through
 * setVariable with id 22, stores the object, sets dirty bit 0 and requests a rebind; invalidateAll
 * sets bit 1 instead. executeBindings copies and clears the flags under the lock, reads the three
 * values when the object is non-null, and pushes them to the views when either bit was set. Views
 * with no expressions are only looked up by id and passed to the superclass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.pribevik.user.R;
import com.pribevik.user.bean.MineIndex;

public class MineBinding extends MineIndexBaseBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        // Maps view ids to slots 4 to 14; slots 1 to 3 hold the views with bound expressions and
        // slot 0 the root, both located by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view01, 4);
        sViewsWithIds.put(R.id.top_ll, 5);
        sViewsWithIds.put(R.id.tellphone_iv, 6);
        sViewsWithIds.put(R.id.root_nsv, 7);
        sViewsWithIds.put(R.id.view102, 8);
        sViewsWithIds.put(R.id.mine_collect_ll, 9);
        sViewsWithIds.put(R.id.mine_coupon_ll, 10);
        sViewsWithIds.put(R.id.mine_shared_ll, 11);
        sViewsWithIds.put(R.id.mine_integral_ll, 12);
        sViewsWithIds.put(R.id.view104, 13);
        sViewsWithIds.put(R.id.group_qgl, 14);
    }

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView3;

    // bit 0: mineIndex changed, bit 1: full rebind requested
    public long mDirtyFlags = -1L;

    public MineBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots: the root, three bound views and the eleven id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }

    private MineBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the views in its own parameter order, not slot order, so each cast
        // reads the slot of the matching view.
        super(bindingComponent, root, 0
                , (com.qmuiteam.qmui.widget.grouplist.QMUIGroupListView) bindings[14]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.LinearLayout) bindings[12]
                , (android.widget.LinearLayout) bindings[11]
                , (androidx.core.widget.NestedScrollView) bindings[7]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.FrameLayout) bindings[5]
                , (android.widget.FrameLayout) bindings[4]
                , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.view.View) bindings[8]
                , (android.view.View) bindings[13]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Binding tags are cleared once each bound view has been captured.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.avatarImage.setTag(null);
        this.usernameText.setTag(null);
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
        // Only variable id 22 is accepted; any other id leaves the binding unchanged and returns
        // false.
        if (22 == variableId) {
            setMineIndex((MineIndex) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMineIndex(@Nullable MineIndex MineIndex) {
        this.mineIndex = MineIndex;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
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
            // Copying and then zeroing under the lock means a change made while this pass runs
            // sets fresh bits and requests another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MineIndex MineIndex = mineIndex;
        java.lang.String stringIdMineIndexId = null;
        java.lang.String mineIndexUsername = null;
        java.lang.String mineIndexHeader = null;

        // Mask 0x3 is true for a new MineIndex (bit 0) or a full invalidate (bit 1).
        if ((dirtyFlags & 0x3L) != 0) {
            // read mineIndex != null
            boolean mineIndexJavaLangObjectNull = false;
            // read mineIndex.username
            java.lang.String mineIndexUsername1 = null;
            // read mineIndex.id
            java.lang.String mineIndexId1 = null;
            // read mineIndex.header
            java.lang.String mineIndexHeader1 = null;

            // With a null MineIndex all three values stay null.
            mineIndexJavaLangObjectNull = (MineIndex) != (null);
            if (mineIndexJavaLangObjectNull) {
                mineIndexUsername1 = MineIndex.getUsername();
                mineIndexId1 = MineIndex.getId();
                mineIndexHeader1 = MineIndex.getHeader();
            }
            // read "ID:" + mineIndex.id
            stringIdMineIndexId = ("ID:") + (mineIndexId1);

            mineIndexUsername = mineIndexUsername1;
            mineIndexHeader = mineIndexHeader1;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringIdMineIndexId);
            // load the avatar with a placeholder, only when a header url is present
            if (mineIndexHeader != null) {
                ((com.bumptech.glide.RequestBuilder) com.bumptech.glide.Glide.with(this.avatarImage).load(mineIndexHeader).placeholder(R.mipmap.holder_avatar)).into(this.avatarImage);
            }
            // A null username is passed to setText as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.usernameText, mineIndexUsername);
        }
    }
}
