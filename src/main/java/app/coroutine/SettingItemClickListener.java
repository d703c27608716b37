/*
 * Opens one of four fixed information pages in WebActivity. The row index given at construction
 * picks the page, and each index maps to its own title extra and url extra. Indexes outside 0 to 3
 * return without starting anything.
 */
package app.coroutine;

import android.content.Intent;
import android.view.View;

import com.pribevik.user.ui.SettingActivity;
import com.pribevik.user.ui.WebActivity;

public final class SettingItemClickListener implements View.OnClickListener {
    public final SettingActivity activity;
    public final int index;

    public SettingItemClickListener(SettingActivity settingActivity, int index) {
        this.activity = settingActivity;
        this.index = index;
    }

    @Override
    public final void onClick(View view) {
        Intent intent;
        String url;
        SettingActivity settingActivity = this.activity;
        // The nested checks map indexes 0, 1, 2 and 3 each to one page; for example, index 2 picks
        // the title and url of its branch and starts WebActivity with both.
        if (this.index != 0) {
            if (this.index != 1) {
                if (this.index != 2) {
                    if (this.index != 3) {
                        return;
                    }
                    intent = new Intent(settingActivity, WebActivity.class).putExtra("title", "责任声明");
                    url = "https://api.example/interfaces//info/index?id=12";
                } else {
                    intent = new Intent(settingActivity, WebActivity.class).putExtra("title", "隐私协议");
                    url = "https://api.example/interfaces//info/index?id=3";
                }
            } else {
                intent = new Intent(settingActivity, WebActivity.class).putExtra("title", "注册协议");
                url = "https://api.example/interfaces//info/index?id=10";
            }
        } else {
            // Index 0 builds a new Intent for WebActivity, like the other indexes, so no
            // extras of this activity's own Intent go along.
            intent = new Intent(settingActivity, WebActivity.class).putExtra("title", "帮助中心");
            url = "https://api.example/interfaces//info/index?id=11";
        }
        // The url extra is added here, after the branches, so every Intent that is started carries
        // both a title and a url.
        settingActivity.startActivity(intent.putExtra("url", url));
    }
}
