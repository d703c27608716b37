/*
 * Binds one coupon row of SelectCouponsActivity. Each time a binding and an OrderCoupon arrive, it
 * puts a CouponSelectClickListener on the row's root so a tap returns that coupon. Both arguments
 * are checked for null before the listener is set.
 */
package app.coroutine;

import com.pribevik.user.bean.OrderCoupon;
import com.pribevik.user.ui.SelectCouponsActivity;

import app.databinding.AbstractOrderCouponBinding;

public final class CouponItemBinder extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function2<AbstractOrderCouponBinding, OrderCoupon, kotlin.Unit> {
    public final SelectCouponsActivity activity;

    public CouponItemBinder(SelectCouponsActivity selectCouponsActivity) {
        super(2);
        this.activity = selectCouponsActivity;
    }

    @Override
    public kotlin.Unit invoke(AbstractOrderCouponBinding obj, OrderCoupon obj2) {
        AbstractOrderCouponBinding abstractOrderCouponBinding = (AbstractOrderCouponBinding) obj;
        OrderCoupon orderCoupon = (OrderCoupon) obj2;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(abstractOrderCouponBinding, "binding");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(orderCoupon, "itemData");
        // Replaces any earlier listener on the root, so the row always answers for the coupon it
        // was last bound to.
        abstractOrderCouponBinding.getRoot().setOnClickListener(new CouponSelectClickListener(this, orderCoupon));
        return kotlin.Unit.INSTANCE;
    }
}
