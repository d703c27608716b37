/*
 * Walks the points mall under Robolectric against a stub backend, as a user logged in with a fixed
 * phone: paged products, redeeming from a row's dialog or the product screen, confirming with an
 * address, cancelling or receiving an order, then the records and points history. Screens are
 * chained by taking the intent each one started from its shadow and building the next from it.
 * Confirm dialogs are answered through the latest dialog's sure button. Some setup, such as
 * addresses and orders, goes straight through ApiClient inside runBlocking. Results are checked
 * both on screen and in StubServer rows.
 */
package com.pribevik.user.ui

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.IntegralProductBinding
import app.user.api.ApiClient
import com.pribevik.user.TestApp
import com.pribevik.user.bean.AddressEntity
import kotlinx.coroutines.runBlocking
import massage.backend.StubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The points mall, a product, redeeming it, the points order and its records. */
@RunWith(RobolectricTestRunner::class)
class PointsMallJobTest {

    /**
     * Holds the value login returns; the tests use it as the user_id for addresses and as the key
     * of the users row.
     */
    private lateinit var user: String

    @Before fun setUp() { TestApp.startBackend(); user = TestApp.login("13912340000") }

    @After fun tearDown() = StubServer.stop()

    /**
     * Converts the CharSequence to a String so it compares equal to literals; it is null before
     * any toast.
     */
    private fun toast() = ShadowToast.getTextOfLatestToast()?.toString()

    /**
     * setClass retargets the given intent at cls, changing that same intent object; a null intent
     * is passed through as null.
     */
    private fun <T : Activity> open(cls: Class<T>, intent: Intent? = null): T =
        Robolectric.buildActivity(cls, intent?.setClass(org.robolectric.RuntimeEnvironment.getApplication(), cls)).setup().get()

    /**
     * measure(0, 0) measures the list UNSPECIFIED in both directions, and the layout then gives it
     * 1080 by 4000, so that top rows are bound before a holder is looked up.
     */
    private fun rowView(rv: RecyclerView, position: Int): View {
        rv.measure(0, 0); rv.layout(0, 0, 1080, 4000)
        return rv.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /**
     * Lists the root first and then every descendant depth-first, including views that are not
     * TextViews; used to find the toolbar's Button.
     */
    private fun views(v: View): List<View> = listOf(v) + ((v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    /**
     * Clicks the sure button of the newest dialog, so it must follow the action that showed the
     * dialog.
     */
    private fun sure() = ShadowDialog.getLatestDialog().findViewById<View>(com.zz.common.R.id.sure_tv)!!.performClick()

    @Test
    fun mallProductRedeemOrderAndRecords() {
        // the mall shows the totals and the first page of products; a row opens the product
        val mall = open(IntegralMallActivity::class.java)
        // The first page holds 10 products.
        TestApp.waitUntil { mall.adapter.data.size == 10 }
        assertEquals("200", mall.view.useIntegralTv.text.toString())
        mall.view.integralMall.refreshLayout.autoLoadMore() // pulling up loads the last, shorter page
        // A total of 12 means the last page held 12 − 10 = 2 products.
        TestApp.waitUntil { mall.adapter.data.size == 12 }
        // The row's click starts the product screen with integralId "1"; that intent is kept and
        // used to build the detail later.
        rowView(mall.view.integralMall.dataRv, 0).performClick()
        val detailIntent = shadowOf(mall).nextStartedActivity
        assertEquals("1", detailIntent.getStringExtra("integralId"))
        // the row's own redeem button asks first; 确定 goes straight to the order confirmation
        val row = DataBindingUtil.getBinding<IntegralProductBinding>(rowView(mall.view.integralMall.dataRv, 0))!!
        assertEquals("纯棉毛巾" to "立即兑换", row.nameTv.text.toString() to row.exchangeText.text.toString())
        row.exchangeText.performClick()
        assertEquals("是否兑换该商品？", ShadowDialog.getLatestDialog().findViewById<TextView>(com.zz.common.R.id.message)!!.text.toString())
        sure()
        // Confirming the dialog skips the product screen and goes from the mall straight to the
        // order confirmation.
        assertEquals(IntegralOrderConfirmActivity::class.java.name, shadowOf(mall).nextStartedActivity.component!!.className)

        // the product, then its redeem button opens the order confirmation
        val detail = open(IntegralExchangeDetailActivity::class.java, detailIntent)
        TestApp.waitUntil { detail.view.integralDetail != null }
        assertEquals("纯棉毛巾", detail.view.titleView.text.toString())
        // offTextView acts as the product screen's redeem button; the intent it starts is used to
        // build the confirmation.
        detail.view.offTextView.performClick()
        val confirmIntent = shadowOf(detail).nextStartedActivity

        // with an address picked, redeeming spends the points and opens the new order
        runBlocking { ApiClient.getApiService().createAddress(AddressEntity(user_id = user, name = "王静", phone = "13912340000",
            province = "110000", city = "110100", area = "110105", content = "建国路1号")) }
        val confirm = open(IntegralOrderConfirmActivity::class.java, confirmIntent)
        TestApp.waitUntil { confirm.view.integralOrderConfirm != null }
        confirm.view.orderOffTv.performClick()
        TestApp.waitUntil { confirm.isFinishing }
        assertEquals("兑换成功", toast())
        // Points fall from 200 to 100, so this product costs 200 − 100 = 100 points.
        assertEquals(100, StubServer.row("users", user)["points"])
        val orderIntent = shadowOf(confirm).nextStartedActivity
        val orderId = orderIntent.getStringExtra("order_id")!!
        // A new order starts at status "1", the state in which the cancel control shows.
        assertEquals("1", StubServer.row("points_orders", orderId)["status"])

        // the order shows unshipped with its cancel control; cancelling refunds the points
        val order = open(IntegralOrderDetailActivity::class.java, orderIntent)
        TestApp.waitUntil { order.view.integralOrder != null }
        // nameText acts as the cancel control and statusText as the confirm-receipt control; at
        // status "1", only cancel is visible.
        assertEquals(View.VISIBLE, order.view.nameText.visibility)
        assertEquals(View.GONE, order.view.statusText.visibility)
        order.view.nameText.performClick(); sure()
        // Both the toast and the screen's reloaded status "4" are awaited, so the server checks
        // below run after the cancel has completed. Points return to 200.
        TestApp.waitUntil { toast() == "订单已取消" && order.view.integralOrder?.status == "4" }
        assertEquals("4", StubServer.row("points_orders", orderId)["status"])
        assertEquals(200, StubServer.row("users", user)["points"])

        // my exchange records (the mall's link) list the order; its row opens it
        mall.view.exchangeTv.performClick()
        val records = open(IntegralExchangeActivity::class.java, shadowOf(mall).nextStartedActivity)
        TestApp.waitUntil { records.adapter.data.size == 1 }
        rowView(records.view.integralExchange.dataRv, 0).performClick()
        assertEquals(orderId, shadowOf(records).nextStartedActivity.getStringExtra("order_id"))

        // the points history (the mall's toolbar text) shows the balance and the records, newest first
        views(mall.window.decorView).filterIsInstance<android.widget.Button>().single { it.text == "积分明细" }.performClick()
        val history = open(IntegralSubsidiaryActivity::class.java, shadowOf(mall).nextStartedActivity)
        TestApp.waitUntil { history.adapter.data.size == 3 }
        assertEquals("剩余积分：200  总积分：200", history.textView.text.toString())
        // Three records, newest first, so index 0 is the refund from the cancellation made last.
        assertEquals("取消兑换退还", history.adapter.data[0].title)
    }

    @Test
    fun redeemingWithoutAnAddressIsRefused() {
        // This user has no address yet, so submitting toasts and creates no order row.
        val confirm = open(IntegralOrderConfirmActivity::class.java, Intent().putExtra("integralId", "1"))
        TestApp.waitUntil { confirm.view.integralOrderConfirm != null }
        confirm.view.orderOffTv.performClick()
        TestApp.waitUntil { toast() == "请选择收货地址" }
        assertEquals(0, StubServer.rows("points_orders").size)

        // the address row opens the address book to pick one; the picked address is then used
        confirm.view.addressView.performClick()
        val pick = shadowOf(confirm).nextStartedActivityForResult.intent
        // The picker is asked to return a selection rather than just show the address book.
        assertEquals(true, pick.getBooleanExtra("selectAddress", false))
        runBlocking { ApiClient.getApiService().createAddress(AddressEntity(user_id = user, name = "王静", phone = "13912340000",
            province = "110000", city = "110100", area = "110105", content = "建国路1号")) }
        // The returned AddressEntity carries the stub row's id, name and phone. The stored order
        // takes its name from this picked address.
        val address = AddressEntity(id = StubServer.rows("addresses").single()["id"] as String, name = "王静", phone = "13912340000")
        // receiveResult hands the picker's result to the confirmation screen, as a real return
        // from the picker would.
        shadowOf(confirm).receiveResult(pick, Activity.RESULT_OK, Intent().putExtra("address", address))
        confirm.view.orderOffTv.performClick()
        TestApp.waitUntil { confirm.isFinishing }
        assertEquals("王静", StubServer.rows("points_orders").single()["name"])
    }

    @Test
    fun orderControlsFollowItsStatusAndReceiptCompletesIt() {
        val id = runBlocking {
            ApiClient.getApiService().createAddress(AddressEntity(user_id = user, name = "王静", phone = "13912340000",
                province = "110000", city = "110100", area = "110105", content = "建国路1号"))
            val address = StubServer.rows("addresses").first()["id"] as String
            // The order is created through the API, and its data field holds the new order id.
            ApiClient.getApiService().submitIntegralOrder(user, "1", address).data as String
        }
        // Editing the row map sets the server-side status directly, with no screen involved.
        StubServer.row("points_orders", id)["status"] = "2" // shipped by the back office
        val order = open(IntegralOrderDetailActivity::class.java, Intent().putExtra("order_id", id))
        TestApp.waitUntil { order.view.integralOrder != null }
        // At status "2", cancel is hidden and confirm-receipt shows.
        assertEquals(View.GONE, order.view.nameText.visibility)
        assertEquals(View.VISIBLE, order.view.statusText.visibility)
        // confirming receipt completes the order; then neither control shows
        order.view.statusText.performClick(); sure()
        // Receipt moves the order to status "3", where neither control shows.
        TestApp.waitUntil { order.view.integralOrder?.status == "3" }
        assertEquals("已确认收货", toast())
        assertEquals("3", StubServer.row("points_orders", id)["status"])
        assertEquals(View.GONE, order.view.nameText.visibility)
        assertEquals(View.GONE, order.view.statusText.visibility)
    }
}
