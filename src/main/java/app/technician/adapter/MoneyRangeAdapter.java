/*
 * Single-item vlayout section with two input fields for a money range, with the minimum in
 * newPasswordInput and the maximum in oldPasswordInput. onCreateViewHolder inflates the row and
 * attaches MinMoneyWatcher and MaxMoneyWatcher, which write each edit into minMoney and maxMoney.
 * onBindViewHolder puts those strings back into the fields, so a recycled or rebound row shows the
 * last typed values.
 */
package app.technician.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pribevik.user.R;

import app.databinding.PasswordInputBinding;

import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.layout.SingleLayoutHelper;

import kotlin.jvm.internal.Intrinsics;

import androidx.databinding.DataBindingUtil;

public final class MoneyRangeAdapter extends DelegateAdapter.Adapter {

	@Override
	public LayoutHelper onCreateLayoutHelper() {
		return new SingleLayoutHelper();
	}

	@Override
	public int getItemCount() {
		return 1;
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
		BaseViewHolder holder = (BaseViewHolder) viewHolder;
		// The null check skips filling the fields when no data binding is attached to the item
		// view.
		PasswordInputBinding binding = (PasswordInputBinding) holder.getBinding();
		if (binding != null) {
			//setup values
			binding.newPasswordInput.setText(minMoney);
			binding.oldPasswordInput.setText(maxMoney);
			// The watchers are added once per view in onCreateViewHolder, so on bind they only
			// write back the same restored text.
		}
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		Intrinsics.checkNotNullParameter(parent, "parent");
		// attachToRoot is false because RecyclerView adds the item view to the parent itself.
		PasswordInputBinding view = (PasswordInputBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_technician_screen_money, parent, false);
		Intrinsics.checkNotNullExpressionValue(view, "view");
		//setup listener
		view.newPasswordInput.addTextChangedListener(new MinMoneyWatcher(this));
		view.oldPasswordInput.addTextChangedListener(new MaxMoneyWatcher(this));
		View root = view.getRoot();
		Intrinsics.checkNotNullExpressionValue(root, "view.root");
		return new BaseViewHolder(root);
	}

	/**
	 * @param minMoney 最小价格
	 */
	public MoneyRangeAdapter(String minMoney, String maxMoney) {
		Intrinsics.checkNotNullParameter(minMoney, "minMoney");
		Intrinsics.checkNotNullParameter(maxMoney, "maxMoney");

		this.minMoney = minMoney;
		this.maxMoney = maxMoney;
	}

	/**
	 * Current range text: these start as the constructor values and change after every edit
	 * through the watchers.
	 */
	public String minMoney, maxMoney;
}
