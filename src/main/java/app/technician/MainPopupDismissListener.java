/*
 * Click listener that closes the fragment's secondary popup only when it exists and is showing;
 * otherwise the click does nothing.
 */
package app.technician;

import android.view.View;
import android.widget.PopupWindow;

public final class MainPopupDismissListener implements View.OnClickListener {
    public final TechnicianFragment host;

    /** 关闭主菜单 */
    @Override
    public final void onClick(View v) {
        PopupWindow secondaryPopup = host.secondaryPopup;
        if (secondaryPopup != null && secondaryPopup.isShowing()) {
            // The field is read and null-checked a second time before dismiss is called.
            PopupWindow popup = host.secondaryPopup;
            if (popup != null) {
                popup.dismiss();
            }
        }
    }

    public MainPopupDismissListener(TechnicianFragment host) {
        this.host = host;
    }
}
