/*
 * List adapter for collected technicians, built on BaseQuickAdapter. Each row is bound through
 * data binding, its scroll view is reset, and two ScrollItemClickListener handlers are attached.
 * One goes on the skill text and one on the whole row, with first argument 0 and 1. The
 * CollectItemListener given at construction is kept in the listener field, whose methods take a
 * position.
 */
package app.technician.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pribevik.user.R;
import com.pribevik.user.bean.Technician;

import app.databinding.TechnicianDetailBinding;

import java.util.List;


public final class CollectAdapter extends com.chad.library.adapter.base.BaseQuickAdapter<Technician, BaseViewHolder> {
    public CollectItemListener listener;

    public interface CollectItemListener {
        void onCancelCollect(int i);

        void onItemClick(int i);
    }

    public CollectAdapter(List<Technician> list, CollectItemListener collectItemListener) {
        super(R.layout.item_mine_collect, list);
        this.listener = collectItemListener;
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, Technician obj) {
        Technician technician = (Technician) obj;
        TechnicianDetailBinding technicianDetailBinding = (TechnicianDetailBinding) baseViewHolder.getBinding();
        // Null only when no binding is attached to the item view; the row is then left as
        // inflated.
        if (technicianDetailBinding != null) {
            // Rows are recycled, so a scroll offset left by an earlier technician is cleared
            // before binding.
            technicianDetailBinding.scrollView.resetScroll();
            technicianDetailBinding.setVariable(20, technician);
            technicianDetailBinding.skillText.setOnClickListener(new ScrollItemClickListener(0, this, technicianDetailBinding, technician, baseViewHolder));
            technicianDetailBinding.getRoot().setOnClickListener(new ScrollItemClickListener(1, this, technicianDetailBinding, technician, baseViewHolder));
            // Flushes the binding now so the row shows this technician before it is drawn, not on
            // a later frame.
            technicianDetailBinding.executePendingBindings();
        }
    }

    @Override
    public void onItemViewHolderCreated(BaseViewHolder baseViewHolder, int i) {
        // Attaching the binding here is what lets getBinding in convert return a non-null binding.
        androidx.databinding.DataBindingUtil.bind(baseViewHolder.itemView);
    }
}
