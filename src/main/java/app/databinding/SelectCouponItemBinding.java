/*
 * Binds one coupon row to an OrderCoupon variable. setVariable stores the coupon and sets dirty
 * bit 0, and invalidateAll sets bit 1. executeBindings snapshots and clears the flags under the
 * lock; if either bit is set, it builds three strings from the coupon and writes them into the
 * validity view and the two inherited text views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pribevik.user.R;
import com.pribevik.user.bean.OrderCoupon;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class SelectCouponItemBinding extends AbstractOrderCouponBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    @NonNull
    public final ConstraintLayout couponLayout;

    @NonNull
    public final TextView validTimeTv;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only the two guidelines get ids and take slots 4 and 5. The root in slot 0 and the text
        // views in slots 1 to 3 bring the array to six entries.
        sViewsWithIds.put(R.id.view01, 4);
        sViewsWithIds.put(R.id.view02, 5);
    }

    public SelectCouponItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private SelectCouponItemBinding(DataBindingComponent bindingComponent, View root, Object[] objArr) {
        super(bindingComponent, root, 0, (Guideline) objArr[4], (Guideline) objArr[5], (TextView) objArr[1], (TextView) objArr[2]);
        this.mDirtyFlags = -1L;
        this.couponLayout = (ConstraintLayout) objArr[0];
        this.couponLayout.setTag(null);
        this.validTimeTv = (TextView) objArr[3];
        this.validTimeTv.setTag(null);
        this.contentTv.setTag(null);
        this.priceTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting only bit 1 is enough, because executeBindings treats either bit as a reason
            // to redo all three texts.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only the coupon variable id is accepted. Any other id returns false, telling the caller
        // the variable does not belong to this layout.
        if (29 == variableId) {
            this.mCoupon = (OrderCoupon) variable;
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            notifyPropertyChanged(29);
            super.requestRebind();
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        String str;
        String str2;
        String str3;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // The flags are read and cleared in one locked step. A setVariable arriving during the
            // pass therefore sets a fresh bit and causes another pass instead of being wiped.
            this.mDirtyFlags = 0L;
        }
        OrderCoupon mCoupon = this.mCoupon;
        // bit 0: coupon changed, bit 1: full rebind
        if ((3 & dirtyFlags) != 0) {
            if (mCoupon != null) {
                str = mCoupon.getMinus_price();
                str2 = mCoupon.getAgree_price();
                str3 = mCoupon.getOut_time();
            } else {
                str = null;
                str2 = null;
                str3 = null;
            }
            // These concatenations run even for a null coupon, so a null value appears as the text
            // "null". For example, an agree price of 100 yields the price text 满100可用.
            str2 = "满" + str2;
            str3 = "有效期至" + str3;
            str2 = str2 + "可用";
        } else {
            str = null;
            str2 = null;
            str3 = null;
        }
        // Views are written only when bit 0 or 1 was set; otherwise the nulls chosen above are
        // never applied.
        if ((3 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.validTimeTv, str3);
            TextViewBindingAdapter.setText(this.contentTv, str);
            TextViewBindingAdapter.setText(this.priceTv, str2);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
