// Stand-in for cn.jpush.android.api.JPushInterface (JPush Android SDK, not served): registration, alias and notification style kept on this device; results reach the app's JPushMessageReceiver as broadcasts.
package cn.jpush.android.api;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;

import java.security.SecureRandom;
import java.util.HashSet;

public class JPushInterface {
    // Broadcasts the receiver base class (cn.jpush.android.service.JPushMessageReceiver) turns into callbacks.
    public static final String ACTION_MESSAGE_RECEIVED = "cn.jpush.android.intent.MESSAGE_RECEIVED";
    public static final String ACTION_NOTIFICATION_RECEIVED = "cn.jpush.android.intent.NOTIFICATION_RECEIVED";
    public static final String ACTION_NOTIFICATION_OPENED = "cn.jpush.android.intent.NOTIFICATION_OPENED";
    public static final String ACTION_NOTIFICATION_CLICK_ACTION = "cn.jpush.android.intent.NOTIFICATION_CLICK_ACTION";
    public static final String ACTION_REGISTRATION_ID = "cn.jpush.android.intent.REGISTRATION";
    public static final String ACTION_CONNECTION_CHANGE = "cn.jpush.android.intent.CONNECTION";

    public static final String EXTRA_MSG_ID = "cn.jpush.android.MSG_ID";
    public static final String EXTRA_TITLE = "cn.jpush.android.TITLE";
    public static final String EXTRA_MESSAGE = "cn.jpush.android.MESSAGE";
    public static final String EXTRA_CONTENT_TYPE = "cn.jpush.android.CONTENT_TYPE";
    public static final String EXTRA_EXTRA = "cn.jpush.android.EXTRA";
    public static final String EXTRA_NOTIFICATION_ID = "cn.jpush.android.NOTIFICATION_ID";
    public static final String EXTRA_NOTIFICATION_TITLE = "cn.jpush.android.NOTIFICATION_CONTENT_TITLE";
    public static final String EXTRA_ALERT = "cn.jpush.android.ALERT";
    public static final String EXTRA_REGISTRATION_ID = "cn.jpush.android.REGISTRATION_ID";
    public static final String EXTRA_CONNECTION_CHANGE = "cn.jpush.android.CONNECTION_CHANGE";
    public static final String EXTRA_NOTIFICATION_ACTION_EXTRA = "cn.jpush.android.NOTIFIACATION_ACTION_EXTRA";

    // Shared with JPushMessageReceiver by name (it lives in another package).
    private static final String PREFS = "cn.jpush.android.stub";
    private static final String ACTION_RECEIVE_MESSAGE = "cn.jpush.android.intent.RECEIVE_MESSAGE";
    private static final String EXTRA_OPERATION = "cn.jpush.android.stub.OPERATION";
    private static final String EXTRA_SEQUENCE = "cn.jpush.android.stub.SEQUENCE";
    private static final String EXTRA_ALIAS = "cn.jpush.android.stub.ALIAS";
    private static final String EXTRA_ERROR_CODE = "cn.jpush.android.stub.ERROR_CODE";
    private static final String TAG = "JIGUANG-JPush";

    private static boolean sDebug;

    /** Registers this device once (a registration id kept on the device) and reports it through onRegister. */
    public static void init(Context context) {
        SharedPreferences prefs = prefs(context);
        if (prefs.getString("registration_id", null) == null) {
            byte[] bytes = new byte[10];
            new SecureRandom().nextBytes(bytes);
            StringBuilder id = new StringBuilder();
            for (byte b : bytes) {
                id.append(String.format("%02x", b));
            }
            prefs.edit().putString("registration_id", id.toString()).apply();
            send(context, new Intent(ACTION_REGISTRATION_ID).putExtra(EXTRA_REGISTRATION_ID, id.toString()));
        }
        log("init");
    }

    /** Turns the stand-in's debug log on or off. */
    public static void setDebugMode(boolean debug) {
        sDebug = debug;
    }

    /** Keeps how notifications with this builder id (0 = default) look; it survives restarts. */
    public static void setPushNotificationBuilder(Integer builderId, BasicPushNotificationBuilder builder) {
        // Kept as "icon,flags,defaults", read back by JPushMessageReceiver when it shows a notification.
        prefs(builder.context).edit().putString("builder_" + builderId,
                builder.statusBarDrawable + "," + builder.notificationFlags + "," + builder.notificationDefaults).apply();
    }

    /** Binds this device to the alias and reports the result through onAliasOperatorResult. */
    public static void setAlias(Context context, int sequence, String alias) {
        prefs(context).edit().putString("alias", alias).apply();
        log("setAlias " + alias);
        sendAliasResult(context, sequence, alias);
    }

    /** Removes the alias and reports the result through onAliasOperatorResult. */
    public static void deleteAlias(Context context, int sequence) {
        prefs(context).edit().remove("alias").apply();
        log("deleteAlias");
        sendAliasResult(context, sequence, null);
    }

    /** Removes the notifications this SDK has shown. */
    public static void clearAllNotifications(Context context) {
        SharedPreferences prefs = prefs(context);
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        for (String id : prefs.getStringSet("notification_ids", new HashSet<String>())) {
            manager.cancel(Integer.parseInt(id));
        }
        prefs.edit().remove("notification_ids").apply();
        log("clearAllNotifications");
    }

    private static void sendAliasResult(Context context, int sequence, String alias) {
        send(context, new Intent(ACTION_RECEIVE_MESSAGE)
                .putExtra(EXTRA_OPERATION, "alias")
                .putExtra(EXTRA_SEQUENCE, sequence)
                .putExtra(EXTRA_ALIAS, alias)
                .putExtra(EXTRA_ERROR_CODE, 0));
    }

    private static void send(Context context, Intent intent) {
        intent.setPackage(context.getPackageName());
        context.sendBroadcast(intent);
    }

    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    private static void log(String message) {
        if (sDebug) {
            Log.d(TAG, message);
        }
    }
}
