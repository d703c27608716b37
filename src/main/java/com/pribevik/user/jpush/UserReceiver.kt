package com.pribevik.user.jpush

import android.content.Context
import android.content.Intent
import android.util.Log
import app.ui.util.TagAliasHelper
import com.pribevik.user.ui.OrderDetailActivity
import java.util.Objects
import o.c.a.c0.d
import o.c.a.f.c
import o.c.a.f.f_2
import o.c.a.f.g
import o.c.a.f.i
import org.json.JSONObject

/**
 * Most callbacks below only log; the ones that act are the custom message, opened notification,
 * register and alias failure handlers.
 */
class UserReceiver : d() {

    val tag = "PushMessageReceiver"

    override fun l(context: Context, customMessage: o.c.a.f.d) {
        Log.e(tag, "[onMessage] $customMessage")
        // Listeners pick this up by the action string alone, and field c of the message travels
        // under the "msg" extra.
        val intent = Intent("com.pribevik.user")
        intent.putExtra("msg", customMessage.c)
        context.sendBroadcast(intent)
    }

    override fun r(context: Context, message: i) {
        Log.e(tag, "[onNotifyMessageOpened] $message")
        try {
            // Field h must parse as a JSON object; if parsing or the activity launch throws, the
            // tap is dropped without any further handling.
            val jo = JSONObject(message.h)
            // optString gives an empty string, not null, when "goods_order_id" is missing.
            val orderId = jo.optString("goods_order_id")
            val intent = Intent(context, OrderDetailActivity::class.java)
            intent.putExtra("orderId", orderId)
            // NEW_TASK is needed because this context is not an Activity; CLEAR_TOP reuses an
            // existing OrderDetailActivity in the task by dropping the activities above it.
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(intent)
        } catch (e: Throwable) {
        }
    }

    override fun p(context: Context?, message: i) {
        Log.e(tag, "[onNotifyMessageArrived] $message")
    }

    override fun q(context: Context?, message: i) {
        Log.e(tag, "[onNotifyMessageDismiss] $message")
    }

    override fun u(context: Context, registrationId: String) {
        Log.e(tag, "[onRegister] $registrationId")
        // The broadcast carries no extras, so listeners learn that registration happened but not
        // the registrationId.
        val intent = Intent("com.jiguang.demo.register")
        context.sendBroadcast(intent)
    }

    override fun i(context: Context?, isConnected: Boolean) {
        Log.e(tag, "[onConnected] $isConnected")
    }

    override fun h(context: Context?, cmdMessage: c) {
        Log.e(tag, "[onCommandResult] $cmdMessage")
    }

    override fun o(context: Context?, isOn: Boolean, source: Int) {
        Log.e(tag, "[onNotificationSettingsCheck] isOn:$isOn,source:$source")
    }

    override fun n(context: Context?, intent: Intent) {
        Log.e(tag, "[onMultiActionClicked] 用户点击了通知栏按钮")
        // extras!! throws if the intent has no extras bundle, and the key is matched character for
        // character, so its spelling must stay exactly as it is.
        val nActionExtra = intent.extras!!.getString("cn.jpush.android.NOTIFIACATION_ACTION_EXTRA")

        //开发者根据不同 Action 携带的 extra 字段来分配不同的动作。
        if (nActionExtra == null) {
            Log.d(
                tag, "ACTION_NOTIFICATION_CLICK_ACTION nActionExtra is null"
            )
            return
        }
        // Any unrecognised extra falls through to the last branch, and every branch only logs.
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

    override fun w(context: Context?, jPushMessage: g) {
        Objects.requireNonNull(TagAliasHelper.getInstance())
        val sequence = jPushMessage.l
        Log.i(
            "JIGUANG-TagAliasHelper",
            "action - onTagOperatorResult, sequence:$sequence,tags:${jPushMessage.g}"
        )
        Log.i("JIGUANG-TagAliasHelper", "tags size:" + jPushMessage.g.size)

        if (context != null) {
            context.applicationContext
        }
        // Code 0 is success; 6018 gets its own message saying the tag count is over the limit, and
        // any other code gets a generic one.
        when (jPushMessage.i) {
            0 -> {
                Log.i("JIGUANG-TagAliasHelper", "action - modify tag Success,sequence:$sequence")
                Log.e("zzz","modify success")
            }
            6018 -> {
                var logs = "Failed to modify tags"
                logs += ", tags is exceed limit need to clean"
                logs += ", errorCode:" + jPushMessage.i
                Log.e("JIGUANG-TagAliasHelper", logs)
            }
            else -> {
                var logs = "Failed to modify tags"
                logs += ", errorCode:" + jPushMessage.i
                Log.e("JIGUANG-TagAliasHelper", logs)
            }
        }
    }

    override fun g(context: Context?, jPushMessage: g) {
        Objects.requireNonNull(TagAliasHelper.getInstance())
        val sequence = jPushMessage.l
        Log.i(
            "JIGUANG-TagAliasHelper",
            "action - onCheckTagOperatorResult, sequence:" + sequence + ",checktag:" + jPushMessage.h
        )

        if (context != null) {
            context.applicationContext
        }
        if (jPushMessage.i == 0) {
            Log.i(
                "JIGUANG-TagAliasHelper",
                "modify tag " + jPushMessage.h + " bind state success,state:" + jPushMessage.j
            )
        } else {
            Log.e(
                "JIGUANG-TagAliasHelper",
                "Failed to modify tags, errorCode:" + jPushMessage.i
            )
        }
    }

    override fun d(context: Context?, jPushMessage: g) {
        Objects.requireNonNull(TagAliasHelper.getInstance())
        val sequence = jPushMessage.l
        Log.i(
            "JIGUANG-TagAliasHelper",
            "action - onAliasOperatorResult, sequence:$sequence,alias:${jPushMessage.c}"
        )

        if (context != null) {
            context.applicationContext
        }
        // Only a non-zero code leads to the f_2.d call below; success just logs.
        when (jPushMessage.i) {
            0 -> Log.i("JIGUANG-TagAliasHelper", "action - modify alias Success,sequence:$sequence")
            else -> {
                Log.e(
                    "JIGUANG-TagAliasHelper",
                    "Failed to modify alias, errorCode:" + jPushMessage.i
                )
                // context may be null here and is passed on as is, together with the sequence and
                // field c.
                f_2.d(context, sequence, jPushMessage.c)
            }
        }
    }

    override fun m(context: Context?, jPushMessage: g) {
        Objects.requireNonNull(TagAliasHelper.getInstance())
        val sequence = jPushMessage.l
        Log.i(
            "JIGUANG-TagAliasHelper",
            "action - onMobileNumberOperatorResult, sequence:$sequence,mobileNumber:${jPushMessage.m}"
        )

        if (context != null) {
            context.applicationContext
        }
        // Mobile number results are only logged, with no follow-up call on failure, unlike the
        // alias handler.
        when (jPushMessage.i) {
            0 -> Log.i(
                "JIGUANG-TagAliasHelper",
                "action - set mobile number Success,sequence:$sequence"
            )
            else -> Log.e(
                "JIGUANG-TagAliasHelper",
                "Failed to set mobile number, errorCode:" + jPushMessage.i
            )
        }
    }
}
