/*
 * Concrete binding for an earnings record row. The constructor maps a 7-slot view array, passes
 * five text views to the base, keeps the root and orderMoneyTv itself, and queues a first bind.
 * setVariable with id 6 stores the record, sets dirty bit 1 and requests a rebind, while
 * invalidateAll sets bit 2. executeBindings snapshots and clears the flags under the lock, reads
 * four strings from the record, and writes labelled or prefixed text to four views, substituting
 * defaults for missing values.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.pribevik.user.R;
import com.pribevik.user.bean.EarnRecord;

public class EarnRecordBinding extends AbstractEarnRecordBinding  {

    /**
     * Only slots 5 and 6 are found by view id. Slots 0 to 4 are the root and the four text views
     * that receive values, and the constructor clears their tags.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    /**
     * Starts at -1, so the binding counts as pending even before invalidateAll narrows the value
     * to 2.
     */
    public long mDirtyFlags = -1L;
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView orderMoneyTv;

    static {
        viewIds.put(R.id.view03, 5);
        viewIds.put(R.id.view04, 6);
    }

    public EarnRecordBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, viewIds));
    }

    private EarnRecordBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order matters: bindings[4] is the fifth view passed and becomes orderTimeTv, while
        // bindings[3] is kept below as orderMoneyTv.
        super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[5]
        , (TextView) bindings[6]
        , (TextView) bindings[4]
        );
        // Initialize views
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.orderMoneyTv = (TextView) bindings[3];
        this.orderMoneyTv.setTag(null);
        this.usernameTv.setTag(null);
        this.getMoneyTv.setTag(null);
        this.orderTimeTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 2L;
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
    public boolean setVariable(int variableId , @Nullable Object variable )  {
        boolean variableSet = true;
            // With no typed setter, the store, the dirty bit and the rebind request are done
            // inline. Any id other than 6 returns false without touching state, and a value that
            // is not an EarnRecord throws ClassCastException.
            if (6 == variableId) {
                this.mEarnRecord = (EarnRecord) variable;
                synchronized(this) {
                    mDirtyFlags |= 1L;
                }
                notifyPropertyChanged(6);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pribevik.user.bean.EarnRecord earnRecord = mEarnRecord;
        java.lang.String earnRecordXiaTime = null;
        java.lang.String earnRecordUsername = null;
        java.lang.String earnRecordOrderMoney = null;
        java.lang.String earnRecordGetMoney = null;
        java.lang.String stringFormatUsernameEarnRecordUsername = null;
        java.lang.String stringFormatPriceEarnRecordOrderMoney = null;
        java.lang.String stringFormatPlusPriceEarnRecordGetMoney = null;
        java.lang.String stringFormatOrderTimeEarnRecordXiaTime = null;
        boolean earnRecordOrderMoneyNull = false;
        boolean earnRecordGetMoneyNull = false;
        boolean earnRecordXiaTimeNull = false;

        // With a null record, all four strings stay null, but the username label is still built.
        // Java concatenation then appends the four characters "null" after the label.
        if ((dirtyFlags & 0x3L) != 0) {

            if (earnRecord != null) {
                // read earnRecord.username
                earnRecordUsername = earnRecord.getUsername();
                // read earnRecord.order_money
                earnRecordOrderMoney = earnRecord.getOrder_money();
                // read earnRecord.get_money
                earnRecordGetMoney = earnRecord.getGet_money();
                // read earnRecord.xia_time
                earnRecordXiaTime = earnRecord.getXia_time();
            }


            // read label + earnRecord.username
            stringFormatUsernameEarnRecordUsername = "\u4e0b\u7ea7\u7528\u6237\uff1a" + earnRecordUsername;

            // read earnRecord.order_money == null
            earnRecordOrderMoneyNull = earnRecordOrderMoney == null;
            // read earnRecord.get_money == null
            earnRecordGetMoneyNull = earnRecordGetMoney == null;
            // read earnRecord.xia_time == null
            earnRecordXiaTimeNull = earnRecordXiaTime == null;

            // Each of these adds a bit to the local copy only, recording which branch its null
            // test took. A null order_money adds 32, otherwise 16, and these bits are discarded
            // when the pass ends.
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= earnRecordOrderMoneyNull ? 32L : 16L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= earnRecordGetMoneyNull ? 128L : 64L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= earnRecordXiaTimeNull ? 8L : 4L;
            }
        }

        // Example: order_money null, get_money "12.5" and xia_time null. orderMoneyTv gets the
        // fixed prefix followed by 0, getMoneyTv gets a plus sign, the prefix and 12.5, and
        // orderTimeTv gets its label with nothing after it.
        if ((dirtyFlags & 0x3L) != 0) {
            // a missing amount shows as "0", a missing time as empty text
            java.lang.String earnRecordOrderMoneyOrZero = earnRecordOrderMoneyNull ? "0" : earnRecordOrderMoney;
            java.lang.String earnRecordGetMoneyOrZero = earnRecordGetMoneyNull ? "0" : earnRecordGetMoney;
            stringFormatOrderTimeEarnRecordXiaTime = "\u4e0b\u5355\u65f6\u95f4\uff1a" + (earnRecordXiaTimeNull ? "" : earnRecordXiaTime);
            stringFormatPriceEarnRecordOrderMoney = "\uffe5" + earnRecordOrderMoneyOrZero;
            stringFormatPlusPriceEarnRecordGetMoney = "+\uffe5" + earnRecordGetMoneyOrZero;

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderMoneyTv, stringFormatPriceEarnRecordOrderMoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.usernameTv, stringFormatUsernameEarnRecordUsername);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.getMoneyTv, stringFormatPlusPriceEarnRecordGetMoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderTimeTv, stringFormatOrderTimeEarnRecordXiaTime);
        }
    }
}
