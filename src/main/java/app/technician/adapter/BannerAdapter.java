/*
 * Supplies one row to a vlayout DelegateAdapter, and that row holds a banner carousel. The row's
 * view is inflated through data binding. On each bind the carousel gets a new image adapter over
 * the current banner list and is started. replaceAll swaps the list and forces a rebind so the
 * carousel shows the new banners.
 */
package app.technician.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.pribevik.user.R;
import com.pribevik.user.bean.Banner;

import app.databinding.AbstractBannerBinding;

import java.util.List;

public final class BannerAdapter extends com.alibaba.android.vlayout.DelegateAdapter.Adapter {
    /**
     * The constructor keeps the caller's list reference as given, and replaceAll reassigns it
     * rather than filling it.
     */
    public List<Banner> banners;

    public final class BannerViewHolder extends RecyclerView.ViewHolder {
        public AbstractBannerBinding binding;

        public BannerViewHolder(AbstractBannerBinding abstractBannerBinding) {
            super(abstractBannerBinding.getRoot());
            this.binding = abstractBannerBinding;
        }
    }

    public BannerAdapter(List<Banner> list) {
        super();
        this.banners = list;
    }

    @Override
    public com.alibaba.android.vlayout.LayoutHelper onCreateLayoutHelper() {
        // A single-item layout helper, matching the item count of one.
        return new com.alibaba.android.vlayout.layout.SingleLayoutHelper();
    }

    @Override
    public int getItemCount() {
        // Always exactly one row, however many banners the list holds.
        return 1;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        ((BannerViewHolder) viewHolder).binding.banner.setAdapter(new IndexBannerImageAdapter(this.banners)).start();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        AbstractBannerBinding abstractBannerBinding = (AbstractBannerBinding) androidx.databinding.DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_index_banner, viewGroup, false);
        return new BannerViewHolder(abstractBannerBinding);
    }

    /** Replaces the banners and rebinds the carousel row. */
    public final void replaceAll(List<Banner> list) {
        this.banners = list;
        // The row's position never changes, so only a full data-set change makes it rebind and
        // pass the new list to a fresh image adapter.
        notifyDataSetChanged();
    }
}
