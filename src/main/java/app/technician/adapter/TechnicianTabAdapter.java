/*
 * vlayout grid section of selectable tabs backed by a list of TechnicianTab. Each row shows a
 * tab's title and renders its selected flag as the text view's selected state. selectTab and
 * clearSelection change the flags on the list items themselves and call notifyDataSetChanged so
 * every visible row rebinds. When onTabSelected is set, a row click reports its position to it.
 */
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

import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.layout.GridLayoutHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;

import androidx.databinding.DataBindingUtil;

public final class TechnicianTabAdapter extends DelegateAdapter.Adapter {

	@Override
	public LayoutHelper onCreateLayoutHelper() {
		// Three columns with gaps of 10; with auto-expand off, a short last row keeps the normal
		// cell width, so seven tabs give rows of 3, 3 and 1.
		GridLayoutHelper gridLayoutHelper = new GridLayoutHelper(3);
		gridLayoutHelper.setHGap(10);
		gridLayoutHelper.setVGap(10);
		gridLayoutHelper.setAutoExpand(false);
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
			Intrinsics.checkNotNullExpressionValue(tabTv, "tabTv");
			tabTv.setText(tabs.get(position).getTitle());

			TextView tabTv2 = binding.tabTv;
			Intrinsics.checkNotNullExpressionValue(tabTv2, "tabTv");
			tabTv2.setSelected(tabs.get(position).isSelected());

			// Rows become clickable only when onTabSelected is set; the constructor takes it from
			// its listener argument.
			Function1<? super Integer, Unit> listener = this.onTabSelected;
			if (listener != null) {
				// setOnClickListener replaces any earlier listener, so the position captured here
				// stays in step with the row after every rebind.
				binding.getRoot().setOnClickListener(new IndexClickListener(listener, binding, this, position));
			}
		}
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		Intrinsics.checkNotNullParameter(parent, "parent");
		TabTextBinding binding = (TabTextBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_technician_screen_content, parent, false);
		Intrinsics.checkNotNullExpressionValue(binding, "binding");
		View root = binding.getRoot();
		Intrinsics.checkNotNullExpressionValue(root, "binding.root");
		return new BaseViewHolder(root);
	}

	public final void clearSelection() {
		Iterator iterator = tabs.iterator();
		while (iterator.hasNext()) {
			((TechnicianTab) iterator.next()).setSelected(false);
		}
		notifyDataSetChanged();
	}

	/**
	 * Example: with four tabs, selectTab(2) leaves only index 2 selected; a position outside
	 * 0..size-1 deselects all of them, as clearSelection does.
	 */
	public final void selectTab(int position) {
		int size = tabs.size();
		for (int i = 0; i < size; i++) {
			tabs.get(i).setSelected(position == i);
		}
		notifyDataSetChanged();
	}

	public TechnicianTabAdapter(List data, Function1 listener, int flags) {
		Intrinsics.checkNotNullParameter(data, "data");

		// the listener argument is kept as onTabSelected
		int mask = flags & 2;
		this.tabs = data;
		this.onTabSelected = listener;
	}

	public TechnicianTabAdapter(List data) {
		this(data, null, 2);
	}

	/**
	 * Kept by reference: selection changes write into these TechnicianTab objects, so the caller's
	 * list sees them too.
	 */
	public List<TechnicianTab> tabs;

	public Function1<? super Integer, Unit> onTabSelected;

}
