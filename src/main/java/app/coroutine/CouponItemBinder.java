package app.coroutine;

import com.pribevik.user.bean.OrderCoupon;
import com.pribevik.user.ui.SelectCouponsActivity;

import app.databinding.AbstractOrderCouponBinding;

public final class CouponItemBinder extends j.x.c.k_2 implements j.x.b.p_2 {
    public final SelectCouponsActivity activity;

    public CouponItemBinder(SelectCouponsActivity selectCouponsActivity) {
        super(2);
        this.activity = selectCouponsActivity;
    }

    /**
     * Runs for each bound row; a fresh listener captures this row's coupon, so a recycled view
     * returns the coupon it now shows rather than an earlier one.
     */
    @Override
    public Object invoke(Object obj, Object obj2) {
        AbstractOrderCouponBinding abstractOrderCouponBinding = (AbstractOrderCouponBinding) obj;
        OrderCoupon orderCoupon = (OrderCoupon) obj2;
        j.x.c.j_2.e(abstractOrderCouponBinding, "binding");
        j.x.c.j_2.e(orderCoupon, "itemData");
        abstractOrderCouponBinding.getRoot().setOnClickListener(new CouponSelectClickListener(this, orderCoupon));
        return j.r_2.a;
    }
}
