/*
 * Tests the path from order confirmation to payment: the checks the confirm screen makes before
 * committing, the totals after quantity and coupon choice, and a technician who cannot take the
 * order. The pay screen is tested both for placing a new order and for paying an existing unpaid
 * one. The WeChat callback activity is opened directly and handed a response. The stub server is
 * marked paid first, as only the server's state decides whether the order counts as paid. Screens
 * opened in a test are destroyed after it and the server is stopped.
 */
package com.pribevik.user.ui

import android.app.Activity
import android.content.Intent
import android.view.View
import app.coroutine.DistanceDialog
import app.user.api.ApiClient
import com.pribevik.user.R
import com.pribevik.user.TestApp
import com.pribevik.user.bean.AddressEntity
import com.pribevik.user.bean.OrderCoupon
import com.pribevik.user.bean.OrderGenerating
import com.pribevik.user.bean.OrderRequest
import com.pribevik.user.wxapi.WXPayEntryActivity
import com.tencent.mm.opensdk.modelpay.PayResp
import kotlinx.coroutines.runBlocking
import massage.backend.StubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.text.SimpleDateFormat
import java.util.Calendar

/** Order confirmation, coupon choice, placing and paying, paying an unpaid order. */
@RunWith(RobolectricTestRunner::class)
class OrderPayJobTest {

    /**
     * Login token, used as the user id of every request and row built here.
     */
    private lateinit var token: String

    /**
     * Unlike the orders tests, this setUp leaves the shared refresh events as they are.
     */
    @Before fun setUp() { TestApp.startBackend(); token = TestApp.login() }
    /** Screens of a test are destroyed after it, so none of them observes the shared refresh events of the next. */
    private val opened = mutableListOf<org.robolectric.android.controller.ActivityController<*>>()
    /**
     * Records each controller before setup so even a screen that throws while starting is torn
     * down.
     */
    private fun <T : Activity> open(type: Class<T>, intent: Intent = Intent()): T =
        Robolectric.buildActivity(type, intent).also { opened += it }.setup().get()

    /**
     * Newest screens go first, and runCatching keeps one failing teardown from skipping the rest
     * or the server stop.
     */
    @After fun tearDown() { opened.reversed().forEach { runCatching { it.pause().stop().destroy() } }; StubServer.stop() }

    private fun toast() = ShadowToast.getTextOfLatestToast()?.toString()

    /**
     * Creates the address on the server and returns it with the id the server assigned, so screens
     * and orders can refer to it.
     */
    private fun addAddress(): AddressEntity = runBlocking {
        val a = AddressEntity(user_id = token, name = "张三", phone = "13800000000", province = "110000", city = "110100", area = "110105", content = "建国路1号")
        a.copy(id = ApiClient.getApiService().createAddress(a).data.toString())
    }

    /** Technician 1's first package (198.00, 60 minutes) twice. */
    private fun confirm(technician: String = "1", attr: String = "1000", number: String = "2"): OrderConfirmActivity {
        // The request names technician, package attribute and number. The confirm screen loads its
        // totals from these.
        val intent = Intent().putExtra("orderRequest", OrderRequest(token, technician, attr, number, "", ""))
        val activity = open(OrderConfirmActivity::class.java, intent)
        // Waits for the confirmation's first load to bind.
        TestApp.waitUntil { activity.view.orderConfirm != null }
        return activity
    }

    private fun commit(activity: OrderConfirmActivity, message: String) {
        // Each failed check shows a toast and the screen stays open, so the test waits for the
        // exact message.
        activity.view.commitTv.performClick()
        TestApp.waitUntil { toast() == message }
    }

    @Test
    fun confirmChecksAddressTypeAndTimeThenOpensPayment() {
        val activity = confirm()
        // first throws when the placeholder text is absent, so the screen must show it before any
        // address is chosen.
        assertEquals("选择地址", textsOf(activity.view.addressView).first { it == "选择地址" })
        commit(activity, "请选择地址")

        // the address picker answers with a new address; the order reloads for it
        val address = addAddress()
        activity.view.addressView.performClick()
        val picker = shadowOf(activity).nextStartedActivityForResult
        assertEquals(AddressManagerActivity::class.java.name, picker.intent.component!!.className)
        // The picker's answer is delivered as a result, and the order reloads with that address.
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().putExtra("address", address))
        TestApp.waitUntil { activity.view.orderConfirm!!.address.id == address.id }
        commit(activity, "请选择服务方式")

        // Choosing a hotel service type leaves only the time missing.
        activity.findViewById<View>(R.id.hotel_rb)!!.performClick()
        commit(activity, "请选择上门时间")

        activity.findViewById<View>(R.id.select_time_tv)!!.performClick()
        val picker2 = ShadowDialog.getLatestDialog()
        // Choosing tomorrow and confirming takes the slot the wheel shows first.
        picker2.findViewById<View>(R.id.tomorrow_tv)!!.performClick()
        picker2.findViewById<View>(R.id.sure_tv)!!.performClick()
        activity.view.markEt.setText("请带按摩油")
        // With every field set, commit shows no toast and starts the pay screen with the generated
        // order.
        activity.view.commitTv.performClick()

        val next = shadowOf(activity).nextStartedActivity
        assertEquals(PayWayActivity::class.java.name, next.component!!.className)
        val gen = next.getParcelableExtra<OrderGenerating>("orderGen")!!
        // tomorrow's date with the slot the wheel shows: its first, 00:00
        val tomorrow = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, 1) }
        // Builds the expected date from the device clock, so the test holds on any day it runs.
        assertEquals(SimpleDateFormat("yyyy-MM-dd").format(tomorrow.time) + " 00:00", gen.server_time)
        assertEquals(gen.server_time, activity.view.view12.text.toString())
        // The hotel choice is sent as service type "1", and the remark typed above becomes the
        // order's content.
        assertEquals(listOf(token, "1", "1000", "2", address.id, "1", "请带按摩油"),
            listOf(gen.user_id, gen.technician_id, gen.technician_goods_attr_id, gen.number, gen.user_address_id, gen.server_type, gen.content))
    }

    @Test
    fun totalsFollowQuantityAndChosenCoupon() {
        addAddress()
        // 198.00 x 2 + 10.00 freight - the best coupon (50 off from 200) = 356
        val activity = confirm()
        // Applies pending binding changes so the subtotal text is current when read.
        activity.view.executePendingBindings()
        assertTrue(textsOf(activity.window.decorView).contains("共2件 小计：¥356.0"))
        // money is a Float, so its string is "356.0".
        assertEquals("356.0", activity.view.orderConfirm!!.money.toString())

        // the coupon list for this package and number, one tapped goes back to the confirmation
        activity.findViewById<View>(R.id.select_coupons_tv)!!.performClick()
        val request = shadowOf(activity).nextStartedActivityForResult
        // The coupon list is requested for the same number, 2, since coupons depend on the
        // subtotal.
        assertEquals("2", request.intent.getStringExtra("number"))
        val coupons = open(SelectCouponsActivity::class.java, request.intent)
        TestApp.waitUntil { coupons.adapter.data.size == 2 }
        val twenty = coupons.adapter.data.indexOfFirst { it.minus_price == "20" }
        // Lays the list out so a view holder exists for the 20-off coupon's position.
        coupons.view.couponInclude.dataRv.apply { measure(0, 0); layout(0, 0, 1000, 2000) }
        coupons.view.couponInclude.dataRv.findViewHolderForAdapterPosition(twenty)!!.itemView.performClick()
        // Tapping a coupon finishes the list at once with the coupon as its result.
        assertTrue(coupons.isFinishing)
        val chosen = shadowOf(coupons).resultIntent
        assertEquals("20", chosen.getParcelableExtra<OrderCoupon>("coupons")!!.minus_price)
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, chosen)
        // With 20 off instead of 50: 198 x 2 + 10 - 20 = 386.
        TestApp.waitUntil { activity.view.orderConfirm!!.money == 386f }

        // one of them: 198 + 10 - 20
        val one = confirm(number = "1")
        assertEquals(188f, one.view.orderConfirm!!.money)
    }

    @Test
    fun technicianWhoCannotTakeTheOrderDimsCommitAndOffersToLeave() {
        addAddress()
        // technician 6 is resting (type "2")
        val activity = confirm("6", "1055", "1")
        // A resting technician leaves commit unclickable and dimmed to half alpha.
        assertFalse(activity.view.commitTv.isClickable)
        assertEquals(0.5f, activity.view.commitTv.alpha)
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog is DistanceDialog)
        // The dialog cannot be dismissed by back or outside taps; its cancel action closes the
        // confirm screen.
        assertFalse(shadowOf(dialog).isCancelable)
        dialog.findViewById<View>(com.zz.common.R.id.cancel_action)!!.performClick()
        assertTrue(activity.isFinishing)
    }

    /**
     * orderGen makes the pay screen place a new order first; orderPay pays an existing one.
     */
    private fun payWay(gen: OrderGenerating? = null, pay: com.pribevik.user.bean.OrderPay? = null): PayWayActivity {
        val intent = Intent()
        gen?.let { intent.putExtra("orderGen", it) }
        pay?.let { intent.putExtra("orderPay", it) }
        return open(PayWayActivity::class.java, intent)
    }

    private fun generating(): OrderGenerating {
        val address = addAddress()
        return OrderGenerating(token, "1", "1000", "1", "null", "208.0", address.id, "10.00", "", "2026-12-20 10:00", "2", "")
    }

    @Test
    fun weChatPayPlacesTheOrderAndOnlyWeChatsAnswerLeadsOn() {
        val activity = payWay(generating())
        activity.findViewById<View>(R.id.wx_fl)!!.performClick()
        activity.findViewById<View>(R.id.pay_tv)!!.performClick()
        // pendingOrderId is set once the order is placed and the WeChat request goes out.
        TestApp.waitUntil { pendingOrder(activity) != null }
        val order = StubServer.rows("orders").single()
        assertEquals("1", order["way"])
        // Placing alone leaves the order unpaid; only WeChat's later answer completes it.
        assertEquals("0", order["status"])          // placed, not paid

        // WeChat answers success to its callback activity; the server learns of it from WeChat
        StubServer.markPaid(order["id"] as String)
        val wx = open(WXPayEntryActivity::class.java)
        wx.onResp(PayResp().apply { errCode = 0 })
        TestApp.waitUntil { activity.isFinishing }
        assertEquals("支付成功", toast())
        // After success the pay screen finishes and opens the paid order's detail.
        val detail = shadowOf(activity).nextStartedActivity
        assertEquals(OrderDetailActivity::class.java.name, detail.component!!.className)
        assertEquals(order["id"], detail.getStringExtra("orderId"))
        assertEquals("1", StubServer.row("orders", order["id"] as String)["status"])
    }

    /**
     * Reads the pay screen's private pending id by reflection; it stays null until a payment is
     * started.
     */
    private fun pendingOrder(activity: PayWayActivity): Any? =
        PayWayActivity::class.java.getDeclaredField("pendingOrderId").apply { isAccessible = true }.get(activity)

    @Test
    fun payingAnUnpaidOrderFromItsDetailSkipsPlacingIt() {
        val gen = generating()
        // The unpaid order is created with way "2", but paying chooses WeChat.
        val id = runBlocking { ApiClient.getApiService().generateOrder(gen.copy(way = "2")).data.order_id }
        val detail = open(OrderDetailActivity::class.java, Intent().putExtra("orderId", id))
        TestApp.waitUntil { detail.view.orderDetail != null }
        detail.findViewById<View>(R.id.pay_tv)!!.performClick()
        val next = shadowOf(detail).nextStartedActivity
        val activity = payWay(pay = next.getParcelableExtra("orderPay"))
        activity.findViewById<View>(R.id.wx_fl)!!.performClick()
        activity.findViewById<View>(R.id.pay_tv)!!.performClick()
        // The pending id equals the existing order, and the row count shows no second order was
        // placed.
        TestApp.waitUntil { pendingOrder(activity) == id }
        assertEquals(1, StubServer.rows("orders").size)
        // WeChat's cancel (-2): no success message, the order stays unpaid
        open(WXPayEntryActivity::class.java).onResp(PayResp().apply { errCode = -2 })
        TestApp.waitUntil { activity.isFinishing }
        // toast may be null here; any text but the success message passes.
        assertTrue(toast() != "支付成功")
        assertEquals("0", StubServer.row("orders", id)["status"])
    }

    @Test
    fun payingWhileTheServerIsUnreachableHidesTheLoading() {
        val placing = payWay(generating())
        val paying = payWay(pay = com.pribevik.user.bean.OrderPay("1", "n1", "10.00"))
        // Stopping the server makes both the placing and the paying request fail.
        StubServer.stop()
        for (activity in listOf(placing, paying)) {
            activity.findViewById<View>(R.id.wx_fl)!!.performClick()
            activity.findViewById<View>(R.id.pay_tv)!!.performClick()
            // The latest dialog right after tapping pay is the loading dialog, which must close
            // once the request fails.
            val loading = ShadowDialog.getLatestDialog()
            assertTrue(loading.isShowing)
            TestApp.waitUntil { !loading.isShowing }
        }
    }

    /**
     * Depth-first text collector; TextView subclasses count, and TextView is matched before
     * ViewGroup.
     */
    private fun textsOf(v: View): List<String> = when (v) {
        is android.widget.TextView -> listOf(v.text.toString())
        is android.view.ViewGroup -> (0 until v.childCount).flatMap { textsOf(v.getChildAt(it)) }
        else -> emptyList()
    }
}
