// Stand-in for cn.jpush.android.api.BasicPushNotificationBuilder (JPush Android SDK, not served): how a notification push is shown.
package cn.jpush.android.api;

import android.app.Notification;
import android.content.Context;

public class BasicPushNotificationBuilder {
    /** Small icon resource. */
    public int statusBarDrawable;
    /** Notification.FLAG_* bits. */
    public int notificationFlags = Notification.FLAG_AUTO_CANCEL;
    /** Notification.DEFAULT_* bits. */
    public int notificationDefaults = Notification.DEFAULT_ALL;

    final Context context;

    public BasicPushNotificationBuilder(Context context) {
        this.context = context.getApplicationContext();
        statusBarDrawable = context.getApplicationInfo().icon;
    }
}
