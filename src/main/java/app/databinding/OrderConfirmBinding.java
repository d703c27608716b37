/*
 * Concrete binding that shows one OrderConfirm on the order confirmation layout. setOrderConfirm,
 * also reached by setVariable with id 23, stores the order and sets dirty bit 0x1, and
 * invalidateAll sets 0x2. Each rebind runs executeBindings, which snapshots the bits and reads
 * money, technician name and type, distance, freight, minutes, start address, goods attribute and
 * coupon. It builds eight texts from string resources and fixed Chinese prefixes, records in bits
 * 0x4 to 0x20 which null branches were taken, then writes the eight texts to their views. Nothing
 * is observed, so later edits inside the order show only after it is set again.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.pribevik.user.R;
import com.pribevik.user.bean.OrderCoupon;
import com.pribevik.user.bean.OrderProduct;

public class OrderConfirmBinding extends AbstractOrderConfirmBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Views found by id take slots 9 to 33, the tagged text views this class writes take slots
        // 1 to 8, and the root takes slot 0.
        sViewsWithIds.put(R.id.commit_tv, 9);
        sViewsWithIds.put(R.id.view01, 10);
        sViewsWithIds.put(R.id.address_av, 11);
        sViewsWithIds.put(R.id.view04, 12);
        sViewsWithIds.put(R.id.view06, 13);
        sViewsWithIds.put(R.id.orderInformationTv, 14);
        sViewsWithIds.put(R.id.view07, 15);
        sViewsWithIds.put(R.id.view08, 16);
        sViewsWithIds.put(R.id.view09, 17);
        sViewsWithIds.put(R.id.service_way_rg, 18);
        sViewsWithIds.put(R.id.hotel_rb, 19);
        sViewsWithIds.put(R.id.residential_rb, 20);
        sViewsWithIds.put(R.id.select_time_tv, 21);
        sViewsWithIds.put(R.id.view11, 22);
        sViewsWithIds.put(R.id.view12, 23);
        sViewsWithIds.put(R.id.view14, 24);
        sViewsWithIds.put(R.id.view13, 25);
        sViewsWithIds.put(R.id.view16, 26);
        sViewsWithIds.put(R.id.combo_rv, 27);
        sViewsWithIds.put(R.id.select_coupons_tv, 28);
        sViewsWithIds.put(R.id.view17, 29);
        sViewsWithIds.put(R.id.view19, 30);
        sViewsWithIds.put(R.id.view20, 31);
        sViewsWithIds.put(R.id.view21, 32);
        sViewsWithIds.put(R.id.mark_et, 33);
    }

    /**
     * Bits 0x4 to 0x20 are only ever set on the local copy inside executeBindings; after
     * construction this field holds at most 0x1 and 0x2.
     */
    public long dirtyFlags = -1L;
    public final ConstraintLayout layout;
    /**
     * technicianTypeView, discountValueView and subtotalView are declared here, not in
     * AbstractOrderConfirmBinding, and hold slots 5, 7 and 8.
     */
    public final TextView technicianTypeView;
    public final TextView discountValueView;
    public final TextView subtotalView;
    public OrderConfirmBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 34 slots, indices 0 to 33.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 34, null, sViewsWithIds));
    }

    /**
     * bindings is the 34-slot array from mapBindings; passing 0 to the base registers no observed
     * fields, so onFieldChange has nothing to handle.
     */
    private OrderConfirmBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings){
        // These casts must follow the base constructor's parameter order. bindings[1] lands in
        // priceView, [2] in timeView, [3] in freightView, [4] in technicianView, [6] in
        // addressTextView and [23] in view12.
        super(bindingComponent, root, 0
                , (com.pribevik.user.widget.AddressView) bindings[11]

                , (android.widget.TextView) bindings[6]

                , (androidx.recyclerview.widget.RecyclerView) bindings[27]

                , (android.widget.TextView) bindings[9]

                , (android.widget.RadioButton) bindings[19]

                , (android.widget.EditText) bindings[33]

                , (android.widget.TextView) bindings[14]

                , (android.widget.RadioButton) bindings[20]

                , (android.view.View) bindings[28]

                , (android.view.View) bindings[21]

                , (android.widget.RadioGroup) bindings[18]

                , (android.view.View) bindings[10]

                , (android.widget.TextView) bindings[1]

                , (android.widget.TextView) bindings[2]

                , (android.view.View) bindings[12]

                , (android.widget.TextView) bindings[3]

                , (android.widget.TextView) bindings[13]

                , (android.view.View) bindings[15]

                , (android.view.View) bindings[16]

                , (android.widget.TextView) bindings[17]

                , (android.widget.TextView) bindings[22]

                , (android.widget.TextView) bindings[23]

                , (android.view.View) bindings[25]

                , (android.widget.TextView) bindings[24]

                , (android.widget.TextView) bindings[4]

                , (android.widget.TextView) bindings[26]

                , (android.widget.TextView) bindings[29]

                , (android.view.View) bindings[30]

                , (android.view.View) bindings[31]

                , (android.widget.TextView) bindings[32]

        );
        // Binding tags are cleared only on views located by tag, meaning the root and slots 1 to
        // 8; views found by id are left as they are.
        this.addressTextView.setTag(null);
        this.layout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.layout.setTag(null);
        this.technicianTypeView = (android.widget.TextView) bindings[5];
        this.technicianTypeView.setTag(null);
        this.discountValueView = (android.widget.TextView) bindings[7];
        this.discountValueView.setTag(null);
        this.subtotalView = (android.widget.TextView) bindings[8];
        this.subtotalView.setTag(null);
        this.priceView.setTag(null);
        this.timeView.setTag(null);
        this.freightView.setTag(null);
        this.technicianView.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first executeBindings fills every text even before an order is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 23 is the sole accepted id, the same one setOrderConfirm passes to
        // notifyPropertyChanged; other ids return false and change nothing.
        if (23 == variableId) {
            setOrderConfirm((com.pribevik.user.bean.OrderConfirm) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOrderConfirm(com.pribevik.user.bean.OrderConfirm OrderConfirm) {
        // Only the dirty bit is set under the lock, and the assignment is made before it; the
        // views change when the requested rebind later runs executeBindings.
        this.orderConfirm = OrderConfirm;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, as no fields are observed.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the bits together under the lock keeps a setOrderConfirm made during
        // this pass from being lost, because its bit triggers another pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String orderConfirmMinutes = null;
        boolean orderConfirmTriggerAddressNull = false;
        OrderProduct orderConfirmTechnicianGoodsAttr = null;
        java.lang.String priceViewAndroidStringXiaJiForOrderConfirmMoney = null;
        java.lang.String orderConfirmTechnicianName = null;
        OrderCoupon orderConfirmCoupon = null;
        java.lang.String discountValueViewAndroidStringYaSignCouponMinusPrice = null;
        java.lang.String subtotalViewAndroidStringIjianCommodityProductTotalXColonOrderConfirmMoneyYuanYuan = null;
        // Stays 0f for a null order; Float.valueOf boxes it for the String.format varargs of the
        // price and subtotal texts.
        float orderConfirmMoney = 0f;
        java.lang.String orderConfirmTriggerAddress = null;
        java.lang.String timeViewAndroidStringTotalMinuteMinute = null;
        java.lang.String orderConfirmTechnicianTypeTitle = null;
        java.lang.String freightViewAndroidStringXiaJiFreightTechniciansHavaKm = null;
        java.lang.String technicianViewAndroidStringServiceTechnician = null;
        com.pribevik.user.bean.OrderConfirm orderConfirm = this.orderConfirm;
        java.lang.String commodityProductNumber = null;
        java.lang.String distance = null;
        java.lang.String orderConfirmFreight = null;
        java.lang.String couponMinusPrice = null;
        boolean couponMinusPriceNull = false;
        java.lang.String addressTextViewAndroidStringTriggerAddress = null;

        // Bit 0x1 or 0x2 is enough to recompute every text; there is no per-property tracking, so
        // any change reformats all eight.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null order every read value stays null or 0f, but the formats and
            // concatenations below still run, so technicianView then reads 服务技师：null.
            if (orderConfirm != null) {
                // read orderConfirm.money
                orderConfirmMoney = orderConfirm.getMoney();
                // read orderConfirm.technicianName
                orderConfirmTechnicianName = orderConfirm.getTechnician_name();
                // read orderConfirm.technicianTypeTitle
                orderConfirmTechnicianTypeTitle = orderConfirm.getTechnician_type_title();
                // read orderConfirm.distance
                distance = orderConfirm.getDistance();
                // read orderConfirm.technicianGoodsAttr
                orderConfirmTechnicianGoodsAttr = orderConfirm.getTechnician_goods_attr();
                // read orderConfirm.triggerAddress
                orderConfirmTriggerAddress = orderConfirm.getTrigger_address();
                // read orderConfirm.coupon
                orderConfirmCoupon = orderConfirm.getCoupon();
                // read orderConfirm.minutes
                orderConfirmMinutes = orderConfirm.getTotal_minute();
                // read orderConfirm.freight
                orderConfirmFreight = orderConfirm.getFreight();
            }


            // read String.format(@string/order_price, orderConfirm.money)
            priceViewAndroidStringXiaJiForOrderConfirmMoney = String.format(this.priceView.getResources().getString(R.string.order_price), Float.valueOf(orderConfirmMoney));
            // read ("服务技师：")+(orderConfirm.technicianName)
            technicianViewAndroidStringServiceTechnician = ("服务技师：") + (orderConfirmTechnicianName);
            // read orderConfirm.triggerAddress == null
            orderConfirmTriggerAddressNull = (orderConfirmTriggerAddress) == (null);
            // read String.format(@string/order_confirm_time, orderConfirm.minutes)
            timeViewAndroidStringTotalMinuteMinute = String.format(this.timeView.getResources().getString(R.string.order_confirm_time), orderConfirmMinutes);
            // read String.format(@string/order_confirm_freight, orderConfirm.distance, orderConfirm.freight)
            freightViewAndroidStringXiaJiFreightTechniciansHavaKm = String.format(this.freightView.getResources().getString(R.string.order_confirm_freight), distance, orderConfirmFreight);
            // The enclosing block already required 0x3, so one of the two branch bits is always
            // set: 0x20 when triggerAddress is null, 0x10 otherwise.
            if ((dirtyFlags & 0x3L) != 0) {
                if (orderConfirmTriggerAddressNull) {
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }
            }

            // The goods attribute and the coupon are nested objects, each null-checked on its own;
            // a missing one leaves number or minusPrice null.
            if (orderConfirmTechnicianGoodsAttr != null) {
                // read orderConfirm.technicianGoodsAttr.number
                commodityProductNumber = orderConfirmTechnicianGoodsAttr.getNumber();
            }
            // A coupon whose minus_price is null is handled like no coupon at all, since both
            // cases leave couponMinusPrice null.
            if (orderConfirmCoupon != null) {
                // read orderConfirm.coupon.minusPrice
                couponMinusPrice = orderConfirmCoupon.getMinus_price();
            }
            // read String.format(@string/order_confirm_subtotal, orderConfirm.technicianGoodsAttr.number, orderConfirm.money)
            subtotalViewAndroidStringIjianCommodityProductTotalXColonOrderConfirmMoneyYuanYuan = String.format(this.subtotalView.getResources().getString(R.string.order_confirm_subtotal), commodityProductNumber, Float.valueOf(orderConfirmMoney));
            // read orderConfirm.coupon.minusPrice == null
            couponMinusPriceNull = (couponMinusPrice) == (null);
            // This recheck is again always true: 0x8 marks a null minusPrice and 0x4 a present
            // one, and 0x4 is tested just below.
            if ((dirtyFlags & 0x3L) != 0) {
                if (couponMinusPriceNull) {
                    dirtyFlags |= 0x8L;
                }
                else {
                    dirtyFlags |= 0x4L;
                }
            }
        }
        // A null triggerAddress gives just the 按摩师出发地址： prefix with nothing after it, while a
        // value such as abc is appended as is; this is the one concatenated text where null never
        // appears.
        if ((dirtyFlags & 0x3L) != 0) {
            // read ("按摩师出发地址：")+(orderConfirm.triggerAddress == null ? "" : orderConfirm.triggerAddress)
            addressTextViewAndroidStringTriggerAddress = ("按摩师出发地址：") + (((orderConfirmTriggerAddressNull) ? ("") : (orderConfirmTriggerAddress)));
        }
        // 0x4 is set only when minusPrice is non-null, so a minusPrice of 10 gives -10.
        if ((dirtyFlags & 0x4L) != 0) {
            // read ("-")+(orderConfirm.coupon.minusPrice)
            discountValueViewAndroidStringYaSignCouponMinusPrice = ("-") + (couponMinusPrice);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // without a coupon discount the "no discount" text is shown
            if (couponMinusPriceNull) {
                discountValueViewAndroidStringYaSignCouponMinusPrice = "暂无优惠";
            }
        }
        else {
            discountValueViewAndroidStringYaSignCouponMinusPrice = null;
        }
        // All eight views are written in one block; priceView goes through setMoneyText from the
        // app's BindingAdapters rather than the stock setText adapter.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressTextView, addressTextViewAndroidStringTriggerAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.technicianTypeView, orderConfirmTechnicianTypeTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.discountValueView, discountValueViewAndroidStringYaSignCouponMinusPrice);
            // order_confirm_subtotal is filled with the goods number String first and the boxed
            // money second, in that order.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtotalView, subtotalViewAndroidStringIjianCommodityProductTotalXColonOrderConfirmMoneyYuanYuan);
            com.pribevik.user.kt.BindingAdapters.setMoneyText(this.priceView, priceViewAndroidStringXiaJiForOrderConfirmMoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeView, timeViewAndroidStringTotalMinuteMinute);
            // order_confirm_freight receives distance and then freight, both Strings, just as
            // order_confirm_time received the minutes String.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.freightView, freightViewAndroidStringXiaJiFreightTechniciansHavaKm);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.technicianView, technicianViewAndroidStringServiceTechnician);
        }
    }
    /* flag mapping
        flag 0 (0x1L): com.pribevik.user.bean.OrderConfirm orderConfirm
        flag 1 (0x2L): null
        flag 2 (0x4L): orderConfirm.coupon.minusPrice != null
        flag 3 (0x8L): orderConfirm.coupon.minusPrice == null
        flag 4 (0x10L): orderConfirm.triggerAddress != null
        flag 5 (0x20L): orderConfirm.triggerAddress == null
    flag mapping end*/
}
