package app.technician.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pribevik.user.R;
import com.pribevik.user.bean.TechnicianTab;

import app.databinding.TabTextBinding;

import f.c.a.a.LayoutHelper;
import f.c.a.a.a.a_2;
import f.c.a.a.p.GridLayoutHelper;

import j.Unit;
import j.x.b.Function1;
import j.x.c.Intrinsics;

import java.util.Iterator;
import java.util.List;

import n.m.DataBindingUtil;

public final class TechnicianTabAdapter extends a_2 {

	@Override
	public LayoutHelper a() {
		GridLayoutHelper gridLayoutHelper = new GridLayoutHelper(3);
		gridLayoutHelper.n = 10;
		gridLayoutHelper.m = 10;
		gridLayoutHelper.k = false;
		return gridLayoutHelper;
	}

	@Override
	public int getItemCount() {
		return tabs.size();
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
		BaseViewHolder holder = (BaseViewHolder) viewHolder;
		TabTextBinding binding = (TabTextBinding) holder.getBinding();
		if (binding != null) {
			TextView tabTv = binding.tabTv;
			Intrinsics.d(tabTv, "tabTv");
			tabTv.setText(tabs.get(position).getTitle());

			TextView tabTv2 = binding.tabTv;
			Intrinsics.d(tabTv2, "tabTv");
			tabTv2.setSelected(tabs.get(position).isSelected());

			// Rows become clickable only once onTabSelected is assigned; the constructor leaves it
			// null.
			Function1<? super Integer, Unit> listener = this.onTabSelected;
			if (listener != null) {
				binding.getRoot().setOnClickListener(new IndexClickListener(listener, binding, this, position));
			}
		}
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		Intrinsics.e(parent, "parent");
		TabTextBinding binding = (TabTextBinding) DataBindingUtil.c(LayoutInflater.from(parent.getContext()), R.layout.item_technician_screen_content, parent, false);
		Intrinsics.d(binding, "binding");
		View root = binding.getRoot();
		Intrinsics.d(root, "binding.root");
		return new BaseViewHolder(root);
	}

	/**
	 * Deselects every tab and redraws the grid. An empty list leaves nothing to clear.
	 */
	public final void clearSelection() {
		Iterator iterator = tabs.iterator();
		while (iterator.hasNext()) {
			((TechnicianTab) iterator.next()).setSelected(false);
		}
		notifyDataSetChanged();
	}

	/**
	 * Only the given position ends up selected. An out-of-range position leaves all tabs
	 * unselected.
	 */
	public final void selectTab(int position) {
		int size = tabs.size();
		for (int i = 0; i < size; i++) {
			tabs.get(i).setSelected(position == i);
		}
		notifyDataSetChanged();
	}

	public TechnicianTabAdapter(List data, Function1 listener, int flags) {
		Intrinsics.e(data, "data");

		// the listener argument is not kept; onTabSelected starts out null
		int mask = flags & 2;
		// The list is held by reference, so selectTab and clearSelection change the caller's
		// TechnicianTab objects. A size change needs a notify call to show up.
		this.tabs = data;
		this.onTabSelected = null;
	}

	public List<TechnicianTab> tabs;

	public Function1<? super Integer, Unit> onTabSelected;

}
