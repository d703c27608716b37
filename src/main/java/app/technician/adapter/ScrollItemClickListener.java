/*
 * Click handler for a collected item in CollectAdapter whose row can be swiped sideways in a
 * SideScrollView. Type 0 handles the side action. Type 1 handles a tap on the row, which either
 * closes the swiped row or is reported as an item click.
 */
package app.technician.adapter;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pribevik.user.widget.SideScrollView;

import app.databinding.TechnicianDetailBinding;

public final class ScrollItemClickListener implements View.OnClickListener {
    public final int type;
    public final Object presenter;
    public final Object binding;
    public final Object extra;
    public final Object viewHolder;

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0:
                // Side action: close the scrolled-open item, then report the action.
                ((TechnicianDetailBinding) binding).scrollView.resetScroll();
                ((CollectAdapter) presenter).listener.onCancelCollect(((BaseViewHolder) viewHolder).getAdapterPosition());
                break;
            case 1:
                SideScrollView scrollView = ((TechnicianDetailBinding) binding).scrollView;
                // When getDrag is false the tap only resets the scroll and is not reported as an
                // item click.
                if (!scrollView.getDrag()) {
                    scrollView.resetScroll();
                } else {
                    ((CollectAdapter) presenter).listener.onItemClick(((BaseViewHolder) viewHolder).getAdapterPosition());
                }
                break;
            default:
                throw null;
        }
    }

    public ScrollItemClickListener(int type, Object presenter, Object binding, Object extra, Object viewHolder) {
        this.type = type;
        this.presenter = presenter;
        this.binding = binding;
        this.extra = extra;
        this.viewHolder = viewHolder;
    }
}
