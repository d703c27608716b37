/*
 * Returns the tapped coupon to the screen that opened SelectCouponsActivity: it sets RESULT_OK
 * with the coupon as the coupons extra and closes the activity.
 */
package app.coroutine;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.pribevik.user.bean.OrderCoupon;

public final class CouponSelectClickListener implements View.OnClickListener {
    public final CouponItemBinder owner;
    public final OrderCoupon coupon;

    public CouponSelectClickListener(CouponItemBinder couponItemBinder, OrderCoupon orderCoupon) {
        this.owner = couponItemBinder;
        this.coupon = orderCoupon;
    }

    @Override
    public final void onClick(View view) {
        // The result has to be set before finish so the caller receives it.
        this.owner.activity.setResult(Activity.RESULT_OK, new Intent().putExtra("coupons", this.coupon));
        this.owner.activity.finish();
    }
}
