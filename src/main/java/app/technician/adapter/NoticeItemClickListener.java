/*
 * Turns a click on line i of the VerticalTextView into the link url of notices.get(i), which it
 * passes to the adapter's onLinkClick when that callback is set.
 */
package app.technician.adapter;

import com.pribevik.user.widget.VerticalTextView;

public final class NoticeItemClickListener implements VerticalTextView.OnItemClickListener {
    public final NoticeAdapter adapter;

    public NoticeItemClickListener(NoticeAdapter noticeAdapter, NoticeAdapter.NoticeViewHolder noticeViewHolder) {
        this.adapter = noticeAdapter;
    }

    @Override
    public final void onItemClick(int i) {
        NoticeAdapter noticeAdapter = this.adapter;
        kotlin.jvm.functions.Function1 lVar = noticeAdapter.onLinkClick;
        if (lVar != null) {
            // i must lie within notices, or get throws IndexOutOfBoundsException.
            lVar.invoke(noticeAdapter.notices.get(i).getLinkurl());
        }
    }
}
