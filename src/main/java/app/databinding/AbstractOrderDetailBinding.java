/*
 * Base binding for an order detail item that holds six views as public fields: status, goods
 * image, price, title, icon and time. It also holds the bindable OrderDetail slot. Every
 * constructor argument is stored, in the order it is received.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pribevik.user.bean.OrderDetail;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public abstract class AbstractOrderDetailBinding extends ViewDataBinding {
    @NonNull
    public final TextView statusTv;
    @NonNull
    public final QMUIRadiusImageView goodsImage;
    @NonNull
    public final TextView priceTv;
    @NonNull
    public final TextView titleTv;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final TextView timeTv;
    /**
     * No getter is declared for this slot, so callers read the field directly.
     */
    @Bindable
    public OrderDetail mOrderDetail;

    public AbstractOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView statusTv
        , QMUIRadiusImageView goodsImage
        , TextView priceTv
        , TextView titleTv
        , ImageView iconImage
        , TextView timeTv
        ) {
            super(_bindingComponent, _root, _localFieldCount);
        this.statusTv = statusTv;
        this.goodsImage = goodsImage;
        this.priceTv = priceTv;
        this.titleTv = titleTv;
        this.iconImage = iconImage;
        this.timeTv = timeTv;
    }

    /**
     * Subclasses decide how a new OrderDetail, possibly null, reaches the six views.
     */
    public abstract void setOrderDetail(@Nullable OrderDetail orderDetail);

}
