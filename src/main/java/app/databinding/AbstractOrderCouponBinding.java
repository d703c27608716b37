/*
 * Abstract data binding base holding content and price TextViews and an OrderCoupon variable;
 * subclasses supply the views, and the component, root and field count go to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.pribevik.user.bean.OrderCoupon;

public abstract class AbstractOrderCouponBinding extends ViewDataBinding {

    /**
     * Coupon variable, public and mutable; this class declares no setter for it.
     */
    public OrderCoupon mCoupon;
    @NonNull
    public final TextView contentTv;
    @NonNull
    public final TextView priceTv;
    public AbstractOrderCouponBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Guideline guideline
        , Guideline guideline2
        , TextView contentTv
        , TextView priceTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentTv = contentTv;
        this.priceTv = priceTv;
    }
}
