/*
 * Fills an exchange record row from an IntegralExchange. The constructor asks mapBindings for nine
 * view slots, hands them to the base class, clears the bound views' tags and calls invalidateAll.
 * setVariable stores the record and sets dirty bit 0x1, and invalidateAll sets bit 0x2.
 * executeBindings takes and clears mDirtyFlags, reads five getters, adds a fixed label prefix to
 * three of the values and pushes all five into the views. The reads and writes of mDirtyFlags in
 * these methods happen under the binding's own monitor.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.pribevik.user.R;
import com.pribevik.user.bean.IntegralExchange;

public class IntegralExchangeBindingImpl extends IntegralExchangeBinding  {

    /**
     * Maps the id-only views view02, view08 and view10 to slots 6, 7 and 8 of the array that
     * mapBindings fills; slots 0 to 5 hold the root and the five views that receive values.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view02, 6);
        sViewsWithIds.put(R.id.view08, 7);
        sViewsWithIds.put(R.id.view10, 8);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Receives the exchange time text built from getCreate_time; this field lives only in this
     * subclass, not in the base.
     */
    @NonNull
    public final TextView integralValueTv;

    public IntegralExchangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root at 0, the bound views at 1 to 5 and the id-only views at 6 to 8.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private IntegralExchangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 0 because no observable object is watched. Slots are passed in the
        // base constructor's parameter order, e.g. bindings[1] becomes orderNumberTv and
        // bindings[2] becomes goodsImage.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[6]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[8]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tags that mapBindings used to find the root and each bound view.
        this.rootLayout.setTag(null);
        this.integralValueTv = (android.widget.TextView) bindings[5];
        this.integralValueTv.setTag(null);
        this.orderNumberTv.setTag(null);
        this.goodsImage.setTag(null);
        this.goodsNameTv.setTag(null);
        this.integralLabel.setTag(null);
        // setRootTag links the root to this binding, and invalidateAll then schedules the first
        // bind. Both steps come after every field is assigned, because executeBindings reads those
        // fields.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything. On its own it passes the 0x3 mask in
                // executeBindings, so a full pass runs even while mIntegralExchange is still null.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit waits; executeBindings is the only method here that clears
            // the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // For any id other than 9 it returns false so the caller knows the variable was not taken.
        // For id 9 the value is stored even when it is null.
        boolean variableSet = true;
        // 9 is the id of the IntegralExchange variable
        if (9 == variableId) {
            this.mIntegralExchange = (IntegralExchange) variable;
            synchronized(this) {
                // The OR keeps a pending 0x2 from invalidateAll: flags 0x2 become 0x3, and one
                // executeBindings pass handles both.
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(9);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing happen in the same lock. A setVariable that arrives while the
            // views are being set raises a fresh bit and schedules another pass, and this pass
            // does not erase it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        IntegralExchange integralExchange = this.mIntegralExchange;
        java.lang.String orderNumberTvAndroidStringOrderNoIntegralExchangeOrderNumber = null;
        java.lang.String goodsNameTvIntegralExchangeGetGoodsName = null;
        java.lang.String integralValueTvAndroidStringExchangeTimeIntegralExchangeCreateTime = null;
        java.lang.String goodsImageViewGetContextGetDrawableAppConstImageUrlIntegralExchangeGoodsPicurl = null;
        java.lang.String integralLabelAndroidStringIntegralIntegralExchangeGetIntegral = null;

        // The 0x3 mask covers both the variable bit and the invalidate-all bit; with flags 0 the
        // method writes to no view.
        if ((dirtyFlags & 0x3L) != 0) {



                // For a null record the five strings stay null before the prefix step below.
                if (integralExchange != null) {
                    // read IntegralExchange.goods_name
                    goodsNameTvIntegralExchangeGetGoodsName = integralExchange.getGoods_name();
                    // read IntegralExchange.create_time
                    integralValueTvAndroidStringExchangeTimeIntegralExchangeCreateTime = integralExchange.getCreate_time();
                    // read IntegralExchange.goods_picurl
                    goodsImageViewGetContextGetDrawableAppConstImageUrlIntegralExchangeGoodsPicurl = integralExchange.getGoods_picurl();
                    // read IntegralExchange.order_number
                    orderNumberTvAndroidStringOrderNoIntegralExchangeOrderNumber = integralExchange.getOrder_number();
                    // read IntegralExchange.integral
                    integralLabelAndroidStringIntegralIntegralExchangeGetIntegral = integralExchange.getIntegral();
                }
            // Three values get a fixed label prefix through StringUtils.concat: the integral, the
            // order number and the create time. The goods name and picture URL pass through
            // unchanged.
            integralLabelAndroidStringIntegralIntegralExchangeGetIntegral = app.util.StringUtils.concat("积分", integralLabelAndroidStringIntegralIntegralExchangeGetIntegral);
            orderNumberTvAndroidStringOrderNoIntegralExchangeOrderNumber = app.util.StringUtils.concat("订单号 :", orderNumberTvAndroidStringOrderNoIntegralExchangeOrderNumber);
            integralValueTvAndroidStringExchangeTimeIntegralExchangeCreateTime = app.util.StringUtils.concat("兑换时间：", integralValueTvAndroidStringExchangeTimeIntegralExchangeCreateTime);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.integralValueTv, integralValueTvAndroidStringExchangeTimeIntegralExchangeCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderNumberTv, orderNumberTvAndroidStringOrderNoIntegralExchangeOrderNumber);
            // The picture URL goes to BindingAdapters.loadImage rather than to a text setter; the
            // other four values are set as plain text.
            com.pribevik.user.kt.BindingAdapters.loadImage(this.goodsImage, goodsImageViewGetContextGetDrawableAppConstImageUrlIntegralExchangeGoodsPicurl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodsNameTv, goodsNameTvIntegralExchangeGetGoodsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.integralLabel, integralLabelAndroidStringIntegralIntegralExchangeGetIntegral);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): IntegralExchange
        flag 1 (0x2L): null
    flag mapping end*/
}
