/*
 * Handles a choice in the sort popup. It closes the popup, shows the chosen label in the header's
 * subtitle, marks only that item as selected, stores an order type counting from one in the shared
 * request, and reloads with getData(true).
 */
package app.technician;

import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import app.databinding.HeaderBinding;
import app.ui.util.ActivityUtils;

public final class SortItemClickListener implements OnItemClickListener {
    public final TechnicianFragment host;

    /** 项点击 */
    @Override
    public final void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        PopupWindow sortPopup = host.sortPopup;
        if (sortPopup != null) {
            sortPopup.dismiss();
        }
        TextView sortTv = ((HeaderBinding) host.view).subtitleText;
        // The adapter's data holds the labels, and each item is cast to CharSequence.
        sortTv.setText((CharSequence) host.sortAdapter.getData().get(position));
        host.sortAdapter.selectOnly(position);
        // Position 0 sends order type "1", and position 2 sends "3".
        host.request.setOrder_type(String.valueOf(position + 1));
        ActivityUtils.showLoading(host);
        host.getData(true);
    }

    public SortItemClickListener(TechnicianFragment host) {
        this.host = host;
    }
}
