/*
 * Concrete binding that shows one MineMessage using the root layout, two text views and an image
 * view. The base class MineMessageBaseBinding is handed slot 1 as a TextView and slot 3, the
 * view01 image, while this class keeps the root and slot 2 as titleView. setVariable with id 19
 * stores the message, sets dirty bit 0x1 and schedules a rebind. executeBindings then writes the
 * title into titleView and create_time into messageText.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.pribevik.user.R;

public class MineMessageBinding extends MineMessageBaseBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.view01, 3);
    }

    public long dirtyFlags = -1L;
    public final ConstraintLayout layout;
    public final TextView titleView;
    public MineMessageBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Four slots: 0 is the root, 1 and 2 the two tagged text views, and 3 the image found by
        // view01.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private MineMessageBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings){
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]

                , (android.widget.ImageView) bindings[3]

        );
        this.messageText.setTag(null);
        this.layout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.layout.setTag(null);
        this.titleView = (android.widget.TextView) bindings[2];
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x2L;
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

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (19 == variableId) {
            // There is no typed setter here: the cast happens in place, so an object of another
            // type under id 19 throws ClassCastException before the flag is set.
            this.mineMessage = (com.pribevik.user.bean.MineMessage) variable;
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(19);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding was built with zero observed fields, so this always returns false.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are swapped out under the lock, so a setVariable call during this pass leaves
        // its bit for the next pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String titleViewGetTitle = null;
        com.pribevik.user.bean.MineMessage mineMessage = this.mineMessage;
        java.lang.String messageTextGetCreateTime = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null message leaves both strings null, and the setText adapter then clears both
            // texts.
            if (mineMessage != null) {
                // read MineMessage.createTime
                messageTextGetCreateTime = mineMessage.getCreate_time();
                // read MineMessage.title
                titleViewGetTitle = mineMessage.getTitle();
            }
        }
        // The setText adapter leaves a view alone when its text already matches, so rebinding the
        // same message does not reset it.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, titleViewGetTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageText, messageTextGetCreateTime);
        }
    }
    /* flag mapping
        flag 0 (0x1L): com.pribevik.user.bean.MineMessage mineMessage
        flag 1 (0x2L): null
    flag mapping end*/
}
