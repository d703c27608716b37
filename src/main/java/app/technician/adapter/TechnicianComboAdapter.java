/*
 * List adapter for TechnicianGoods combo rows backed by data binding. onItemViewHolderCreated
 * attaches a binding to each new item view, and convert then fills it with the row's goods and
 * gives the primary and secondary images click listeners. priceCalculator keeps the callback
 * passed in as calculatePrice.
 */
package app.technician.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pribevik.user.R;
import com.pribevik.user.bean.TechnicianGoods;

import app.databinding.AbstractTechnicianGoodsBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import androidx.databinding.DataBindingUtil;


public final class TechnicianComboAdapter extends BaseQuickAdapter<TechnicianGoods, BaseViewHolder> {

	public Function1<? super TechnicianGoods, Unit> priceCalculator;

	public Object lock;

	public TechnicianGoods selectedGoods;

	public TechnicianComboAdapter(List<TechnicianGoods> data, Function1<? super TechnicianGoods, Unit> calculatePrice) {
		super(R.layout.item_technician_combo, data);

		Intrinsics.checkNotNullParameter(data, "data");
		Intrinsics.checkNotNullParameter(calculatePrice, "calculatePrice");

		priceCalculator = calculatePrice;
		lock = new Object();
	}

	@Override
	public void convert(BaseViewHolder holder, TechnicianGoods o) {
		TechnicianGoods item = (TechnicianGoods) o;
		Intrinsics.checkNotNullParameter(holder, "holder");
		Intrinsics.checkNotNullParameter(item, "item");
		AbstractTechnicianGoodsBinding binding = (AbstractTechnicianGoodsBinding) holder.getBinding();
		if (binding != null) {
			// Variable id 36 receives the item; executePendingBindings applies it at once so a
			// recycled row does not briefly show the previous goods.
			binding.setVariable(36, item);
			binding.primaryImage.setOnClickListener(new GoodsQuantityClickListener(0, this, item, holder));
			binding.secondaryImage.setOnClickListener(new GoodsQuantityClickListener(1, this, item, holder));
			binding.executePendingBindings();
		}
	}

	@Override
	public void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
		Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
		// Without this bind, holder.getBinding() in convert would find no binding and the row
		// would be left unfilled.
		DataBindingUtil.bind(viewHolder.itemView);
	}
}
