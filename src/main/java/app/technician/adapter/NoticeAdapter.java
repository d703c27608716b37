/*
 * Single-row vlayout section that shows notices in a VerticalTextView, which is styled and started
 * on each bind. Clicking a line goes through NoticeItemClickListener, which looks up that notice's
 * link url and passes it to onLinkClick. replaceAll refills the same list object and rebinds,
 * handing it to the text view again.
 */
package app.technician.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.pribevik.user.R;
import com.pribevik.user.bean.Notice;
import com.pribevik.user.widget.VerticalTextView;

import app.databinding.AbstractVerticalTextBinding;

import java.util.ArrayList;

public final class NoticeAdapter extends com.alibaba.android.vlayout.DelegateAdapter.Adapter {
    /**
     * The constructor keeps the caller's list itself, so replaceAll's clear and refill change the
     * caller's list too.
     */
    public ArrayList<Notice> notices;
    public kotlin.jvm.functions.Function1<? super String, kotlin.Unit> onLinkClick;

    public final class NoticeViewHolder extends RecyclerView.ViewHolder {
        public AbstractVerticalTextBinding binding;

        public NoticeViewHolder(AbstractVerticalTextBinding abstractVerticalTextBinding) {
            super(abstractVerticalTextBinding.getRoot());
            this.binding = abstractVerticalTextBinding;
        }
    }

    public NoticeAdapter(ArrayList<Notice> arrayList, kotlin.jvm.functions.Function1<? super String, kotlin.Unit> lVar) {
        super();
        this.notices = arrayList;
        this.onLinkClick = lVar;
    }

    @Override
    public com.alibaba.android.vlayout.LayoutHelper onCreateLayoutHelper() {
        return new com.alibaba.android.vlayout.layout.SingleLayoutHelper();
    }

    @Override
    public int getItemCount() {
        // Always one row; the notices are shown inside it.
        return 1;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        NoticeViewHolder holder = (NoticeViewHolder) viewHolder;
        VerticalTextView verticalTextView = holder.binding.textVtv;
        verticalTextView.setTextList(this.notices);
        View view = holder.itemView;
        // The color is resolved through the item view's context, so it follows that context's
        // resources.
        int color = androidx.core.content.ContextCompat.getColor(view.getContext(), R.color.gray_66);
        verticalTextView.textSize = 14;
        verticalTextView.padding = 10;
        verticalTextView.textColor = color;
        verticalTextView.setTextStillTime(4000L);
        verticalTextView.setAnimTime(200L);
        // starts the scrolling of the notice lines
        verticalTextView.handler.sendEmptyMessage(0);
        // The listener is set again on each bind and reads the adapter's current notices when a
        // line is clicked.
        verticalTextView.setOnItemClickListener(new NoticeItemClickListener(this, holder));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        AbstractVerticalTextBinding abstractVerticalTextBinding = (AbstractVerticalTextBinding) androidx.databinding.DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_index_news, viewGroup, false);
        return new NoticeViewHolder(abstractVerticalTextBinding);
    }

    /** Empties and refills the notice list in place, then rebinds the row. */
    public final void replaceAll(java.util.List<Notice> list) {
        // Clearing and adding keeps the same ArrayList instance, which the click listener indexes
        // into.
        this.notices.clear();
        this.notices.addAll(list);
        notifyDataSetChanged();
    }
}
