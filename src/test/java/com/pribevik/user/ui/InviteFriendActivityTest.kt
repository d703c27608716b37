/*
 * Checks that tapping the WeChat timeline button in InviteFriendActivity's ShareDialog builds a
 * web-page request for the invite link, and that the WeChat SDK turns that request down here. The
 * test wraps the IWXAPI from MineApp.requireWxApi in a java.lang.reflect.Proxy and installs it as
 * MineApp.api before the activity is built. Each sendReq request and its return value are
 * recorded, while every call still reaches the SDK. The assertions then read the recorded request,
 * the SDK's log tag and the shadow activity.
 */
package com.pribevik.user.ui

import android.widget.ImageView
import app.coroutine.ShareDialog
import com.pribevik.user.MineApp
import com.pribevik.user.R
import com.pribevik.user.TestApp
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.mm.opensdk.openapi.IWXAPI
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import java.lang.reflect.Proxy

/** The invite screen shares its link to WeChat through ShareDialog and the WeChat SDK. */
@RunWith(RobolectricTestRunner::class)
class InviteFriendActivityTest {

    @Test
    fun shareSendsTheInviteWebPageToWeChat() {
        TestApp.startBackend()
        val id = TestApp.login()
        // Records what reaches the SDK and what the SDK answers, passing every call on to it.
        val sdk = MineApp.requireWxApi()
        val sent = mutableListOf<Pair<SendMessageToWX.Req, Any?>>()
        // The proxy must be installed before InviteFriendActivity is built, so that the share path
        // goes through it.
        MineApp.api = Proxy.newProxyInstance(IWXAPI::class.java.classLoader, arrayOf(IWXAPI::class.java)) { _, m, args ->
            m.invoke(sdk, *(args ?: arrayOf())).also { if (m.name == "sendReq") sent += (args!![0] as SendMessageToWX.Req) to it }
        } as IWXAPI

        val activity = Robolectric.buildActivity(InviteFriendActivity::class.java).setup().get()
        TestApp.waitUntil { activity.view.shared != null }
        assertEquals("邀请好友下单，好友每笔订单您可获得10%佣金", activity.view.shareDescriptionTv.text.toString())
        activity.view.sharedView.performClick()
        val dialog = ShadowDialog.getLatestDialog() as ShareDialog
        // wx_friend_iv is the button expected to produce a request with scene WXSceneTimeline.
        dialog.findViewById<ImageView>(R.id.wx_friend_iv)!!.performClick()

        val (req, answer) = sent.single()
        assertEquals(SendMessageToWX.Req.WXSceneTimeline, req.scene)
        val url = (req.message.mediaObject as WXWebpageObject).webpageUrl
        assertEquals(activity.view.shared!!.share_url, url)
        // The link ends with the inviter parameter set to the id TestApp.login returned.
        assertTrue(url.endsWith("inviter=$id"))
        assertEquals("悦享邀请您的加入", req.message.title)
        // The thumbnail must be non-empty and at most 32768 bytes.
        assertTrue(req.message.thumbData.size in 1..32768)
        // WeChat is not installed here: the SDK declines and no WeChat screen opens.
        assertEquals(false, answer)
        assertTrue(ShadowLog.getLogsForTag("MicroMsg.SDK.WXApiImplV10").any { it.msg.contains("signature check failed") })
        // Although the send was declined, no activity is started and the dialog is still
        // dismissed.
        assertNull(shadowOf(activity).nextStartedActivity)
        assertFalse(dialog.isShowing)
    }
}
