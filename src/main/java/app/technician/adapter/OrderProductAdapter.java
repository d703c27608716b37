/*
 * List adapter for order products, built on BaseQuickAdapter. Each holder gets a data binding
 * attached when it is created. Each bind sets the OrderProduct into binding variable 26 and
 * flushes it right away.
 */
package app.technician.adapter;

import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pribevik.user.R;
import com.pribevik.user.bean.OrderProduct;

import app.databinding.AbstractOrderProductBinding;

import java.util.List;

public final class OrderProductAdapter extends com.chad.library.adapter.base.BaseQuickAdapter {
    public OrderProductAdapter(List<OrderProduct> list) {
        super(R.layout.item_order_confirm, list);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, Object obj) {
        OrderProduct orderProduct = (OrderProduct) obj;
        ViewDataBinding binding = (AbstractOrderProductBinding) baseViewHolder.getBinding();
        // Null only if no binding was attached; the row is then left unbound.
        if (binding != null) {
            binding.setVariable(26, orderProduct);
            binding.executePendingBindings();
        }
    }

    @Override
    public void onItemViewHolderCreated(BaseViewHolder baseViewHolder, int i) {
        // Without this attachment, getBinding in convert would return null.
        androidx.databinding.DataBindingUtil.bind(baseViewHolder.itemView);
    }
}
