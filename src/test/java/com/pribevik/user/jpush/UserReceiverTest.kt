/*
 * Sends broadcasts with push SDK actions to the app and checks what follows. A custom message
 * makes an open OrderDetailActivity reload its order, and an opened notification starts that
 * order's detail screen. setUp builds the order both tests use. It logs in and picks the first
 * technician_goods row whose technician's type is not "2". It creates an address at that
 * technician's coordinates and generates an order for one unit, keeping its id in orderId.
 */
package com.pribevik.user.jpush

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import app.user.api.ApiClient
import cn.jpush.android.api.JPushInterface
import com.pribevik.user.TestApp
import com.pribevik.user.bean.AddressEntity
import com.pribevik.user.bean.OrderGenerating
import com.pribevik.user.ui.OrderDetailActivity
import kotlinx.coroutines.runBlocking
import massage.backend.StubServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Push messages reach UserReceiver (declared in the manifest) through the push SDK stand-in. */
@RunWith(RobolectricTestRunner::class)
class UserReceiverTest {

    /**
     * The application that sends and receives the broadcasts; setPackage limits delivery to this
     * app's own receivers.
     */
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Set in setUp before each test.
     */
    private lateinit var orderId: String

    @Before
    fun setUp() {
        TestApp.startBackend()
        val userId = TestApp.login()
        // StubServer.row looks up the technician of each goods row by id; only goods of
        // technicians whose type is not "2" qualify.
        val binding = StubServer.rows("technician_goods").first { StubServer.row("technicians", it["technician_id"] as String)!!["type"] != "2" }
        val tech = StubServer.row("technicians", binding["technician_id"] as String)!!
        orderId = runBlocking {
            val api = ApiClient.getApiService()
            // The address lies at the technician's own lat and lng.
            api.createAddress(AddressEntity(user_id = userId, name = "张三", phone = "13800000000", province = "110000", city = "110100",
                area = "110105", content = "1号", flag = "1", lat = tech["lat"].toString(), lng = tech["lng"].toString()))
            // The address id is read back from StubServer, where this user has exactly one address
            // row.
            val address = StubServer.rows("addresses").single { it["user_id"] == userId }["id"] as String
            api.generateOrder(OrderGenerating(user_id = userId, technician_id = tech["id"] as String, technician_goods_attr_id = binding["id"] as String,
                number = "1", user_address_id = address, way = "1", server_time = "2030-01-01 10:00", server_type = "1")).data.order_id
        }
    }

    @Test
    fun customMessageReloadsTheOpenOrder() {
        val detail = Robolectric.buildActivity(OrderDetailActivity::class.java, Intent(app, OrderDetailActivity::class.java)
            .putExtra("orderId", orderId)).setup().get()
        // The detail screen loads the order named by the "orderId" extra; the new order starts at
        // status "0".
        TestApp.waitUntil { detail.view.orderDetail?.status == "0" }
        // The status changes only in StubServer, so the screen can show "2" only by loading the
        // order again.
        StubServer.setOrderStatus(orderId, "2")
        // The broadcast carries only the message text, not the order id, yet the open detail
        // screen reloads its own order.
        app.sendBroadcast(Intent(JPushInterface.ACTION_MESSAGE_RECEIVED).setPackage(app.packageName)
            .putExtra(JPushInterface.EXTRA_MESSAGE, "技师已接单"))
        TestApp.waitUntil { detail.view.orderDetail?.status == "2" }
        // an accepted order shows its technician card
        assertTrue(detail.view.technician.isInflated)
    }

    @Test
    fun openedNotificationOpensThatOrdersDetail() {
        // The extra JSON names the order under goods_order_id; the notification's content intent
        // must carry that id on to the detail screen.
        app.sendBroadcast(Intent(JPushInterface.ACTION_NOTIFICATION_RECEIVED).setPackage(app.packageName)
            .putExtra(JPushInterface.EXTRA_MSG_ID, "m1").putExtra(JPushInterface.EXTRA_ALERT, "技师已出发")
            .putExtra(JPushInterface.EXTRA_EXTRA, """{"goods_order_id":"$orderId"}"""))
        shadowOf(android.os.Looper.getMainLooper()).idle()
        val manager = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Exactly one notification must have been posted.
        val notification = shadowOf(manager).allNotifications.single()
        // Sending the content PendingIntent stands for the user opening the notification; the
        // started intent is then read from the application.
        notification.contentIntent.send()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        val started = shadowOf(app).nextStartedActivity
        assertEquals(OrderDetailActivity::class.java.name, started.component!!.className)
        assertEquals(orderId, started.getStringExtra("orderId"))
        // The flags must be exactly NEW_TASK and CLEAR_TOP, with no others.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP, started.flags)

        // Building the activity from the started intent shows the detail screen loading that same
        // order.
        val detail = Robolectric.buildActivity(OrderDetailActivity::class.java, started).setup().get()
        TestApp.waitUntil { detail.view.orderDetail?.id == orderId }
    }
}
