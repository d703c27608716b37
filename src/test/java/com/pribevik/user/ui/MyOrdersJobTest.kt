/*
 * Drives the order screens under Robolectric against the stub backend, checking both what the
 * screens show and what the stub server's rows hold afterwards. Each test starts the backend, logs
 * in, and seeds orders through the API client and the stub server's hooks, not through the UI. It
 * then opens screens, clicks their buttons and the confirmation dialogs, and waits on the bound
 * data. Screens depend on two static refresh events that outlive a test, so setUp swaps in fresh
 * ones. tearDown destroys every opened screen before the server stops.
 */
package com.pribevik.user.ui

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.user.api.ApiClient
import com.pribevik.user.R
import com.pribevik.user.TestApp
import com.pribevik.user.bean.AddressEntity
import com.pribevik.user.bean.OrderGenerating
import com.pribevik.user.ui.fragment.OrderListFragment
import kotlinx.coroutines.runBlocking
import massage.backend.StubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** My orders, order detail, cancel, confirm done, delete, rate, my reviews. */
@RunWith(RobolectricTestRunner::class)
class MyOrdersJobTest {

    /**
     * Token from the login in setUp. It is sent as the user id of every order, address and review
     * this class creates.
     */
    private lateinit var token: String

    @Before fun setUp() {
        // The backend is started before logging in, and a new login is done for every test.
        TestApp.startBackend(); token = TestApp.login()
        // fresh shared refresh events: screens left by other test classes observe the old ones
        OrderDetailActivity.refreshEvent = androidx.lifecycle.MutableLiveData()
        // Both events are replaced before any screen of this test opens, so the screens created
        // here observe only these instances.
        OrderListFragment.refreshEvent = androidx.lifecycle.MutableLiveData()
    }
    /** Screens of a test are destroyed after it, so none of them observes the shared refresh events of the next. */
    private val opened = mutableListOf<org.robolectric.android.controller.ActivityController<*>>()
    /**
     * The controller is recorded before setup() runs, so a screen whose creation throws is still
     * torn down.
     */
    private fun <T : android.app.Activity> open(type: Class<T>, intent: Intent = Intent()): T =
        Robolectric.buildActivity(type, intent).also { opened += it }.setup().get()

    /**
     * Screens are torn down newest first, each inside runCatching, so one failing lifecycle call
     * skips neither the remaining screens nor stopping the server.
     */
    @After fun tearDown() { opened.reversed().forEach { runCatching { it.pause().stop().destroy() } }; StubServer.stop() }

    /**
     * Text of the most recent toast, or null when none has been shown.
     */
    private fun toast() = ShadowToast.getTextOfLatestToast()?.toString()

    /** Places an order of technician 1's first package (198.00 + 10.00 freight, no coupon) at [status]. */
    private fun order(status: String): String = runBlocking {
        // Orders are created straight through the API with a fresh address, so each test starts
        // from a known row without going through the confirm and pay screens.
        val api = ApiClient.getApiService()
        val address = api.createAddress(AddressEntity(user_id = token, name = "张三", phone = "13800000000",
            province = "110000", city = "110100", area = "110105", content = "建国路1号")).data.toString()
        // The total "208.0" is the package's 198.00 plus the 10.00 freight passed a few arguments
        // later. The id comes back from the generate response.
        val id = api.generateOrder(OrderGenerating(token, "1", "1000", "1", "null", "208.0", address, "10.00", "2", "2026-12-20 10:00", "2", "")).data.order_id
        // Status "0" stays unpaid. Any other status is first marked paid, so order("1") is only
        // paid.
        if (status != "0") StubServer.markPaid(id)
        // Statuses above 1 are then set directly, e.g. order("5") is marked paid and then set to
        // 5. A non-numeric status throws here.
        if (status.toInt() > 1) StubServer.setOrderStatus(id, status)
        id
    }

    /**
     * Opens the detail for an order id and waits until its first load has bound the detail.
     */
    private fun detail(id: String): OrderDetailActivity {
        val activity = open(OrderDetailActivity::class.java, Intent().putExtra("orderId", id))
        TestApp.waitUntil { activity.view.orderDetail != null }
        return activity
    }

    /**
     * Checks the message of the latest dialog before confirming it. The !! makes a dialog without
     * these views fail the test.
     */
    private fun sure(message: String) {
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals(message, dialog.findViewById<TextView>(com.zz.common.R.id.message)!!.text.toString())
        dialog.findViewById<View>(com.zz.common.R.id.sure_tv)!!.performClick()
    }

    /** Runs the frame in which data binding applies pending changes. */
    private fun frame() = shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))

    /**
     * Raw status field of the order's stub row. The tests compare it with strings such as "9".
     */
    private fun status(id: String) = StubServer.row("orders", id)["status"]

    /**
     * Entry names of the visible action buttons, in this fixed list's order. The expected lists in
     * the tests must use the same order.
     */
    private fun shownButtons(a: OrderDetailActivity) =
        listOf(R.id.cancel_tv, R.id.pay_tv, R.id.pay_cancel_tv, R.id.service_tv, R.id.comment_tv, R.id.finish_delete_tv)
            .filter { a.findViewById<View>(it)!!.visibility == View.VISIBLE }
            .map { a.resources.getResourceEntryName(it) }

    /**
     * RecyclerView in a test has no real window, so it is measured and laid out at 1080 by 5000 to
     * create view holders. Positions still without one are dropped.
     */
    private fun rows(rv: RecyclerView): List<View> {
        rv.measure(0, 0); rv.layout(0, 0, 1080, 5000)
        return (0 until rv.adapter!!.itemCount).mapNotNull { rv.findViewHolderForAdapterPosition(it)?.itemView }
    }

    @Test
    fun ordersTabListsByStatusOpensDetailAndDeletes() {
        // One unpaid order and one at status 5, so each filtered tab should hold exactly one of
        // them.
        val unpaid = order("0")
        val done = order("5")
        val main = open(MainActivity::class.java)
        // The orders list lives in this nav item. single() fails if the fragment is missing or
        // present twice.
        main.selectNavItem(2)
        val fragment = main.supportFragmentManager.fragments.filterIsInstance<OrderListFragment>().single()
        // The first tab lists both orders before any filter is chosen.
        TestApp.waitUntil { fragment.adapter.data.size == 2 }

        fragment.view.tabLayout.getTabAt(1)!!.select()                 // 待付款
        TestApp.waitUntil { fragment.adapter.data.map { it.id } == listOf(unpaid) }
        fragment.view.tabLayout.getTabAt(3)!!.select()                 // 已完成
        TestApp.waitUntil { fragment.adapter.data.map { it.id } == listOf(done) }

        // The done tab has one row. Clicking it must start the detail for that order's id.
        val row = rows(fragment.view.layoutSmartConstraint.dataRv).single()
        row.performClick()
        val opened = shadowOf(main).nextStartedActivity
        assertEquals(OrderDetailActivity::class.java.name, opened.component!!.className)
        assertEquals(done, opened.getStringExtra("orderId"))

        // deleting from the list
        row.findViewById<View>(R.id.delete_tv)!!.performClick()
        sure("是否删除该订单？")
        // The list reloads after deleting, and the server row is only flagged deleted, not
        // removed.
        TestApp.waitUntil { fragment.adapter.data.isEmpty() }
        assertEquals("1", StubServer.row("orders", done)["deleted"])
    }

    @Test
    fun detailShowsTheButtonsTheTechnicianCardAndTimeLineOfEachStatus() {
        val id = order("0")
        val activity = detail(id)
        // The technician card is a view stub that stays uninflated for an unpaid order.
        assertTrue(!activity.view.technician.isInflated)   // no technician card before acceptance
        // Expected visible buttons per status. The map keeps insertion order, so the statuses are
        // walked from 0 through 9.
        val expected = mapOf(
            "0" to listOf("cancel_tv", "pay_tv"), "1" to listOf("pay_cancel_tv"), "2" to listOf("pay_cancel_tv"),
            "3" to listOf("pay_cancel_tv"), "4" to listOf("service_tv"), "5" to listOf("comment_tv", "finish_delete_tv"),
            "6" to listOf("finish_delete_tv"), "9" to listOf("finish_delete_tv"))
        val labels = mapOf("0" to "待付款", "1" to "待接单", "2" to "已接单", "3" to "已出发", "4" to "服务中", "5" to "待评价", "6" to "已完成", "9" to "已取消")
        for ((s, buttons) in expected) {
            // The status is written straight into the stub row. Status 2 also goes through
            // setOrderStatus, whose effects the card and time line checks after the loop read.
            StubServer.row("orders", id)["status"] = s
            if (s == "2") StubServer.setOrderStatus(id, "2")
            // the push broadcast reloads the open order; sent again now and then, since an earlier
            // reload's answer may arrive after this one's
            var polls = 0
            // A broadcast goes out on the first check and on every hundredth after it, until the
            // bound detail shows the new status.
            try { TestApp.waitUntil { if (polls++ % 100 == 0) RuntimeEnvironment.getApplication().sendBroadcast(Intent("com.pribevik.user")); activity.view.orderDetail!!.status == s } }
            catch (e: AssertionError) { throw AssertionError("status $s not reloaded: shows ${activity.view.orderDetail!!.status}, toast ${toast()}") }
            // Lets data binding apply the new status to button visibility before it is read.
            frame()
            assertEquals("status $s", buttons, shownButtons(activity))
            // The status label must appear in some text view of the whole screen.
            assertTrue(textsOf(activity.view.root).contains(labels[s]))
        }
        // After walking through the accepted statuses, the card is inflated and shows technician
        // 1's real name from the stub's technicians row.
        assertTrue(activity.view.technician.isInflated)
        val card = activity.view.technician.root
        assertTrue(textsOf(card).any { it.contains(StubServer.row("technicians", "1")["truename"] as String) })
        assertTrue(activity.findViewById<TextView>(R.id.time_tv)!!.text.contains("\n接单时间："))
    }

    @Test
    fun cancelBeforeAcceptanceIsPlainAfterItAsksForThePenalty() {
        val unpaid = order("0")
        var activity = detail(unpaid)
        activity.findViewById<View>(R.id.cancel_tv)!!.performClick()
        sure("是否取消该订单？")
        // A plain cancel finishes the detail screen and leaves the row at status 9.
        TestApp.waitUntil { activity.isFinishing }
        assertEquals("订单已取消", toast())
        assertEquals("9", status(unpaid))

        val paid = order("1")
        activity = detail(paid)
        activity.findViewById<View>(R.id.pay_cancel_tv)!!.performClick()
        sure("是否取消该订单？")
        TestApp.waitUntil { activity.isFinishing }
        assertEquals("9", status(paid))

        // accepted: the server answers 201 with the penalty, paid through pay_default_money
        val accepted = order("2")
        activity = detail(accepted)
        activity.findViewById<View>(R.id.pay_cancel_tv)!!.performClick()
        sure("若取消订单则需要支付违约金，是否取消该订单？")
        // After an accepted order's cancel is confirmed, a pay dialog for the penalty opens
        // instead of the screen finishing.
        TestApp.waitUntil { ShadowDialog.getLatestDialog() is app.coroutine.OrderPayDialog }
        val pay = ShadowDialog.getLatestDialog()
        assertEquals("¥41.60", pay.findViewById<TextView>(R.id.price_tv)!!.text.toString())
        // Confirming alone does not cancel; the order stays at 2 until the penalty is paid.
        assertEquals("2", status(accepted))
        // Reset to false so the true checked at the end can only come from paying the penalty.
        OrderListFragment.refreshEvent.value = false
        pay.findViewById<View>(R.id.pay_tv)!!.performClick()
        TestApp.waitUntil { activity.view.orderDetail!!.status == "9" }
        // The stub records the penalty amount in default_money_way, matching the ¥41.60 the dialog
        // showed.
        assertEquals("41.60", StubServer.row("orders", accepted)["default_money_way"])
        assertEquals(true, OrderListFragment.refreshEvent.value)
    }

    @Test
    fun confirmServiceDoneThenRateTheTechnicianThenDelete() {
        val id = order("4")
        val activity = detail(id)
        activity.findViewById<View>(R.id.service_tv)!!.performClick()
        sure("是否确认服务完成？")
        // Confirming done moves the order to 5 and reloads the open detail.
        TestApp.waitUntil { activity.view.orderDetail!!.status == "5" }
        assertEquals("服务已完成", toast())

        // the review screen gets the technician's and the order's ids
        activity.findViewById<View>(R.id.comment_tv)!!.performClick()
        // The detail only starts the review screen, so the test opens CommentActivity itself with
        // that intent.
        val intent = shadowOf(activity).nextStartedActivity
        val comment = open(CommentActivity::class.java, intent)
        comment.view.starRb.rating = 4f
        comment.view.view03.setText("手法专业")
        // Tapping descTv submits the rating and text; the review screen then finishes.
        comment.view.descTv.performClick()
        TestApp.waitUntil { comment.isFinishing }
        val review = StubServer.rows("comments").single { it["order_id"] == id }
        // The stub stores the star count as an Int and the technician and text as strings.
        assertEquals(listOf("1", 4, "手法专业"), listOf(review["technician_id"], review["star"], review["content"]))
        // The open detail reloads to status 6 after the review is posted.
        TestApp.waitUntil { activity.view.orderDetail!!.status == "6" }

        // deleting from the detail
        activity.findViewById<View>(R.id.finish_delete_tv)!!.performClick()
        sure("是否删除该订单？")
        TestApp.waitUntil { activity.isFinishing }
        assertEquals("1", StubServer.row("orders", id)["deleted"])
    }

    @Test
    fun myReviewsListAndDelete() {
        val id = order("5")
        // The review is posted through the API with a 5 star rating for technician 1, so only the
        // listing and deleting go through the UI.
        runBlocking { ApiClient.getApiService().submitEvaluate(token, "1", "5", "很好", id) }
        val activity = open(CommentManagerActivity::class.java)
        // Waits until the newest review, first in the list, is the one just posted.
        TestApp.waitUntil { activity.adapter.data.firstOrNull()?.content == "很好" }    // newest first
        // Lets binding fill the row texts before the rows are read.
        frame()
        val row = rows(activity.view.commentManagerInclude.dataRv).first()
        assertTrue(textsOf(row).contains("评价内容：很好"))
        row.findViewById<View>(R.id.delete_tv)!!.performClick()
        sure("是否删除该条评论？")
        // Deleting through the dialog removes the review from both the list and the stub's
        // comments rows.
        TestApp.waitUntil { activity.adapter.data.none { it.content == "很好" } }
        assertTrue(StubServer.rows("comments").none { it["order_id"] == id })
    }

    /**
     * Collects texts depth first. Subclasses of TextView such as buttons and edit texts count, and
     * the TextView case is matched before the ViewGroup case.
     */
    private fun textsOf(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is android.view.ViewGroup -> (0 until v.childCount).flatMap { textsOf(v.getChildAt(it)) }
        else -> emptyList()
    }
}
