/*
 * Base binding for the points order confirmation screen. The subclass passes in the views it
 * located, and five of them become public fields: the address widget, the order text, the goods
 * image, the goods title and the points text. The bindable IntegralOrderConfirm slot is written
 * through the subclass's setIntegralOrderConfirm.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pribevik.user.bean.IntegralOrderConfirm;
import com.pribevik.user.widget.AddressView;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public abstract class AbstractIntegralOrderConfirmBinding extends ViewDataBinding {
    @NonNull
    public final AddressView addressView;
    @NonNull
    public final TextView orderOffTv;
    @NonNull
    public final QMUIRadiusImageView goodsImage;
    @NonNull
    public final TextView goodsTitleTv;
    @NonNull
    public final TextView integralTv;
    @Bindable
    public IntegralOrderConfirm mIntegralOrderConfirm;

    public AbstractIntegralOrderConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AddressView addressView
        , TextView orderOffTv
        , View view01
        , TextView view02
        , View view03
        , QMUIRadiusImageView goodsImage
        , TextView goodsTitleTv
        , TextView integralTv
        , View view08
        ) {
            super(_bindingComponent, _root, _localFieldCount);
        this.addressView = addressView;
        this.orderOffTv = orderOffTv;
        this.goodsImage = goodsImage;
        this.goodsTitleTv = goodsTitleTv;
        this.integralTv = integralTv;
    }

    /**
     * Implementations store the value in mIntegralOrderConfirm, mark the binding dirty and request
     * a rebind, so the views refresh on a later frame. A null value is accepted.
     */
    public abstract void setIntegralOrderConfirm(@Nullable IntegralOrderConfirm integralOrderConfirm);

    @Nullable
    public IntegralOrderConfirm getIntegralOrderConfirm() {
        return mIntegralOrderConfirm;
    }

}
