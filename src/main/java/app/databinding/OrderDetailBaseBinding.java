/*
 * Abstract binding base for an order detail screen. Its constructor receives every mapped view of
 * the layout, in a fixed order, from the subclass. It keeps the order, payment, refund,
 * cancellation, address and service text views, plus a view stub proxy, as public fields; the
 * remaining arguments are accepted but not stored. The bound OrderDetail lives in a public field,
 * and subclasses supply setOrderDetail.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.pribevik.user.bean.OrderDetail;

public abstract class OrderDetailBaseBinding extends ViewDataBinding {

    public final TextView orderNoTv;
    public final TextView orderTimeTv;
    public final TextView orderStatusTv;
    public final TextView payTimeTv;
    public final TextView serviceTimeTv;
    public final TextView addressTv;
    /**
     * This is a ViewStubProxy rather than a view because a stub is inflated only on demand, so its
     * view may not exist yet when this binding is built.
     */
    public final androidx.databinding.ViewStubProxy technician;
    public final TextView orderPriceTv;
    public final TextView payPriceTv;
    public final TextView discountTv;
    public final TextView totalTv;
    public final TextView masseurNameTv;
    public final TextView addressRemarkLabelTv;
    public final TextView timeTv;
    public final TextView remarkTv;
    public final TextView addressDetailTv;
    public final TextView nameTv;
    public final TextView serviceNumTv;
    public final TextView itemNameTv;
    public final TextView itemPriceTv;
    public final TextView cancelTimeLabelTv;
    public final TextView cancelTimeTv;
    public final TextView refundReasonLabelTv;
    public final TextView refundTimeTv;
    public final TextView refundReasonTv;
    /**
     * Holds the bean handed to the binding; nothing in this class reads it.
     */
    public OrderDetail orderDetail;

    /**
     * The arguments are positional and must match the order the subclass passes; swapping two
     * TextView parameters would still compile but would bind the wrong views.
     */
    public OrderDetailBaseBinding(
        Object bindingComponent,
        View root,
        int localFieldCount,
        ConstraintLayout bottomLayout,
        TextView orderNoTv,
        TextView orderTimeTv,
        ConstraintLayout root1,
        TextView orderStatusTv,
        TextView payTimeTv,
        TextView serviceTimeTv,
        TextView addressTv,
        androidx.databinding.ViewStubProxy statusIcon,
        TextView orderPriceTv,
        TextView payPriceTv,
        TextView discountTv,
        TextView totalTv,
        View mBottomLeftLayout,
        TextView mBottomLeftTv,
        TextView masseurNameTv,
        View masseurPhoneImg,
        TextView masseurPhoneTv,
        TextView addressRemarkLabelTv,
        TextView remarkLabelTv,
        View remarkLayout,
        TextView timeTv,
        TextView durationTv,
        TextView remarkTv,
        TextView addressDetailTv,
        View layout03,
        TextView nameTv,
        TextView serviceNumTv,
        TextView itemNameTv,
        TextView planIntervalTv,
        TextView itemPriceTv,
        TextView couponTv,
        TextView cancelTimeLabelTv,
        TextView cancelTimeTv,
        TextView refundTv,
        TextView refundReasonLabelTv,
        TextView refundTimeLabelTv,
        TextView refundTimeTv,
        TextView refundLabelTv,
        TextView refundReasonTv,
        View layout04) {
        // The parent is set up first because Java requires the super call before any final field
        // is assigned.
        super(bindingComponent, root, localFieldCount);
        this.orderNoTv = orderNoTv;
        this.orderTimeTv = orderTimeTv;
        this.orderStatusTv = orderStatusTv;
        this.payTimeTv = payTimeTv;
        this.serviceTimeTv = serviceTimeTv;
        this.addressTv = addressTv;
        // The statusIcon argument is stored under the name technician.
        this.technician = statusIcon;
        this.orderPriceTv = orderPriceTv;
        this.payPriceTv = payPriceTv;
        this.discountTv = discountTv;
        this.totalTv = totalTv;
        this.masseurNameTv = masseurNameTv;
        this.addressRemarkLabelTv = addressRemarkLabelTv;
        this.timeTv = timeTv;
        this.remarkTv = remarkTv;
        this.addressDetailTv = addressDetailTv;
        this.nameTv = nameTv;
        this.serviceNumTv = serviceNumTv;
        this.itemNameTv = itemNameTv;
        this.itemPriceTv = itemPriceTv;
        this.cancelTimeLabelTv = cancelTimeLabelTv;
        this.cancelTimeTv = cancelTimeTv;
        this.refundReasonLabelTv = refundReasonLabelTv;
        this.refundTimeTv = refundTimeTv;
        this.refundReasonTv = refundReasonTv;
    }

    /**
     * Abstract, so each subclass defines how the bean is stored and bound to the views.
     */
    public abstract void setOrderDetail(OrderDetail orderDetail);

}
