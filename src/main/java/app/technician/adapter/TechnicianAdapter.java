/*
 * Two-column grid of technician cards for a vlayout list. Each card is bound through data binding
 * and gets a TechnicianClickListener, which passes the technician at its position to
 * onTechnicianClick. replaceAll swaps the contents of the same list and addAll appends a further
 * page; both trigger a full rebind.
 */
package app.technician.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pribevik.user.R;
import com.pribevik.user.bean.Technician;

import app.databinding.TechnicianCardBindingBase;

import java.util.List;

public final class TechnicianAdapter extends com.alibaba.android.vlayout.DelegateAdapter.Adapter {
    public kotlin.jvm.functions.Function1<? super Technician, kotlin.Unit> onTechnicianClick;
    /**
     * The list is kept as given and changed in place by replaceAll and addAll, so the caller must
     * pass a modifiable list.
     */
    public List<Technician> technicians;

    public final class TechnicianViewHolder extends RecyclerView.ViewHolder {
        public TechnicianCardBindingBase binding;

        public TechnicianViewHolder(TechnicianCardBindingBase technicianCardBindingBase) {
            super(technicianCardBindingBase.getRoot());
            this.binding = technicianCardBindingBase;
        }
    }

    public TechnicianAdapter(List<Technician> list, kotlin.jvm.functions.Function1<? super Technician, kotlin.Unit> lVar) {
        super();
        this.technicians = list;
        this.onTechnicianClick = lVar;
    }

    @Override
    public com.alibaba.android.vlayout.LayoutHelper onCreateLayoutHelper() {
        com.alibaba.android.vlayout.layout.GridLayoutHelper gridHelper = new com.alibaba.android.vlayout.layout.GridLayoutHelper(2);
        // Auto-expand is off, so a lone card in the last row keeps half width.
        gridHelper.setAutoExpand(false);
        return gridHelper;
    }

    @Override
    public int getItemCount() {
        return this.technicians.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        TechnicianViewHolder holder = (TechnicianViewHolder) viewHolder;
        ViewDataBinding binding = holder.binding;
        // Variable id 14 receives the technician. executePendingBindings applies it before the row
        // is drawn.
        binding.setVariable(14, this.technicians.get(i));
        binding.executePendingBindings();
        // The position is fixed at bind time. The full rebind after replaceAll or addAll gives
        // every card a fresh listener.
        binding.getRoot().setOnClickListener(new TechnicianClickListener(this, i));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        TechnicianCardBindingBase technicianCardBindingBase = (TechnicianCardBindingBase) androidx.databinding.DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_index_list, viewGroup, false);
        return new TechnicianViewHolder(technicianCardBindingBase);
    }

    public final void replaceAll(List<Technician> list) {
        // Clearing and adding keeps the same list object that the click listeners read from.
        this.technicians.clear();
        this.technicians.addAll(list);
        notifyDataSetChanged();
    }

    /** Appends a further page after the cards already shown. */
    public final void addAll(List<Technician> list) {
        // Example: with 10 cards shown, adding a page of 10 gives a count of 20, and the new cards
        // take positions 10 to 19.
        this.technicians.addAll(list);
        notifyDataSetChanged();
    }
}
