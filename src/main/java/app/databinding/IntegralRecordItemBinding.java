/*
 * Shows one IntegralRecord as a list row with its title, creation time and a signed value.
 * mapBindings finds all four views by tag, as no id map is given. setVariable with id 18 stores
 * the record and marks bit 0, invalidateAll marks bit 1, and both request a rebind.
 * executeBindings reads the record's fields once and writes them into the three text views.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class IntegralRecordItemBinding extends IntegralRecordBinding  {

    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final android.widget.TextView createTimeText;
    // bit 0: integralRecord changed, bit 1: full rebind requested
    public long mDirtyFlags = -1L;

    public IntegralRecordItemBinding(DataBindingComponent c, View root) {
        // Four slots: the root at 0, two views handed to IntegralRecordBinding at 1 and 2, and
        // createTimeText at 3.
        this(c, root, mapBindings(c, root, 4, null, null));
    }
    private IntegralRecordItemBinding(DataBindingComponent c, View root, Object[] bindings) {
        super(c, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.createTimeText = (android.widget.TextView) bindings[3];
        this.createTimeText.setTag(null);
        this.valueText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Requests a full rebind at the end of construction so the views are filled on the first
        // pass even without a record.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any id other than 18 returns false and leaves the flags unchanged.
        if (18 == variableId) {
            this.integralRecord = (com.pribevik.user.bean.IntegralRecord) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(18);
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
        synchronized(this) {
            // Flags are copied and reset under the lock, so a record set during this pass marks a
            // new bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String integralRecordCreate_time = null;
        java.lang.String integralRecordFlag = null;
        java.lang.String integralRecordIntegral = null;
        java.lang.String integralRecordTitle = null;
        com.pribevik.user.bean.IntegralRecord integralRecord = this.integralRecord;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null record every string stays null, and the text views are given those
                // nulls.
                if (integralRecord != null) {
                    // read integralRecord.create_time
                    integralRecordCreate_time = integralRecord.getCreate_time();
                    // read integralRecord.flag
                    integralRecordFlag = integralRecord.getFlag();
                    // read integralRecord.integral
                    integralRecordIntegral = integralRecord.getIntegral();
                    // read integralRecord.title
                    integralRecordTitle = integralRecord.getTitle();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.createTimeText, integralRecordCreate_time);
            // flag "1" gets a plus sign, anything else a minus sign
            if (integralRecordFlag != null) {
                // For example flag "1" with integral "20" shows "+20" and flag "0" shows "-20";
                // equals is called on the flag itself, so the null check above is what keeps a
                // missing flag from throwing.
                this.valueText.setText((integralRecordFlag.equals("1") ? "+" : "-") + integralRecordIntegral);
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, integralRecordTitle);
        }
    }
}
