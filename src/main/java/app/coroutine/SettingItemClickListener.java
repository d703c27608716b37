package app.coroutine;

import android.content.Intent;
import android.view.View;

import com.pribevik.user.ui.SettingActivity;
import com.pribevik.user.ui.WebActivity;

import java.util.Objects;

public final class SettingItemClickListener implements View.OnClickListener {
    public final SettingActivity activity;
    public final int index;

    public SettingItemClickListener(SettingActivity settingActivity, int i) {
        this.activity = settingActivity;
        this.index = i;
    }

    @Override
    public final void onClick(View view) {
        Intent intent;
        String str;
        SettingActivity settingActivity = this.activity;
        int i = this.index;
        int i2 = SettingActivity.DEFAULT_TYPE;
        Objects.requireNonNull(settingActivity);
        // Indexes 0 to 3 open WebActivity with a title and a url: help centre, registration
        // agreement, privacy agreement, liability statement; any other index does nothing.
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        return;
                    }
                    intent = new Intent(settingActivity, WebActivity.class).putExtra("title", "责任声明");
                    str = "https://api.example/interfaces//info/index?id=12";
                } else {
                    intent = new Intent(settingActivity, WebActivity.class).putExtra("title", "隐私协议");
                    str = "https://api.example/interfaces//info/index?id=3";
                }
            } else {
                intent = new Intent(settingActivity, WebActivity.class).putExtra("title", "注册协议");
                str = "https://api.example/interfaces//info/index?id=10";
            }
        } else {
            // Index 0 builds a new Intent for WebActivity, like the other indexes, so no
            // extras of this activity's own Intent go along.
            intent = new Intent(settingActivity, WebActivity.class).putExtra("title", "帮助中心");
            str = "https://api.example/interfaces//info/index?id=11";
        }
        // The url extra is added last, for whichever branch ran.
        settingActivity.startActivity(intent.putExtra("url", str));
    }
}
