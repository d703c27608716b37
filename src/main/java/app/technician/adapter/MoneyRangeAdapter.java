package app.technician.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pribevik.user.R;

import app.databinding.PasswordInputBinding;

import f.c.a.a.LayoutHelper;
import f.c.a.a.a.a_2;
import f.c.a.a.p.SingleLayoutHelper;

import j.x.c.Intrinsics;

import n.m.DataBindingUtil;

/**
 * One fixed row holding the min and max price inputs. Typed text is written back to minMoney and
 * maxMoney, so a later bind restores it.
 */
public final class MoneyRangeAdapter extends a_2 {

	@Override
	public LayoutHelper a() {
		return new SingleLayoutHelper();
	}

	@Override
	public int getItemCount() {
		// Always exactly one row, whatever the stored values are.
		return 1;
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
		BaseViewHolder holder = (BaseViewHolder) viewHolder;
		PasswordInputBinding binding = (PasswordInputBinding) holder.getBinding();
		if (binding != null) {
			//setup values
			binding.minMoneyTv.setText(minMoney);
			binding.maxMoneyTv.setText(maxMoney);

			//setup listener
			binding.minMoneyTv.addTextChangedListener(new MinMoneyWatcher(this));
			// The watchers are added after setText above, so this bind's own watchers don't fire
			// for the restored text.
			binding.maxMoneyTv.addTextChangedListener(new MaxMoneyWatcher(this));
		}
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		Intrinsics.e(parent, "parent");
		PasswordInputBinding view = (PasswordInputBinding) DataBindingUtil.c(LayoutInflater.from(parent.getContext()), R.layout.item_technician_screen_money, parent, false);
		Intrinsics.d(view, "view");
		View root = view.getRoot();
		Intrinsics.d(root, "view.root");
		return new BaseViewHolder(root);
	}

	/**
	 * @param minMoney 最小价格
	 */
	public MoneyRangeAdapter(String minMoney, String maxMoney) {
		Intrinsics.e(minMoney, "minMoney");
		Intrinsics.e(maxMoney, "maxMoney");

		this.minMoney = minMoney;
		this.maxMoney = maxMoney;
	}

	public String minMoney, maxMoney;
}
