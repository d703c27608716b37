/*
 * Binds click handling for each order row. The first argument is cast to the row binding and the
 * second to the order. The row root gets an OrderItemClickListener and nameText gets a
 * DeleteOrderClickListener, both bound to that order.
 */
package app.technician;

import com.pribevik.user.bean.OrderList;
import com.pribevik.user.ui.fragment.OrderListFragment;

import app.databinding.OrderListBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class OrderListBindAction extends Lambda<Unit> implements Function2<Object, Object, Unit> {
    public final OrderListFragment fragment;

    @Override
    public Unit invoke(Object o, Object o1) {
        OrderListBinding binding = (OrderListBinding) o;
        OrderList itemData = (OrderList) o1;
        // Fresh listeners are made on every bind, so a recycled row acts on the order it currently
        // shows.
        binding.getRoot().setOnClickListener(new OrderItemClickListener(this, itemData));
        binding.nameText.setOnClickListener(new DeleteOrderClickListener(this, itemData));
        return Unit.INSTANCE;
    }

    public OrderListBindAction(OrderListFragment fragment) {
        super(2);
        this.fragment = fragment;
    }
}
