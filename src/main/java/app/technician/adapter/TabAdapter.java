/*
 * Row of four tab labels for a vlayout list, shown in a four-column grid. selectedIndex marks one
 * tab as selected at bind time. A click goes through TabClickListener, which updates
 * selectedIndex, rebinds every tab, and then reports the adapter, tab name and position to
 * onTabSelected.
 */
package app.technician.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pribevik.user.R;

import app.databinding.TabNameBaseBinding;

import java.util.ArrayList;

public final class TabAdapter extends com.alibaba.android.vlayout.DelegateAdapter.Adapter {
    public kotlin.jvm.functions.Function3<? super TabAdapter, ? super String, ? super Integer, kotlin.Unit> onTabSelected;
    /**
     * Starts at 0, so the first tab shows as selected before any click.
     */
    public int selectedIndex;
    /**
     * Four fixed labels; their count sets the item count.
     */
    public final ArrayList<String> tabNames;

    public final class TabViewHolder extends RecyclerView.ViewHolder {
        public TabNameBaseBinding binding;

        public TabViewHolder(TabNameBaseBinding tabNameBaseBinding) {
            super(tabNameBaseBinding.getRoot());
            this.binding = tabNameBaseBinding;
        }
    }

    public TabAdapter(kotlin.jvm.functions.Function3<? super TabAdapter, ? super String, ? super Integer, kotlin.Unit> qVar) {
        super();
        this.onTabSelected = qVar;
        this.tabNames = kotlin.collections.CollectionsKt.arrayListOf(new String[]{"今日推荐", "附近推荐", "人气推荐", "新人推荐"});
    }

    @Override
    public com.alibaba.android.vlayout.LayoutHelper onCreateLayoutHelper() {
        com.alibaba.android.vlayout.layout.GridLayoutHelper gridHelper = new com.alibaba.android.vlayout.layout.GridLayoutHelper(4);
        // Auto-expand is off, so each tab keeps a quarter of the width.
        gridHelper.setAutoExpand(false);
        return gridHelper;
    }

    @Override
    public int getItemCount() {
        return this.tabNames.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        TabViewHolder holder = (TabViewHolder) viewHolder;
        TabNameBaseBinding tabNameBaseBinding = holder.binding;
        if (tabNameBaseBinding != null) {
            TextView textView = tabNameBaseBinding.tabNameText;
            textView.setText(this.tabNames.get(i));
            textView = tabNameBaseBinding.tabNameText;
            // Only the tab whose position equals selectedIndex is selected. For example, with
            // selectedIndex 2 only the third tab is.
            textView.setSelected(this.selectedIndex == i);
            // A new listener is made on each bind and captures this tab's position.
            tabNameBaseBinding.getRoot().setOnClickListener(new TabClickListener(this, i));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        TabNameBaseBinding tabNameBaseBinding = (TabNameBaseBinding) androidx.databinding.DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_index_tab, viewGroup, false);
        return new TabViewHolder(tabNameBaseBinding);
    }
}
