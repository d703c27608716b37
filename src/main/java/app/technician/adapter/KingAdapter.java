/*
 * Row of four shortcut cells for a vlayout list, laid out in a four-column grid. Two fixed lists,
 * icons and titles, are read at the same position for each cell. A cell click goes through
 * KingClickListener, which passes the adapter and that cell's title to onKingClick.
 */
package app.technician.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pribevik.user.R;

import app.databinding.ImageTextBinding;

import java.util.List;

public final class KingAdapter extends com.alibaba.android.vlayout.DelegateAdapter.Adapter {
    /**
     * Parallel to titles: iconRes.get(i) and titles.get(i) describe the same cell, so both lists
     * must keep the same length and order.
     */
    public List<Integer> iconRes;
    public kotlin.jvm.functions.Function2<? super KingAdapter, ? super String, kotlin.Unit> onKingClick;
    public List<String> titles;

    public final class KingViewHolder extends RecyclerView.ViewHolder {
        public ImageTextBinding binding;

        public KingViewHolder(ImageTextBinding imageTextBinding) {
            super(imageTextBinding.getRoot());
            this.binding = imageTextBinding;
        }
    }

    public KingAdapter(kotlin.jvm.functions.Function2<? super KingAdapter, ? super String, kotlin.Unit> pVar) {
        super();
        this.onKingClick = pVar;
        this.iconRes = kotlin.collections.CollectionsKt.listOf(new Integer[]{R.mipmap.index_all, R.mipmap.index_order_notifcation, R.mipmap.index_share,
                R.mipmap.index_enter});
        // The item count is taken from these labels.
        this.titles = kotlin.collections.CollectionsKt.listOf(new String[]{"全部套餐", "下单须知", "分享赚钱", "入驻申请"});
    }

    @Override
    public com.alibaba.android.vlayout.LayoutHelper onCreateLayoutHelper() {
        com.alibaba.android.vlayout.layout.GridLayoutHelper gridHelper = new com.alibaba.android.vlayout.layout.GridLayoutHelper(4);
        // With auto-expand off, cells keep their quarter width instead of stretching to fill a row
        // that has fewer than four items.
        gridHelper.setAutoExpand(false);
        return gridHelper;
    }

    @Override
    public int getItemCount() {
        // The count comes from titles, so iconRes needs at least as many entries, or
        // onBindViewHolder throws.
        return this.titles.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        KingViewHolder holder = (KingViewHolder) viewHolder;
        TextView textView = holder.binding.labelText;
        textView.setText(this.titles.get(i));
        holder.binding.iconView.setImageResource(this.iconRes.get(i));
        // A new listener is made on each bind and captures this position. The title is looked up
        // only when the cell is clicked.
        holder.binding.getRoot().setOnClickListener(new KingClickListener(this, i));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        ImageTextBinding binding = (ImageTextBinding) androidx.databinding.DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_home_king, viewGroup, false);
        return new KingViewHolder(binding);
    }
}
