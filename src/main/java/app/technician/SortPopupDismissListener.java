/*
 * Click listener that closes the fragment's sort popup only when it exists and is showing, like
 * MainPopupDismissListener does for the secondary popup.
 */
package app.technician;

import android.view.View;
import android.widget.PopupWindow;

public final class SortPopupDismissListener implements View.OnClickListener {
    public final TechnicianFragment host;

    /** 关闭排序菜单 */
    @Override
    public final void onClick(View v) {
        PopupWindow sortPopup = host.sortPopup;
        if (sortPopup != null && sortPopup.isShowing()) {
            PopupWindow popup = host.sortPopup;
            if (popup != null) {
                popup.dismiss();
            }
        }
    }

    public SortPopupDismissListener(TechnicianFragment host) {
        this.host = host;
    }
}
