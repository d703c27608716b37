package app.technician.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.pribevik.user.R;

import app.databinding.AbstractBaseBinding;

/**
 * Placeholder section that shows a single empty-state row.
 */
public final class EmptyAdapter extends f.c.a.a.a.a_2 {
    public boolean hasItems;

    public final class EmptyViewHolder extends RecyclerView.ViewHolder {
        public EmptyViewHolder(AbstractBaseBinding abstractBaseBinding) {
            super(abstractBaseBinding.getRoot());
        }
    }

    public EmptyAdapter(boolean z) {
        this.hasItems = z;
    }

    @Override
    public f.c.a.a.c a() {
        return new f.c.a.a.p.k_2();
    }

    @Override
    public int getItemCount() {
        // True gives one empty-state row and false gives none, so the placeholder shows only while
        // the flag is set.
        return this.hasItems ? 1 : 0;
    }

    /**
     * Nothing to bind, because the empty layout is static.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        AbstractBaseBinding abstractBaseBinding = (AbstractBaseBinding) n.m.f_2.c(LayoutInflater.from(viewGroup.getContext()), R.layout.layout_empty, viewGroup, false);
        return new EmptyViewHolder(abstractBaseBinding);
    }
}
