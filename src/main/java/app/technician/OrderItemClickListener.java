/*
 * Opens OrderDetailActivity for one order when its row is clicked, passing the order's id as the
 * "orderId" extra. The fragment is reached through the OrderListBindAction that created the
 * listener and must be attached.
 */
package app.technician;

import android.content.Intent;
import android.view.View;

import com.pribevik.user.bean.OrderList;
import com.pribevik.user.ui.OrderDetailActivity;

public final class OrderItemClickListener implements View.OnClickListener {
    public final OrderListBindAction holder;
    public final OrderList order;

    public OrderItemClickListener(OrderListBindAction holder, OrderList order) {
        this.holder = holder;
        this.order = order;
    }

    /** 查看详情 */
    @Override
    public final void onClick(View v) {
        holder.fragment.startActivity(new Intent(holder.fragment.requireActivity(), OrderDetailActivity.class)
                .putExtra("orderId", order.getId()));
    }
}
