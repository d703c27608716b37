/*
 * Popup list adapter for sort options in which at most one row is marked selected.
 * selectedPositions holds one flag per starting item, convert shows a row's flag as its text
 * view's selected state, and selectOnly rewrites every flag and then redraws.
 */
package app.technician.adapter;

import android.util.SparseBooleanArray;
import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pribevik.user.R;

import com.chad.library.adapter.base.BaseQuickAdapter;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class SortPopupAdapter extends BaseQuickAdapter {

	public SparseBooleanArray selectedPositions = new SparseBooleanArray();

	public SortPopupAdapter(List<String> data) {
		super(R.layout.item_popup_sort_list, data);
		Intrinsics.checkNotNullParameter(data, "data");

		int size = data.size();
		for (int i = 0; i < size; i++) {
			selectedPositions.put(i, false);
		}
	}

	@Override
	public void convert(BaseViewHolder holder, Object o) {
		String item = (String) o;
		Intrinsics.checkNotNullParameter(holder, "holder");
		Intrinsics.checkNotNullParameter(item, "item");

		/* render */
		TextView textView = holder.getView(R.id.textView2);
		textView.setSelected(selectedPositions.get(holder.getAdapterPosition()));
		textView.setText(item);
	}

	/**
	 * Example: with three items, selectOnly(1) leaves {0:false, 1:true, 2:false}; an index outside
	 * 0..size-1 clears them all.
	 */
	public final void selectOnly(int position) {
		int size = selectedPositions.size();
		for (int i = 0; i < size; i++) {
			selectedPositions.put(i, position == i);
		}
		notifyDataSetChanged();
	}


}
