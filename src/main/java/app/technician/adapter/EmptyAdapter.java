/*
 * Placeholder section for a vlayout list. It shows a single empty-state layout while showEmpty is
 * true and no rows otherwise. The layout carries no data, so binding does nothing.
 */
package app.technician.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.pribevik.user.R;

import app.databinding.AbstractBaseBinding;

public final class EmptyAdapter extends com.alibaba.android.vlayout.DelegateAdapter.Adapter {
    /**
     * Read only through getItemCount. After changing it, the owner has to notify the adapter
     * before the row appears or disappears.
     */
    public boolean showEmpty;

    public final class EmptyViewHolder extends RecyclerView.ViewHolder {
        public EmptyViewHolder(AbstractBaseBinding abstractBaseBinding) {
            super(abstractBaseBinding.getRoot());
        }
    }

    public EmptyAdapter(boolean showEmpty) {
        this.showEmpty = showEmpty;
    }

    @Override
    public com.alibaba.android.vlayout.LayoutHelper onCreateLayoutHelper() {
        return new com.alibaba.android.vlayout.layout.SingleLayoutHelper();
    }

    @Override
    public int getItemCount() {
        // Visibility is controlled by the count, 1 or 0, rather than by hiding a view.
        return this.showEmpty ? 1 : 0;
    }

    /**
     * Nothing to bind, because the empty layout is static.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        AbstractBaseBinding abstractBaseBinding = (AbstractBaseBinding) androidx.databinding.DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.layout_empty, viewGroup, false);
        return new EmptyViewHolder(abstractBaseBinding);
    }
}
