/*
 * Binds one coupon row to a Coupons bean. setVariable stores it under id 41 and sets dirty bit
 * 0x1, and invalidateAll sets bit 0x2. When either bit is set, executeBindings writes the minus
 * price, a formatted agree price and a validity text into three views. The flags are snapshotted
 * and cleared under the object's lock before the texts are built, and requestRebind is called
 * outside the lock. Two guideline views are located by id only to be passed to the base binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;

import com.pribevik.user.R;
import com.pribevik.user.bean.Coupons;

public class UnusedCouponItemBinding extends CouponDetailBaseBinding  {

    public final ConstraintLayout rootLayout;

    public final TextView validUntilText;

    /**
     * The two guidelines are located by id into slots 4 and 5, after the root and the three tagged
     * text views in slots 0 to 3.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view01, 4);
        sViewsWithIds.put(R.id.view02, 5);
    }

    public UnusedCouponItemBinding(DataBindingComponent bindingComponent,  View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private UnusedCouponItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (Guideline) bindings[4], (Guideline) bindings[5], (TextView) bindings[1],
                (TextView) bindings[2]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.validUntilText = (TextView) bindings[3];
        this.validUntilText.setTag(null);
        this.minusPriceTv.setTag(null);
        this.agreePriceTv.setTag(null);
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
        if (41 == variableId) {
            // The cast throws ClassCastException if a value of another type is passed for id 41.
            this.coupon = (Coupons) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(41);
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
            dirtyFlags = mDirtyFlags;
            // Clearing inside the same lock means a setVariable during this pass leaves its bit
            // for the next pass.
            mDirtyFlags = 0;
        }
        Coupons coupon = this.coupon;
        long couponDirty = dirtyFlags & 0x3L;

        String couponAgreePrice = null;
        String couponOutTime;
        String couponMinusPrice;
        String agreePriceText;
        String validUntilString;

        if (couponDirty != 0) {
                    // With a null bean, the minus price and the date become null, and the
                    // minus-price view is then cleared.
                    if (coupon != null) {
                        couponAgreePrice = coupon.getAgree_price();
                        couponMinusPrice = coupon.getMinus_price();
                        couponOutTime = coupon.getOut_time();
                    } else {
                        couponOutTime = null;
                        couponMinusPrice = null;
                    }
                    // The agree price is inserted into the couspon_price format string read from
                    // the view's resources, so the wording follows whichever resource set is
                    // active.
                    agreePriceText = String.format(this.agreePriceTv.getResources().getString(R.string.couspon_price), couponAgreePrice);
                    // The validity text is a fixed prefix followed directly by out_time, with no
                    // separator between them.
                    validUntilString = "\u6709\u6548\u671f\u81f3" + couponOutTime;
        } else {
            agreePriceText = null;
            couponMinusPrice = null;
            validUntilString = null;
        }
        if (couponDirty != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.validUntilText, validUntilString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.minusPriceTv, couponMinusPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.agreePriceTv, agreePriceText);
        }
    }

    public long mDirtyFlags = 0xffffffffffffffffL;
}
