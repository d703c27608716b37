/*
 * Base binding for an order list item that keeps nine text views as final fields. It also holds a
 * public orderList variable for subclasses to render; there is no setter here, so assigning it
 * neither marks the binding dirty nor schedules a rebind. The constructor passes the component,
 * root view and observed-field count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pribevik.user.bean.OrderList;

public abstract class OrderListBinding extends ViewDataBinding {
    // variables
    public OrderList orderList;
    // many bind-able children views
    @androidx.annotation.NonNull
    public final TextView nameText;

    @androidx.annotation.NonNull
    public final TextView statusText;
    @androidx.annotation.NonNull
    public final TextView priceText;
    @androidx.annotation.NonNull
    public final TextView timeText;
    @androidx.annotation.NonNull
    public final TextView countText;
    @androidx.annotation.NonNull
    public final TextView addressText;
    @androidx.annotation.NonNull
    public final TextView phoneText;
    @androidx.annotation.NonNull
    public final TextView remarkText;
    @androidx.annotation.NonNull
    public final TextView totalText;

    public OrderListBinding(@androidx.annotation.Nullable Object bindingComponent,
                               @androidx.annotation.NonNull View view,
                               int localFieldCount,
                               TextView nameView,
                               TextView statusView,
                               TextView priceView,
                               View view1,
                               TextView timeView,
                               TextView countView,
                               TextView addressView,
                               TextView phoneView,
                               TextView remarkView,
                               View view2,
                               TextView totalView
    ) {
        // Arguments match by position, so callers must pass the views in this order; view1 and
        // view2 are accepted but not kept.
        super(bindingComponent, view, localFieldCount);
        this.nameText = nameView;
        this.statusText = statusView;
        this.priceText = priceView;
        this.timeText = timeView;
        this.countText = countView;
        this.addressText = addressView;
        this.phoneText = phoneView;
        this.remarkText = remarkView;
        this.totalText = totalView;
    }


}
