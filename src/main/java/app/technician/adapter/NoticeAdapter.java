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

/**
 * A single row holding a vertically scrolling list of notices.
 */
public final class NoticeAdapter extends f.c.a.a.a.a_2 {
    public ArrayList<Notice> notices;
    public j.x.b.l<? super String, j.r_2> onLinkClick;

    public final class NoticeViewHolder extends RecyclerView.ViewHolder {
        public AbstractVerticalTextBinding binding;

        public NoticeViewHolder(AbstractVerticalTextBinding abstractVerticalTextBinding) {
            super(abstractVerticalTextBinding.getRoot());
            this.binding = abstractVerticalTextBinding;
        }
    }

    public NoticeAdapter(ArrayList<Notice> arrayList, j.x.b.l<? super String, j.r_2> lVar) {
        super();
        this.notices = arrayList;
        this.onLinkClick = lVar;
    }

    @Override
    public f.c.a.a.c a() {
        return new f.c.a.a.p.k_2();
    }

    @Override
    public int getItemCount() {
        // Always one row; all notices scroll inside that one widget.
        return 1;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        NoticeViewHolder holder = (NoticeViewHolder) viewHolder;
        VerticalTextView verticalTextView = holder.binding.vertical_text;
        // The widget gets the adapter's own list, so click indices below refer to that same list.
        verticalTextView.setTextList(this.notices);
        View view = holder.itemView;
        // The colour is resolved through the item view's context so the themed value is used.
        int color = n.j.c.a.b(view.getContext(), R.color.gray_66);
        verticalTextView.textSize = 14;
        verticalTextView.padding = 10;
        verticalTextView.textColor = color;
        // Each line stays for 4000 ms (4 s), and the change to the next line animates over 200 ms.
        verticalTextView.setTextStillTime(4000L);
        verticalTextView.setAnimTime(200L);
        // starts the scrolling of the notice lines
        verticalTextView.handler.sendEmptyMessage(0);
        // Clicks are reported by notice index and resolved in NoticeItemClickListener.
        verticalTextView.setOnItemClickListener(new NoticeItemClickListener(this, holder));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        AbstractVerticalTextBinding abstractVerticalTextBinding = (AbstractVerticalTextBinding) n.m.f_2.c(LayoutInflater.from(viewGroup.getContext()), R.layout.item_index_news, viewGroup, false);
        return new NoticeViewHolder(abstractVerticalTextBinding);
    }
}
