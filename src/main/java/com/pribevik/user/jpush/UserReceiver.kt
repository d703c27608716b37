/*
 * Receives JPush callbacks and turns two of them into app actions: a custom message is rebroadcast
 * within the app's own package, and a tapped notification opens the order detail screen for the
 * order id in its extras. Registration sends a further broadcast without extras. The tag,
 * check-tag, alias and mobile-number result callbacks log by error code. Of these, only a failed
 * alias operation with code 6002 or 6014 acts, by calling setAlias again. The class holds no state
 * beyond its log tag, so each callback stands on its own.
 */
package com.pribevik.user.jpush

import android.content.Context
import android.content.Intent
import android.util.Log
import app.ui.util.TagAliasHelper
import com.pribevik.user.ui.OrderDetailActivity
import java.util.Objects
import cn.jpush.android.service.JPushMessageReceiver
import cn.jpush.android.api.CmdMessage
import cn.jpush.android.api.CustomMessage
import cn.jpush.android.api.JPushInterface
import cn.jpush.android.api.JPushMessage
import cn.jpush.android.api.NotificationMessage
import org.json.JSONObject

class UserReceiver : JPushMessageReceiver() {

    /**
     * Log tag for the message and lifecycle callbacks; the tag, alias and mobile-number result
     * callbacks log under their own literal tag instead.
     */
    val tag = "PushMessageReceiver"

    override fun onMessage(context: Context, customMessage: CustomMessage) {
        Log.e(tag, "[onMessage] $customMessage")
        // Listeners in this app pick this up by the action string, and the message text travels
        // under the "msg" extra.
        val intent = Intent("com.pribevik.user")
        // Setting the package limits delivery to receivers inside this app.
        intent.setPackage(context.packageName)
        intent.putExtra("msg", customMessage.message)
        context.sendBroadcast(intent)
    }

    override fun onNotifyMessageOpened(context: Context, message: NotificationMessage) {
        Log.e(tag, "[onNotifyMessageOpened] $message")
        try {
            // The notification extras must parse as a JSON object; if parsing or the activity launch throws, the
            // tap is dropped without any further handling.
            val jo = JSONObject(message.notificationExtras)
            // optString returns an empty string when the key is absent, so the detail screen still
            // opens, just with no usable id.
            val orderId = jo.optString("goods_order_id")
            val intent = Intent(context, OrderDetailActivity::class.java)
            intent.putExtra("orderId", orderId)
            // NEW_TASK is required because a receiver's context is not an Activity; CLEAR_TOP
            // brings an existing detail screen to the front instead of stacking another on it.
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(intent)
        } catch (e: Throwable) {
        }
    }

    override fun onNotifyMessageArrived(context: Context?, message: NotificationMessage) {
        Log.e(tag, "[onNotifyMessageArrived] $message")
    }

    override fun onNotifyMessageDismiss(context: Context?, message: NotificationMessage) {
        Log.e(tag, "[onNotifyMessageDismiss] $message")
    }

    override fun onRegister(context: Context, registrationId: String) {
        Log.e(tag, "[onRegister] $registrationId")
        // The broadcast carries no extras, so listeners learn that registration happened but not
        // the registration id, which only reaches the log.
        val intent = Intent("com.jiguang.demo.register")
        context.sendBroadcast(intent)
    }

    override fun onConnected(context: Context?, isConnected: Boolean) {
        Log.e(tag, "[onConnected] $isConnected")
    }

    override fun onCommandResult(context: Context?, cmdMessage: CmdMessage) {
        Log.e(tag, "[onCommandResult] $cmdMessage")
    }

    override fun onNotificationSettingsCheck(context: Context?, isOn: Boolean, source: Int) {
        Log.e(tag, "[onNotificationSettingsCheck] isOn:$isOn,source:$source")
    }

    override fun onMultiActionClicked(context: Context?, intent: Intent) {
        Log.e(tag, "[onMultiActionClicked] 用户点击了通知栏按钮")
        // The extra under this key tells which notification button was pressed; the three known
        // values and the fallback below only log.
        val nActionExtra = intent.extras!!.getString("cn.jpush.android.NOTIFIACATION_ACTION_EXTRA")

        //开发者根据不同 Action 携带的 extra 字段来分配不同的动作。
        if (nActionExtra == null) {
            Log.d(
                tag, "ACTION_NOTIFICATION_CLICK_ACTION nActionExtra is null"
            )
            return
        }
        if (nActionExtra == "my_extra1") {
            Log.e(tag, "[onMultiActionClicked] 用户点击通知栏按钮一")
        } else if (nActionExtra == "my_extra2") {
            Log.e(tag, "[onMultiActionClicked] 用户点击通知栏按钮二")
        } else if (nActionExtra == "my_extra3") {
            Log.e(tag, "[onMultiActionClicked] 用户点击通知栏按钮三")
        } else {
            Log.e(tag, "[onMultiActionClicked] 用户点击通知栏按钮未定义")
        }
    }

    override fun onTagOperatorResult(context: Context?, jPushMessage: JPushMessage) {
        // Throws NullPointerException if getInstance() returns null, ending the callback before
        // any logging.
        Objects.requireNonNull(TagAliasHelper.getInstance())
        val sequence = jPushMessage.sequence
        Log.i(
            "JIGUANG-TagAliasHelper",
            "action - onTagOperatorResult, sequence:$sequence,tags:${jPushMessage.tags}"
        )
        Log.i("JIGUANG-TagAliasHelper", "tags size:" + jPushMessage.tags.size)

        if (context != null) {
            context.applicationContext
        }
        // Code 6018 gets its own message saying the tag count is over the limit; every other
        // nonzero code gets the generic failure line.
        when (jPushMessage.errorCode) {
            0 -> {
                Log.i("JIGUANG-TagAliasHelper", "action - modify tag Success,sequence:$sequence")
                Log.e("zzz","modify success")
            }
            6018 -> {
                var logs = "Failed to modify tags"
                logs += ", tags is exceed limit need to clean"
                logs += ", errorCode:" + jPushMessage.errorCode
                Log.e("JIGUANG-TagAliasHelper", logs)
            }
            else -> {
                var logs = "Failed to modify tags"
                logs += ", errorCode:" + jPushMessage.errorCode
                Log.e("JIGUANG-TagAliasHelper", logs)
            }
        }
    }

    override fun onCheckTagOperatorResult(context: Context?, jPushMessage: JPushMessage) {
        Objects.requireNonNull(TagAliasHelper.getInstance())
        val sequence = jPushMessage.sequence
        Log.i(
            "JIGUANG-TagAliasHelper",
            "action - onCheckTagOperatorResult, sequence:" + sequence + ",checktag:" + jPushMessage.checkTag
        )

        if (context != null) {
            context.applicationContext
        }
        // On success the log shows the checked tag together with its bind state from
        // tagCheckStateResult.
        if (jPushMessage.errorCode == 0) {
            Log.i(
                "JIGUANG-TagAliasHelper",
                "modify tag " + jPushMessage.checkTag + " bind state success,state:" + jPushMessage.tagCheckStateResult
            )
        } else {
            Log.e(
                "JIGUANG-TagAliasHelper",
                "Failed to modify tags, errorCode:" + jPushMessage.errorCode
            )
        }
    }

    override fun onAliasOperatorResult(context: Context?, jPushMessage: JPushMessage) {
        Objects.requireNonNull(TagAliasHelper.getInstance())
        val sequence = jPushMessage.sequence
        Log.i(
            "JIGUANG-TagAliasHelper",
            "action - onAliasOperatorResult, sequence:$sequence,alias:${jPushMessage.alias}"
        )

        if (context != null) {
            context.applicationContext
        }
        // Only a timeout (6002) or a busy server (6014) leads to the setAlias retry below; another
        // failure would fail again, and success just logs.
        when (jPushMessage.errorCode) {
            0 -> Log.i("JIGUANG-TagAliasHelper", "action - modify alias Success,sequence:$sequence")
            else -> {
                Log.e(
                    "JIGUANG-TagAliasHelper",
                    "Failed to modify alias, errorCode:" + jPushMessage.errorCode
                )
                // The retry sends the same sequence and alias back to JPush and needs a non-null
                // context to do so; without a context the failure is only logged.
                if (context != null && (jPushMessage.errorCode == 6002 || jPushMessage.errorCode == 6014)) {
                    JPushInterface.setAlias(context, sequence, jPushMessage.alias)
                }
            }
        }
    }

    override fun onMobileNumberOperatorResult(context: Context?, jPushMessage: JPushMessage) {
        Objects.requireNonNull(TagAliasHelper.getInstance())
        val sequence = jPushMessage.sequence
        Log.i(
            "JIGUANG-TagAliasHelper",
            "action - onMobileNumberOperatorResult, sequence:$sequence,mobileNumber:${jPushMessage.mobileNumber}"
        )

        if (context != null) {
            context.applicationContext
        }
        // Unlike the alias callback, a failed mobile number is only logged and never retried.
        when (jPushMessage.errorCode) {
            0 -> Log.i(
                "JIGUANG-TagAliasHelper",
                "action - set mobile number Success,sequence:$sequence"
            )
            else -> Log.e(
                "JIGUANG-TagAliasHelper",
                "Failed to set mobile number, errorCode:" + jPushMessage.errorCode
            )
        }
    }
}
