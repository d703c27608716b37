/*
 * Concrete binding that shows one WithDrawalList. setVariable with id 43 stores it, sets dirty bit
 * 0x1 and schedules a rebind, and invalidateAll, which the constructor runs, sets 0x2.
 * executeBindings then writes the money with a ¥ prefix into the base class's amountText and maps
 * the status code to a label in statusView. No ids are mapped, so mapBindings finds all three
 * views by their binding tags alone.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public class WithDrawalItemBinding extends WithdrawalListBaseBinding {

    public long dirtyFlags = -1L;
    public final ConstraintLayout layout;
    public final TextView statusView;
    public WithDrawalItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Three slots, with no included layouts and no id map: 0 is the root, 1 the amount text
        // handed to WithdrawalListBaseBinding, and 2 statusView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private WithDrawalItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings){
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]

        );
        this.amountText.setTag(null);
        this.layout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.layout.setTag(null);
        this.statusView = (android.widget.TextView) bindings[2];
        this.statusView.setTag(null);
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
        if (43 == variableId) {
            // The value is cast in place, so an object of another type under id 43 throws
            // ClassCastException before any bit is set.
            this.withdrawalList = (com.pribevik.user.bean.WithDrawalList) variable;
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(43);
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
        long dirtyFlags = 0;
        // Bits are taken and zeroed under one lock, so a setVariable arriving mid-pass is kept for
        // the next pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.pribevik.user.bean.WithDrawalList withdrawalList = this.withdrawalList;
        java.lang.String withdrawalListGetStatus = null;
        java.lang.String withdrawalListGetMoney = null;
        java.lang.String amountTextAndroidStringYaSignMoney = null;

        // For money 50 the amount reads ¥50; a null record or null money gives ¥null through
        // string concatenation.
        if ((dirtyFlags & 0x3L) != 0) {
            if (withdrawalList != null) {
                // read withdrawalList.status
                withdrawalListGetStatus = withdrawalList.getStatus();
                // read withdrawalList.money
                withdrawalListGetMoney = withdrawalList.getMoney();
            }


            // read ("¥")+(withdrawalList.money)
            amountTextAndroidStringYaSignMoney = ("¥") + (withdrawalListGetMoney);
        }
        // Switching on a null String throws NullPointerException, so a null status is switched as
        // the empty string and lands in default.
        if ((dirtyFlags & 0x3L) != 0) {
            // A rebound view whose new status is outside "1" to "3" has its label cleared.
            TextView textView = this.statusView;
            // status "1" = applying, "2" = approved, "3" = rejected; other values clear the text
            switch (withdrawalListGetStatus == null ? "" : withdrawalListGetStatus) {
                case "1":
                    // These labels use TextView.setText directly rather than the binding adapter,
                    // so the text is reassigned on every pass, even when unchanged.
                    textView.setText("申请中");
                    break;
                case "2":
                    textView.setText("通过");
                    break;
                case "3":
                    textView.setText("拒绝");
                    break;
                default:
                    textView.setText("");
                    break;
            }
            // This adapter call skips the update when amountText already shows the same text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountText, amountTextAndroidStringYaSignMoney);
        }
    }
    /* flag mapping
        flag 0 (0x1L): com.pribevik.user.bean.WithDrawalList withdrawalList
        flag 1 (0x2L): null
    flag mapping end*/
}
