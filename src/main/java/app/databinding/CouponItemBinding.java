/*
 * Binds a Coupons bean to a coupon list item layout. The public constructor maps the inflated
 * views into a six-slot array, and the private constructor picks views by slot and hands some of
 * them to the parent. setVariable stores the bean and raises dirty bit 0x1, while invalidateAll
 * raises bit 0x2. executeBindings takes and clears those bits under the object lock, reads the
 * bean's price and expiry strings, formats them, and pushes them into three text views. Nothing
 * observes the bean, so later edits to it show only after the variable is set again or all
 * bindings are invalidated.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.util.StringUtils;

import com.pribevik.user.R;
import com.pribevik.user.bean.Coupons;

public class CouponItemBinding extends AbstractCouponsBinding {

    /**
     * Maps the two view ids that carry no binding expression to their slots in the bindings array;
     * slots 4 and 5 become the guidelines passed to the parent.
     */
    public static final SparseIntArray VIEWS_WITH_IDS;
    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.view01, 4);
        VIEWS_WITH_IDS.put(R.id.view02, 5);
    }
    // views
    public final ConstraintLayout rootLayout;
    public final TextView validTimeTv;

    public CouponItemBinding(DataBindingComponent bindingComponent, View root) {
        // Six slots: 0 is the root layout, 1 and 2 are the text views handed to the parent, 3 is
        // the validity text, and 4 and 5 are the id-mapped guidelines.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, VIEWS_WITH_IDS));
    }

    private CouponItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (Guideline) bindings[4]
                , (Guideline) bindings[5]
                , (TextView) bindings[1]
                , (TextView) bindings[2]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the binding tag the layout assigned to each view once that view has been mapped.
        this.rootLayout.setTag(null);
        this.validTimeTv = (TextView) bindings[3];
        this.validTimeTv.setTag(null);
        this.valueView.setTag(null);
        this.nameView.setTag(null);
        setRootTag(root);
        // Forces a first full bind by setting the invalidate-all bit and scheduling a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, so a pending coupons bit is replaced; bit 0x2 alone
                // still passes the 0x3 mask in executeBindings and refreshes every view.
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
        // 10 is the variable id of coupons
        if (10 == variableId) {
            // Only id 10 is accepted; the cast throws ClassCastException if the object is not a
            // Coupons, and any other id returns false without touching the flags.
            this.coupons = (Coupons) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            // Notifies listeners of property 10 and then schedules executeBindings; the text views
            // are not updated here.
            notifyPropertyChanged(10);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is never a field
        // change to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared in one locked step, so a setVariable that runs during
        // this pass raises a fresh bit and causes another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String coupponsAgree_priceText = null;
        java.lang.String coupponsValidTimeText = null;
        java.lang.String coupponsOut_time = null;
        java.lang.String coupponsAgree_price = null;
        java.lang.String coupponsMinus_price = null;
        com.pribevik.user.bean.Coupons coupons = this.coupons;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean the three strings stay null, but the format and concatenation
                // below still run on those null values.
                if (coupons != null) {
                    // read coupons.agree_price
                    coupponsAgree_price = coupons.getAgree_price();
                    // read coupons.out_time
                    coupponsOut_time = coupons.getOut_time();
                    // read coupons.minus_price
                    coupponsMinus_price = coupons.getMinus_price();
                }


                // read String.format(nameView.getResources().getString(R.string.couspon_price), coupponsAgree_price)
                coupponsAgree_priceText = java.lang.String.format(nameView.getResources().getString(R.string.couspon_price), coupponsAgree_price);
                // read the valid-until text built from coupons.out_time
                coupponsValidTimeText = StringUtils.concat("有效期至", coupponsOut_time);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: setVariable(10, c) sets bit 0x1, and 0x1 & 0x3 is nonzero, so all three
            // views are set from c in one pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.validTimeTv, coupponsValidTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueView, coupponsMinus_price);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, coupponsAgree_priceText);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): coupons
        flag 1 (0x2L): null
    flag mapping end*/
}
