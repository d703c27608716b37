/*
 * Binds one earnings row to an EarnList bean. setVariable stores the bean under id 13 and sets
 * dirty bit 0x1, and invalidateAll sets bit 0x2. When either bit is set, executeBindings copies
 * the username, money and creation time into three text views. The flags are read and reset under
 * the object's lock, while requestRebind runs outside it. No field listeners are registered, so
 * changes inside the bean show only after the variable is set again or the binding is invalidated.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.pribevik.user.bean.EarnList;

public class EarnItemBinding extends EarnListBaseBinding  {

    public final TextView moneyText;
    public final TextView usernameText;
    public final TextView createTimeText;

    public EarnItemBinding(DataBindingComponent bindingComponent,  View root) {
        // Passing null id mappings means mapBindings finds all four views, the root plus three
        // texts, through their binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private EarnItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (LinearLayout) bindings[0]);
        this.usernameText = (TextView) bindings[1];
        this.usernameText.setTag(null);
        this.moneyText = (TextView) bindings[2];
        this.moneyText.setTag(null);
        this.createTimeText = (TextView) bindings[3];
        this.createTimeText.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 13 is accepted. Any other id returns false and leaves the bean and flags
        // unchanged.
        if (13 == variableId) {
            this.earnList = (EarnList) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(13);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Takes and clears the flags in one locked step, so a setVariable made during this
            // pass leaves its own bit set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EarnList earnList = this.earnList;
        long earnListDirty = dirtyFlags & 0x3L;

        String earnListGetMoney = null;
        String earnListGetMoneyX;
        String earnListCreateTime;
        String earnListUsername;

        if (earnListDirty != 0) {
                    // With a null bean, the username and creation-time views are cleared on this
                    // pass.
                    if (earnList != null) {
                        earnListCreateTime = earnList.getCreate_time();
                        earnListUsername = earnList.getUsername();
                        earnListGetMoney = earnList.getGet_money();
                    } else {
                        earnListCreateTime = null;
                        earnListUsername = null;
                    }
                    // The money text is a fixed one-character prefix followed directly by
                    // get_money; for example, "25.00" becomes that prefix then 25.00, with no
                    // space.
                    earnListGetMoneyX = "\u00a5" + earnListGetMoney;
        } else {
            earnListGetMoneyX = null;
            earnListCreateTime = null;
            earnListUsername = null;
        }
        if (earnListDirty != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.usernameText, earnListUsername);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moneyText, earnListGetMoneyX);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.createTimeText, earnListCreateTime);
        }
    }

    public long mDirtyFlags = 0xffffffffffffffffL;
}
