/*
 * Base binding for a points-order detail screen: it keeps eleven of the layout's views as final
 * fields and holds, in the public integralOrder field, the IntegralOrder a subclass renders into
 * them. Callers hand the order over through setIntegralOrder, which the subclass implements;
 * assigning the field directly marks nothing dirty and schedules no rebind. The constructor takes
 * eighteen views in layout order and keeps only the ones listed as fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.pribevik.user.bean.IntegralOrder;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public abstract class IntegralOrderDetailBinding extends ViewDataBinding {
    // variables
    public IntegralOrder integralOrder;

    // many bind-able children views
    @androidx.annotation.NonNull
    public final TextView nameText;
    @androidx.annotation.NonNull
    public final TextView statusText;

    @androidx.annotation.NonNull
    public final TextView pointsText;
    @androidx.annotation.NonNull
    public final TextView addressText;
    @androidx.annotation.NonNull
    public final TextView mobileText;
    @androidx.annotation.NonNull
    public final TextView orderNumberText;
    @androidx.annotation.NonNull
    public final QMUIRadiusImageView goodsImage;
    @androidx.annotation.NonNull
    public final TextView goodsNameText;
    @androidx.annotation.NonNull
    public final TextView createTimeText;
    @androidx.annotation.NonNull
    public final TextView deliverTimeText;
    @androidx.annotation.NonNull
    public final TextView payTimeText;

    public IntegralOrderDetailBinding(@androidx.annotation.Nullable Object bindingComponent,
                                         @androidx.annotation.NonNull View view,
                                         int localFieldCount,
                                         TextView nameView,
                                         TextView statusView,
                                         NestedScrollView nestedScrollView,
                                         View view1,
                                         TextView textView,
                                         View view2,
                                         TextView addressView,
                                         TextView mobileView,
                                         TextView integralView,
                                         ConstraintLayout constraintLayout,
                                         TextView orderNumberView,
                                         View view3,
                                         QMUIRadiusImageView goodsImage,
                                         TextView goodsNameView,
                                         TextView createTimeView,
                                         View view4,
                                         TextView deliverTimeView,
                                         TextView payTimeView
    ) {
        // Arguments not assigned below, such as the NestedScrollView, the plain View arguments and
        // the ConstraintLayout, are not kept as fields.
        super(bindingComponent, view, localFieldCount);
        this.nameText = nameView;
        this.statusText = statusView;
        this.pointsText = addressView;
        this.addressText = mobileView;
        this.mobileText = integralView;
        this.orderNumberText = orderNumberView;
        this.goodsImage = goodsImage;
        this.goodsNameText = goodsNameView;
        this.createTimeText = createTimeView;
        this.deliverTimeText = deliverTimeView;
        this.payTimeText = payTimeView;
    }

    /**
     * IntegralOrderDetailBindingImpl stores the order, sets a dirty bit and requests a rebind, so
     * the views change on the next executeBindings rather than inside this call; null is allowed.
     */
    public abstract void setIntegralOrder(@androidx.annotation.Nullable IntegralOrder integralOrder);
}
