/*
 * Renders an IntegralOrder into the detail layout. Setting the order, directly or through
 * setVariable, or calling invalidateAll sets a dirty bit under the object lock and requests a
 * rebind. executeBindings later takes and clears those bits, reads each field of the order once,
 * turns most nulls into empty strings, builds the prefixed texts and the status-based
 * visibilities, and writes them to the views. The constructor finds the views with mapBindings and
 * viewIdMap, then calls invalidateAll so the first pass binds everything.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;

import com.pribevik.user.R;
import com.pribevik.user.bean.IntegralOrder;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import com.pribevik.user.kt.BindingAdapters;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class IntegralOrderDetailBindingImpl extends IntegralOrderDetailBinding  {

    /**
     * Gives views that carry no binding tag their slots, 14 to 20, in the 21-slot array
     * mapBindings fills; tagged views take slots 0 to 13.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    // local field view
    public final ConstraintLayout rootLayout;

    public final TextView statusTextView;
    public final TextView payTextView;

    /**
     * Bit 0x1 means the order changed and 0x2 means rebind everything; executeBindings does its
     * work when either is set. The constructor's invalidateAll replaces the initial all-ones value
     * with 0x2.
     */
    public long dirtyFlags = -1L;

    static {
        viewIdMap.put(R.id.view01, 14);
        viewIdMap.put(R.id.view02, 15);
        viewIdMap.put(R.id.view03, 16);
        viewIdMap.put(R.id.view04, 17);
        viewIdMap.put(R.id.view11, 18);
        viewIdMap.put(R.id.view13, 19);
        viewIdMap.put(R.id.view18, 20);

    }

    public IntegralOrderDetailBindingImpl(DataBindingComponent bindingComponent, View view) {
        // mapBindings walks the inflated view tree and returns 21 views indexed by binding tag or
        // by viewIdMap; no included layouts are passed.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 21, null, viewIdMap));
    }

    private IntegralOrderDetailBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The base constructor assigns its fields by parameter position, so these casts must stay
        // in its parameter order; slots 14 to 20 are the views found through viewIdMap.
        super(bindingComponent, view, 0
                ,(TextView) bindings[12]
                ,(TextView) bindings[13]
                ,(NestedScrollView) bindings[14]
                ,(View) bindings[15]
                ,(TextView) bindings[16]
                ,(View) bindings[17]
                ,(TextView) bindings[2]
                ,(TextView) bindings[3]
                ,(TextView) bindings[4]
                ,(ConstraintLayout) bindings[18]
                ,(TextView) bindings[5]
                ,(View) bindings[19]
                ,(QMUIRadiusImageView) bindings[6]
                ,(TextView) bindings[7]
                ,(TextView) bindings[8]
                ,(View) bindings[20]
                ,(TextView) bindings[10]
                ,(TextView) bindings[11]
        );

        // Clearing each tag removes the marker mapBindings used to find that view.
        nameText.setTag(null);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);

        statusTextView = (TextView) bindings[1];
        statusTextView.setTag(null);
        payTextView = (TextView)bindings[9];
        payTextView.setTag(null);

        statusText.setTag(null);
        pointsText.setTag(null);
        addressText.setTag(null);
        mobileText.setTag(null);
        orderNumberText.setTag(null);
        goodsImage.setTag(null);
        goodsNameText.setTag(null);
        createTimeText.setTag(null);
        deliverTimeText.setTag(null);

        payTimeText.setTag(null);
        // Registers this binding on the root view so it can be looked up from the view later.
        setRootTag(view);

        // Sets the full-rebind bit and schedules the first executeBindings, so the views are
        // filled even before any order is set.
        invalidateAll();
    }

    @Override
    public void executeBindings() {

        // Taking the bits and zeroing them inside the lock means a setter running during binding
        // leaves its bit for the next pass instead of losing it.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        IntegralOrder integralOrder = this.integralOrder;

        java.lang.String integralOrderAddress = null;
        java.lang.String integralOrderOrderNumber = null;
        java.lang.String integralOrderMobile = null;
        java.lang.String integralOrderDeliverTime = null;
        java.lang.String integralOrderGoodsPicurl = null;
        java.lang.String integralOrderCreateTime = null;
        java.lang.String integralOrderStatus = null;
        java.lang.String integralOrderName = null;
        java.lang.String integralOrderIntegral = null;
        java.lang.String integralOrderGoodsName = null;
        int integralOrderAddressNull = 0;
        int integralOrderOrderNumberNull = 0;
        int integralOrderMobileNull = 0;
        int integralOrderStatusNull = 0;
        int integralOrderNameNull = 0;
        int integralOrderIntegralNull = 0;
        int integralOrderGoodsNameNull = 0;
        boolean integralOrderDeliverTimeEquals0 = false;
        int statusEquals1Visibility = 0;
        int statusEquals2Visibility = 0;
        java.lang.String createTimeF = null;

        // Everything in this block depends only on the order, so it runs for either the order bit
        // or the full-rebind bit; with a null order every string stays null.
        if ((dirtyFlags & 0x3L) != 0L) {

            if (integralOrder != null) {
                // read integralOrder.address
                integralOrderAddress = integralOrder.getAddress();
                // read integralOrder.order_number
                integralOrderOrderNumber = integralOrder.getOrder_number();
                // read integralOrder.mobile
                integralOrderMobile = integralOrder.getMobile();
                // read integralOrder.deliver_time
                integralOrderDeliverTime = integralOrder.getDeliver_time();
                // read integralOrder.goods_picurl
                integralOrderGoodsPicurl = integralOrder.getGoods_picurl();
                // read integralOrder.create_time
                integralOrderCreateTime = integralOrder.getCreate_time();
                // read integralOrder.status
                integralOrderStatus = integralOrder.getStatus();
                // read integralOrder.name
                integralOrderName = integralOrder.getName();
                // read integralOrder.integral
                integralOrderIntegral = integralOrder.getIntegral();
                // read integralOrder.goods_name
                integralOrderGoodsName = integralOrder.getGoods_name();
            }

            integralOrderAddressNull = (integralOrderAddress) == null ? 1 : 0;
            integralOrderOrderNumberNull = (integralOrderOrderNumber) == null ? 1 : 0;
            integralOrderMobileNull = (integralOrderMobile) == null ? 1 : 0;
            // create_time has no null guard, so a null time is concatenated as the text null after
            // the prefix.
            createTimeF = "下单时间 :" + integralOrderCreateTime;
            integralOrderStatusNull = (integralOrderStatus) == null ? 1 : 0;
            integralOrderNameNull = (integralOrderName) == null ? 1 : 0;
            integralOrderIntegralNull = (integralOrderIntegral) == null ? 1 : 0;
            integralOrderGoodsNameNull = (integralOrderGoodsName) == null ? 1 : 0;

            // Each check records which way a null test went as a branch bit in the local copy; the
            // deliver-time pair 0x4 and 0x8 is read again when the arrival text is built.
            if ((dirtyFlags & 0x3L) != 0L) {
                dirtyFlags |= integralOrderAddressNull != 0 ? 0x800L : 0x400L;
            }
            if ((dirtyFlags & 0x3L) != 0L) {
                dirtyFlags |= integralOrderOrderNumberNull != 0 ? 0x20000L : 0x10000L;
            }
            if ((dirtyFlags & 0x3L) != 0L) {
                dirtyFlags |= integralOrderMobileNull != 0 ? 0x80000L : 0x40000L;
            }
            if ((dirtyFlags & 0x3L) != 0L) {
                dirtyFlags |= integralOrderStatusNull != 0 ? 0x80L : 0x40L;
            }
            if ((dirtyFlags & 0x3L) != 0L) {
                dirtyFlags |= integralOrderNameNull != 0 ? 0x8000L : 0x4000L;
            }
            if ((dirtyFlags & 0x3L) != 0L) {
                dirtyFlags |= integralOrderIntegralNull != 0 ? 0x200L : 0x100L;
            }
            if ((dirtyFlags & 0x3L) != 0L) {
                dirtyFlags |= integralOrderGoodsNameNull != 0 ? 0x200000L : 0x100000L;
            }

            // Only the exact string "0" sets the flag; null and any other value leave it false,
            // which selects bit 0x4 below.
            if (integralOrderDeliverTime != null) {
                integralOrderDeliverTimeEquals0 = integralOrderDeliverTime.equals("0");
            }

            if ((dirtyFlags & 0x3L) != 0L) {
                dirtyFlags |= integralOrderDeliverTimeEquals0 ? 0x8L : 0x4L;
            }

            // Status is compared as a string: "2" gives GONE (8) for the status-1 visibility and
            // VISIBLE (0) for status-2, while null or "3" gives GONE for both.
            boolean integralOrderStatusEquals1 = false;
            boolean integralOrderStatusEquals2 = false;
            if (integralOrderStatus != null) {
                integralOrderStatusEquals1 = integralOrderStatus.equals("1");
                integralOrderStatusEquals2 = integralOrderStatus.equals("2");
            }

            if ((dirtyFlags & 0x3L) != 0L) {
                dirtyFlags |= integralOrderStatusEquals1 ? 0x20L : 0x10L;
            }
            if ((dirtyFlags & 0x3L) != 0L) {
                dirtyFlags |= integralOrderStatusEquals2 ? 0x2000L : 0x1000L;
            }

            // status "1" ? View.VISIBLE : View.GONE
            statusEquals1Visibility = integralOrderStatusEquals1 ? 0 : 8;
            // status "2" ? View.VISIBLE : View.GONE
            statusEquals2Visibility = integralOrderStatusEquals2 ? 0 : 8;
        }

        java.lang.String totalIntegralF = null;
        java.lang.String integralOrderOrderNumberF = null;
        java.lang.String integralOrderStatusText = null;
        java.lang.String integralOrderIntegralF = null;
        java.lang.String integralOrderAddressText = null;
        java.lang.String integralOrderNameText = null;
        java.lang.String integralOrderGoodsNameText = null;
        java.lang.String integralOrderMobileText = null;

        // Guarded fields map null to an empty string, so with integral null both points texts are
        // just their prefixes.
        if ((dirtyFlags & 0x3L) != 0L) {
            // null values are shown as ""
            integralOrderStatusText = integralOrderStatusNull != 0 ? "" : integralOrderStatus;
            java.lang.String integralOrderIntegralText = integralOrderIntegralNull != 0 ? "" : integralOrderIntegral;
            integralOrderAddressText = integralOrderAddressNull != 0 ? "" : integralOrderAddress;
            integralOrderNameText = integralOrderNameNull != 0 ? "" : integralOrderName;
            java.lang.String integralOrderOrderNumberText = integralOrderOrderNumberNull != 0 ? "" : integralOrderOrderNumber;
            integralOrderMobileText = integralOrderMobileNull != 0 ? "" : integralOrderMobile;
            integralOrderGoodsNameText = integralOrderGoodsNameNull != 0 ? "" : integralOrderGoodsName;
            integralOrderIntegralF = "积分" + integralOrderIntegralText;
            totalIntegralF = "总积分：" + integralOrderIntegralText;
            integralOrderOrderNumberF = "订单号 :" + integralOrderOrderNumberText;
        }

        // Deliver time "5" sets 0x4 and gives the prefix followed by 5; "0" sets 0x8, so the value
        // starts as null and becomes an empty string; null sets 0x4 and gives the prefix followed
        // by null.
        java.lang.String deliverTimeF = (dirtyFlags & 0x4L) != 0L ? "到达时间 :" + integralOrderDeliverTime : null;
        if ((dirtyFlags & 0x3L) != 0L) {
            if (integralOrderDeliverTimeEquals0) {
                deliverTimeF = "";
            }
        } else {
            // Without the order or full-rebind bit no view is written below, so this null is never
            // shown.
            deliverTimeF = null;
        }

        if ((dirtyFlags & 0x3L) != 0L) {
            // nameText is visible only for status "1", using the visibility computed above.
            this.nameText.setVisibility(statusEquals1Visibility);

            TextView statusView = this.statusTextView;
            if (integralOrderStatusText != null) {
                // Codes "1" to "4" each set a fixed label; any other value, including the empty
                // string used for a null status, leaves the view's current text unchanged.
                switch (integralOrderStatusText) {
                    case "1":
                        statusView.setText("未发货");
                        break;
                    case "2":
                        statusView.setText("已发货");
                        break;
                    case "3":
                        statusView.setText("已完成");
                        break;
                    case "4":
                        statusView.setText("取消订单");
                        break;
                    default:
                        break;
                }
            }

            // TextViewBindingAdapter.setText skips the update when the new text equals the current
            // one, so repeated passes do not cause needless relayout.
            TextViewBindingAdapter.setText(this.payTextView, totalIntegralF);
            this.statusText.setVisibility(statusEquals2Visibility);
            TextViewBindingAdapter.setText(this.pointsText, integralOrderNameText);
            TextViewBindingAdapter.setText(this.addressText, integralOrderMobileText);
            TextViewBindingAdapter.setText(this.mobileText, integralOrderAddressText);

            TextViewBindingAdapter.setText(this.orderNumberText, integralOrderOrderNumberF);
            // The URL is passed as read; with a null order loadImage receives null.
            BindingAdapters.loadImage(this.goodsImage, integralOrderGoodsPicurl);

            TextViewBindingAdapter.setText(this.goodsNameText, integralOrderGoodsNameText);
            TextViewBindingAdapter.setText(this.createTimeText, integralOrderIntegralF);
            TextViewBindingAdapter.setText(this.deliverTimeText, createTimeF);

            TextViewBindingAdapter.setText(this.payTimeText, deliverTimeF);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object object) {
        boolean variableSet = false;
        // Only id 16 is accepted; any other id returns false, telling the caller this binding has
        // no such variable.
        if (16 == variableId) {
            setIntegralOrder((IntegralOrder) object);
            variableSet = true;
        }
        return variableSet;
    }

    /**
     * Stores the order, sets bit 0x1 under the lock, notifies property 16 and requests a rebind;
     * the views change only when executeBindings runs.
     */
    @Override
    public void setIntegralOrder(IntegralOrder integralOrder) {
        this.integralOrder = integralOrder;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    /**
     * Sets the bits to exactly 0x2, dropping any pending 0x1, since a full pass reads the order
     * anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    /**
     * True from a setter or invalidateAll until the next executeBindings clears the bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    /**
     * The local field count passed up is 0, so there are no observed fields and nothing here
     * triggers a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
