/*
 * Abstract binding for one exchange record row. It keeps the IntegralExchange variable in
 * mIntegralExchange and exposes the order number, goods name and integral label texts and the
 * goods image as final fields, each assigned from the matching constructor argument that a
 * subclass supplies.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.pribevik.user.bean.IntegralExchange;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public abstract class IntegralExchangeBinding extends ViewDataBinding {
    /**
     * Public and non-final; assigning it directly marks nothing dirty, while the subclass's
     * setVariable stores it and schedules a rebind.
     */
    public IntegralExchange mIntegralExchange;
    @NonNull
    public final TextView orderNumberTv;
    @NonNull
    public final QMUIRadiusImageView goodsImage;
    @NonNull
    public final TextView goodsNameTv;
    @NonNull
    public final TextView integralLabel;
    public IntegralExchangeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView orderNumberTv, View view02
        , QMUIRadiusImageView goodsImage
        , TextView goodsNameTv
        , TextView view08
        , TextView integralLabel
        , View view10
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.orderNumberTv = orderNumberTv;
        this.goodsImage = goodsImage;
        this.goodsNameTv = goodsNameTv;
        this.integralLabel = integralLabel;
    }
}
