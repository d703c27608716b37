// Stand-in for cn.jpush.android.service.JPushMessageReceiver (JPush Android SDK, not served): turns the push broadcasts into the callbacks below and shows notification pushes.
package cn.jpush.android.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;

import java.util.HashSet;
import java.util.Set;

import cn.jpush.android.api.CmdMessage;
import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.JPushMessage;
import cn.jpush.android.api.NotificationMessage;

/**
 * Broadcasts handled (all in this app's package):
 * RECEIVE_MESSAGE or MESSAGE_RECEIVED (EXTRA_MESSAGE, EXTRA_TITLE, EXTRA_EXTRA, EXTRA_MSG_ID, EXTRA_CONTENT_TYPE) -> onMessage;
 * NOTIFICATION_RECEIVED (EXTRA_NOTIFICATION_TITLE, EXTRA_ALERT, EXTRA_EXTRA, EXTRA_MSG_ID, EXTRA_NOTIFICATION_ID)
 * -> shows the notification, then onNotifyMessageArrived; NOTIFICATION_OPENED (same extras; also sent by tapping the
 * shown notification) -> onNotifyMessageOpened; NOTIFICATION_DISMISSED -> onNotifyMessageDismiss;
 * NOTIFICATION_CLICK_ACTION -> onMultiActionClicked; REGISTRATION -> onRegister; CONNECTION -> onConnected;
 * alias results from JPushInterface -> onAliasOperatorResult.
 */
public abstract class JPushMessageReceiver extends BroadcastReceiver {
    private static final String ACTION_RECEIVE_MESSAGE = "cn.jpush.android.intent.RECEIVE_MESSAGE";
    private static final String ACTION_NOTIFICATION_DISMISSED = "cn.jpush.android.intent.NOTIFICATION_DISMISSED";
    // Written by JPushInterface (another package) under these names.
    private static final String PREFS = "cn.jpush.android.stub";
    private static final String EXTRA_OPERATION = "cn.jpush.android.stub.OPERATION";
    private static final String EXTRA_SEQUENCE = "cn.jpush.android.stub.SEQUENCE";
    private static final String EXTRA_ALIAS = "cn.jpush.android.stub.ALIAS";
    private static final String EXTRA_ERROR_CODE = "cn.jpush.android.stub.ERROR_CODE";
    private static final String CHANNEL_ID = "jpush_default";

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if (action == null) {
            return;
        }
        switch (action) {
            case ACTION_RECEIVE_MESSAGE:
            case JPushInterface.ACTION_MESSAGE_RECEIVED:
                // Alias results come in as a message broadcast marked with the stub's OPERATION
                // extra, unlike the SDK, which gets them back from its push server after
                // JPushInterface.setAlias.
                if ("alias".equals(intent.getStringExtra(EXTRA_OPERATION))) {
                    JPushMessage result = new JPushMessage();
                    result.setSequence(intent.getIntExtra(EXTRA_SEQUENCE, 0));
                    result.setAlias(intent.getStringExtra(EXTRA_ALIAS));
                    result.setErrorCode(intent.getIntExtra(EXTRA_ERROR_CODE, 0));
                    onAliasOperatorResult(context, result);
                } else {
                    CustomMessage message = new CustomMessage();
                    message.messageId = intent.getStringExtra(JPushInterface.EXTRA_MSG_ID);
                    message.title = intent.getStringExtra(JPushInterface.EXTRA_TITLE);
                    message.message = intent.getStringExtra(JPushInterface.EXTRA_MESSAGE);
                    message.contentType = intent.getStringExtra(JPushInterface.EXTRA_CONTENT_TYPE);
                    message.extra = intent.getStringExtra(JPushInterface.EXTRA_EXTRA);
                    onMessage(context, message);
                }
                break;
            case JPushInterface.ACTION_NOTIFICATION_RECEIVED: {
                NotificationMessage message = notificationMessage(intent);
                show(context, message);
                onNotifyMessageArrived(context, message);
                break;
            }
            case JPushInterface.ACTION_NOTIFICATION_OPENED:
                onNotifyMessageOpened(context, notificationMessage(intent));
                break;
            case ACTION_NOTIFICATION_DISMISSED:
                onNotifyMessageDismiss(context, notificationMessage(intent));
                break;
            case JPushInterface.ACTION_NOTIFICATION_CLICK_ACTION:
                onMultiActionClicked(context, intent);
                break;
            case JPushInterface.ACTION_REGISTRATION_ID:
                onRegister(context, intent.getStringExtra(JPushInterface.EXTRA_REGISTRATION_ID));
                break;
            case JPushInterface.ACTION_CONNECTION_CHANGE:
                onConnected(context, intent.getBooleanExtra(JPushInterface.EXTRA_CONNECTION_CHANGE, false));
                break;
            default:
                break;
        }
    }

    private static NotificationMessage notificationMessage(Intent intent) {
        NotificationMessage message = new NotificationMessage();
        message.msgId = intent.getStringExtra(JPushInterface.EXTRA_MSG_ID);
        message.notificationId = intent.getIntExtra(JPushInterface.EXTRA_NOTIFICATION_ID,
                message.msgId != null ? message.msgId.hashCode() : 0);
        message.notificationTitle = intent.getStringExtra(JPushInterface.EXTRA_NOTIFICATION_TITLE);
        message.notificationContent = intent.getStringExtra(JPushInterface.EXTRA_ALERT);
        message.notificationExtras = intent.getStringExtra(JPushInterface.EXTRA_EXTRA);
        return message;
    }

    /** Shows the notification in the style of builder 0; tapping it sends NOTIFICATION_OPENED with the same extras. */
    private static void show(Context context, NotificationMessage message) {
        SharedPreferences prefs = context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        // Only an icon, notification flags and defaults are applied, split from the comma-joined
        // builder_0 string, while the SDK's notification builders can also carry a custom layout.
        String[] style = prefs.getString("builder_0",
                context.getApplicationInfo().icon + "," + Notification.FLAG_AUTO_CANCEL + "," + Notification.DEFAULT_ALL).split(",");
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification.Builder builder;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "Push", NotificationManager.IMPORTANCE_DEFAULT));
            builder = new Notification.Builder(context, CHANNEL_ID);
        } else {
            builder = new Notification.Builder(context);
        }
        Intent opened = extras(new Intent(JPushInterface.ACTION_NOTIFICATION_OPENED), message).setPackage(context.getPackageName());
        Intent dismissed = extras(new Intent(ACTION_NOTIFICATION_DISMISSED), message).setPackage(context.getPackageName());
        int flags = PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE;
        builder.setSmallIcon(Integer.parseInt(style[0]))
                .setContentTitle(message.notificationTitle)
                .setContentText(message.notificationContent)
                .setDefaults(Integer.parseInt(style[2]))
                .setContentIntent(PendingIntent.getBroadcast(context, message.notificationId, opened, flags))
                .setDeleteIntent(PendingIntent.getBroadcast(context, message.notificationId, dismissed, flags));
        Notification notification = builder.build();
        notification.flags |= Integer.parseInt(style[1]);
        manager.notify(message.notificationId, notification);
        Set<String> ids = new HashSet<>(prefs.getStringSet("notification_ids", new HashSet<String>()));
        ids.add(String.valueOf(message.notificationId));
        prefs.edit().putStringSet("notification_ids", ids).apply();
    }

    private static Intent extras(Intent intent, NotificationMessage message) {
        return intent.putExtra(JPushInterface.EXTRA_MSG_ID, message.msgId)
                .putExtra(JPushInterface.EXTRA_NOTIFICATION_ID, message.notificationId)
                .putExtra(JPushInterface.EXTRA_NOTIFICATION_TITLE, message.notificationTitle)
                .putExtra(JPushInterface.EXTRA_ALERT, message.notificationContent)
                .putExtra(JPushInterface.EXTRA_EXTRA, message.notificationExtras);
    }

    public void onMessage(Context context, CustomMessage customMessage) {
    }

    public void onNotifyMessageOpened(Context context, NotificationMessage message) {
    }

    public void onNotifyMessageArrived(Context context, NotificationMessage message) {
    }

    public void onNotifyMessageDismiss(Context context, NotificationMessage message) {
    }

    public void onRegister(Context context, String registrationId) {
    }

    public void onConnected(Context context, boolean isConnected) {
    }

    /** Not called by this stand-in: commands come from the push server, which it does not have. */
    public void onCommandResult(Context context, CmdMessage cmdMessage) {
    }

    /** Not called by this stand-in. */
    public void onNotificationSettingsCheck(Context context, boolean isOn, int source) {
    }

    public void onMultiActionClicked(Context context, Intent intent) {
    }

    /** Not called by this stand-in: JPushInterface offers no tag operations here. */
    public void onTagOperatorResult(Context context, JPushMessage jPushMessage) {
    }

    /** Not called by this stand-in: JPushInterface offers no tag operations here. */
    public void onCheckTagOperatorResult(Context context, JPushMessage jPushMessage) {
    }

    public void onAliasOperatorResult(Context context, JPushMessage jPushMessage) {
    }

    /** Not called by this stand-in: JPushInterface offers no mobile-number operation here. */
    public void onMobileNumberOperatorResult(Context context, JPushMessage jPushMessage) {
    }
}
