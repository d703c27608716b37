/*
 * vlayout section that lays out one title row per string in a vertical linear list.
 * onCreateViewHolder inflates the title layout and wraps its root in a BaseViewHolder.
 * onBindViewHolder writes titles.get(position) into the binding's view01, so the number and order
 * of rows follow the titles list.
 */
package app.technician.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pribevik.user.R;

import app.databinding.TitleItemBinding;

import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import androidx.databinding.DataBindingUtil;

public final class TitleAdapter extends DelegateAdapter.Adapter {

	@Override
	public LayoutHelper onCreateLayoutHelper() {
		return new LinearLayoutHelper();
	}

	@Override
	public int getItemCount() {
		return titles.size();
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
		BaseViewHolder holder = (BaseViewHolder) viewHolder;
		TitleItemBinding binding = (TitleItemBinding) holder.getBinding();
		// A row without an attached binding is left as inflated instead of failing.
		if (binding != null) {
			TextView view01 = binding.view01;
			Intrinsics.checkNotNullExpressionValue(view01, "view01");
			view01.setText(titles.get(position));
		}
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		Intrinsics.checkNotNullParameter(parent, "parent");

		TitleItemBinding bindingUtil = (TitleItemBinding) DataBindingUtil.inflate(
				LayoutInflater.from(parent.getContext()),
				R.layout.item_technician_screen_title,
				parent,
				false);

		Intrinsics.checkNotNullExpressionValue(bindingUtil, "bindingUtil");
		View root = bindingUtil.getRoot();
		Intrinsics.checkNotNullExpressionValue(root, "bindingUtil.root");
		return new BaseViewHolder(root);
	}

	/**
	 * The list is kept by reference; after changing it, the caller must notify the adapter for the
	 * rows to update.
	 */
	public TitleAdapter(List<String> data) {
		Intrinsics.checkNotNullParameter(data, "data");
		this.titles = data;
	}

	public List<String> titles;

}
