/*
 * Maps a menu id fixed at construction to the screen it opens. Each id from 0 to 7 chooses a
 * target class, and two of them choose WebActivity with a title and a URL extra. The fragment then
 * starts the Intent.
 */
package app.technician;

import android.content.Intent;
import android.view.View;

import com.pribevik.user.ui.AddressManagerActivity;
import com.pribevik.user.ui.CommentManagerActivity;
import com.pribevik.user.ui.ComplaintReportingActivity;
import com.pribevik.user.ui.FeedbackActivity;
import com.pribevik.user.ui.MineMessageActivity;
import com.pribevik.user.ui.SettingActivity;
import com.pribevik.user.ui.WebActivity;

public final class MineMenuClickListener implements View.OnClickListener {
    public final MineFragment host;
    public final int menuId;

    /** 菜单项点击 */
    @Override
    public final void onClick(View v) {
        Intent intent = new Intent();
        // Ids 0 to 7 set the target class; the default branch sets none and leaves the Intent as
        // it was created.
        switch (menuId) {
            case 0:
                // requireActivity throws IllegalStateException when the fragment is detached, so
                // clicks must arrive while it is attached.
                intent.setClass(host.requireActivity(), MineMessageActivity.class);
                break;
            case 1:
                intent.setClass(host.requireActivity(), CommentManagerActivity.class);
                break;
            case 2:
                intent.setClass(host.requireActivity(), AddressManagerActivity.class);
                break;
            case 3:
                // setClass returns the same Intent, so the extras chain onto the object started
                // below. This case uses the same title and URL as the "下单须知" entry in
                // MenuActionHandler, and the two copies change separately.
                intent.setClass(host.requireActivity(), WebActivity.class)
                        .putExtra("title", "下单须知")
                        .putExtra("url", "https://service.example/interfaces//info/index?id=7");
                break;
            case 4:
                intent.setClass(host.requireActivity(), ComplaintReportingActivity.class);
                break;
            case 5:
                intent.setClass(host.requireActivity(), FeedbackActivity.class);
                break;
            case 6:
                // Like case 3, but with its own title and URL.
                intent.setClass(host.requireActivity(), WebActivity.class)
                        .putExtra("title", "关于我们")
                        .putExtra("url", "https://service.example/interfaces//info/index?id=8");
                break;
            case 7:
                intent.setClass(host.requireActivity(), SettingActivity.class);
                break;
            default:
                break;
        }
        host.startActivity(intent);
    }

    public MineMenuClickListener(MineFragment host, int menuId) {
        this.host = host;
        this.menuId = menuId;
    }
}
