/*
 * Declares the view handles and the bindable ComboDetail slot for the combo detail layout binding.
 * A concrete subclass walks the inflated layout and passes every view it finds into the
 * constructor. The constructor stores fifteen of those views as final public fields that callers
 * use directly. The subclass implements setComboDetail, which stores the value in mComboDetail,
 * and getComboDetail reads that field back.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pribevik.user.bean.ComboDetail;

public abstract class AbstractComboDetailBinding extends ViewDataBinding {
    @NonNull
    public final TextView describeTv;
    @NonNull
    public final TextView instructionsTv;
    @NonNull
    public final View selectCoupons;
    @NonNull
    public final View selectTechnician;
    @NonNull
    public final TextView selectTechnicianTv;
    @NonNull
    public final View selectTime;
    @NonNull
    public final TextView subscribeTv;
    @NonNull
    public final TextView tabooTv;
    @NonNull
    public final ImageView goodsImage;
    @NonNull
    public final TextView titleTv;
    @NonNull
    public final TextView priceTv;
    @NonNull
    public final ConstraintLayout view111;
    @NonNull
    public final TextView moneyTv;
    @NonNull
    public final TextView view14;
    @NonNull
    public final WebView webView;
    @Bindable
    public ComboDetail mComboDetail;

    /**
     * Receives every view in the order the subclass lists them, and forwards the component, root
     * and local field count to ViewDataBinding before any field is assigned. The casts happen in
     * the subclass, so a view of the wrong type fails there with ClassCastException.
     */
    public AbstractComboDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView describeTv
        , TextView instructionsTv
        , View couponsView
        , View technicianView
        , TextView selectTechnicianTv
        , View selectTimeView
        , TextView subscribeTv
        , TextView tabooTv
        , TextView timeTv
        , ImageView goodsImage
        , TextView titleTv
        , TextView priceTv
        , TextView view04
        , ImageView view05
        , TextView view06
        , ImageView view07
        , TextView view08
        , ImageView view09
        , TextView view10
        , ImageView view11
        , ConstraintLayout infoLayout
        , TextView view112
        , TextView moneyTv
        , View view114
        , View view115
        , View view116
        , View view117
        , View view118
        , TextView view12
        , TextView view13
        , TextView subtitleTv
        , TextView view15
        , View view16
        , WebView webView
        ) {
            super(_bindingComponent, _root, _localFieldCount);
        this.describeTv = describeTv;
        this.instructionsTv = instructionsTv;
        this.selectCoupons = couponsView;
        this.selectTechnician = technicianView;
        this.selectTechnicianTv = selectTechnicianTv;
        this.selectTime = selectTimeView;
        this.subscribeTv = subscribeTv;
        this.tabooTv = tabooTv;
        this.goodsImage = goodsImage;
        this.titleTv = titleTv;
        this.priceTv = priceTv;
        this.view111 = infoLayout;
        this.moneyTv = moneyTv;
        this.view14 = subtitleTv;
        this.webView = webView;
    }

    /**
     * Implementations must write mComboDetail so getComboDetail sees the value. A null detail is
     * accepted, and the views are then bound from default values.
     */
    public abstract void setComboDetail(@Nullable ComboDetail comboDetail);

    @Nullable
    public ComboDetail getComboDetail() {
        return mComboDetail;
    }

}
