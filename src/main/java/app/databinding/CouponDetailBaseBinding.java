/*
 * Abstract data-binding base for a coupon detail layout. The subclass constructor hands in the
 * root view and child views, and only the two price text views are kept as fields for later
 * binding.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.pribevik.user.bean.Coupons;

public abstract class CouponDetailBaseBinding extends ViewDataBinding {

    public final TextView minusPriceTv;
    public final TextView agreePriceTv;
    public Coupons coupon;

    public CouponDetailBaseBinding(
        Object bindingComponent,
        View root,
        int localFieldCount,
        Guideline guideline01,
        Guideline guideline02,
        TextView minusPriceTv,
        TextView agreePriceTv) {
        super(bindingComponent, root, localFieldCount);
        this.minusPriceTv = minusPriceTv;
        this.agreePriceTv = agreePriceTv;
    }

}
