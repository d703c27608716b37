/*
 * Binds a Friend bean's username and creation time into a list item. The public constructor maps
 * three views with no id table, and the private one passes slot 0 to the parent and keeps slots 1
 * and 2 as text views. setVariable stores the bean and sets dirty bit 0x1, and invalidateAll sets
 * 0x2. executeBindings clears the flags under the lock and copies both strings into their views
 * when either bit is set.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pribevik.user.bean.Friend;

public class FriendItemBinding extends AbstractFriendBinding {

    // views
    public final TextView usernameTv;
    public final TextView createTimeTv;

    public FriendItemBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots, all tagged in the layout: 0 is the container, 1 the username and 2 the
        // creation time.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private FriendItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[0]
        );
        this.usernameTv = (TextView) bindings[1];
        this.usernameTv.setTag(null);
        this.createTimeTv = (TextView) bindings[2];
        this.createTimeTv.setTag(null);
        this.containerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any pending friend bit; 0x2 is enough because the later 0x3
                // mask accepts either bit.
                mDirtyFlags = 0x2L;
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
        // 12 is the variable id of friend
        if (12 == variableId) {
            // Id 12 is the only accepted variable; the cast throws ClassCastException if the
            // object is not a Friend.
            this.friend = (Friend) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(12);
            super.requestRebind();
        }
        else {
            // For unknown ids the flags stay untouched, so no rebind is scheduled.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so every field change is ignored.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and reset under the same lock that setVariable uses, so no bit
            // set by a concurrent call is lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String friendCreate_time = null;
        com.pribevik.user.bean.Friend friend = this.friend;
        java.lang.String friendUsername = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null friend leaves both strings null, and null is what both text views then
                // receive.
                if (friend != null) {
                    // read friend.create_time
                    friendCreate_time = friend.getCreate_time();
                    // read friend.username
                    friendUsername = friend.getUsername();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.usernameTv, friendUsername);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.createTimeTv, friendCreate_time);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): friend
        flag 1 (0x2L): null
    flag mapping end*/
}
