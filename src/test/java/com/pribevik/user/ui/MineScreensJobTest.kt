/*
 * Runs the screens behind the Me tab one activity at a time against StubServer, logged in by setUp
 * with the user id kept in token. build creates an activity through Robolectric, optionally from
 * the Intent that another activity just started, and records its controller so tearDown can pause,
 * stop and destroy it before the server stops. texts lays a root out at a fixed size before
 * collecting the visible TextView texts, so list rows exist when the assertions read them. Data is
 * changed either by editing StubServer rows before a screen opens or by calling ApiClient
 * directly. Results are read from adapters, visible texts, toasts and recorded rows.
 */
package com.pribevik.user.ui

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.NumberPicker
import android.widget.TextView
import app.coroutine.ShareDialog
import app.technician.MineFragment
import app.technician.adapter.CouponsAdapter
import app.user.api.ApiClient
import com.pribevik.user.TestApp
import com.qmuiteam.qmui.widget.grouplist.QMUICommonListItemView
import kotlinx.coroutines.runBlocking
import massage.backend.StubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * The screens reached from the Me tab: messages, coupons, invite, income,
 * earnings history, withdraw, withdrawal records. The seeded demo user
 * (13800000000) has two invited friends, 56.00 in commission and the welcome coupons.
 */
@RunWith(RobolectricTestRunner::class)
class MineScreensJobTest {

    /**
     * The logged-in user's id: it is the user_id in seeded rows and the inviter value at the end
     * of the share link.
     */
    private lateinit var token: String

    @Before
    fun setUp() {
        TestApp.startBackend()
        token = TestApp.login()
    }

    private val opened = mutableListOf<org.robolectric.android.controller.ActivityController<*>>()

    @After
    fun tearDown() {
        // runCatching makes sure that a failing lifecycle call on one controller does not keep the
        // others from being closed.
        opened.forEach { runCatching { it.pause().stop().destroy() } } // no screen of one test observes the next
        StubServer.stop()
    }

    private fun toast() = ShadowToast.getTextOfLatestToast()?.toString()

    private fun all(v: View): List<View> =
        listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { all(v.getChildAt(it)) } else emptyList()

    /** The texts the screen shows (laid out first, so lists have their rows). */
    private fun texts(root: View): List<String> {
        // A RecyclerView has no child rows until it is measured and laid out, so the root is given
        // an exact 1080 by 4000 size first. The isShown filter then drops hidden views.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 1080, 4000)
        return all(root).filterIsInstance<TextView>().filter { it.isShown }.map { it.text.toString() }
    }

    private fun texts(a: Activity) = texts(a.window.decorView)

    /**
     * Only the most recent dialog is searched, and first() throws if it has no TextView with that
     * exact text.
     */
    private fun dialogText(text: String) =
        all(ShadowDialog.getLatestDialog().window!!.decorView).filterIsInstance<TextView>().first { it.text.toString() == text }

    /**
     * With from set, the Intent that activity started is taken from its shadow, so extras carry
     * over; Robolectric removes it from the queue, so each started Intent is used once.
     */
    private inline fun <reified T : Activity> build(from: Activity? = null): T =
        Robolectric.buildActivity(T::class.java, from?.let { shadowOf(it).nextStartedActivity }).also { opened += it }.setup().get()

    @Test
    fun myMessagesOpenFromTheMeMenuAndListTheUsersMessages() {
        val main = build<MainActivity>()
        main.selectNavItem(3)
        val mine = main.supportFragmentManager.findFragmentByTag("tab3") as MineFragment
        all(mine.view.groupList).filterIsInstance<QMUICommonListItemView>().first { it.text.toString() == "我的信息" }.performClick()
        val a = build<MineMessageActivity>(main)
        TestApp.waitUntil { texts(a).contains("欢迎注册") }
        assertTrue(StubServer.rows("messages").any { it["user_id"] == token && it["title"] == "欢迎注册" })
    }

    @Test
    fun couponTabsShowUnusedThenExpiredAndOnlyUnusedOpensThePackages() {
        // Marking the 50 coupon as spent leaves only the 20 coupon in the unused tab.
        StubServer.rows("coupons").first { it["user_id"] == token && it["minus_price"] == "50" }["state"] = "2" // spent on an order
        val a = build<MineCouponsActivity>()
        val adapter = a.view.mineCoupon.dataRv.adapter as CouponsAdapter
        TestApp.waitUntil { adapter.data.isNotEmpty() }
        assertEquals(listOf("20"), adapter.data.map { (it as com.pribevik.user.bean.Coupons).minus_price })
        // Unused coupons have itemType 0 and open AllPackagesActivity when tapped; expired ones
        // have itemType 1 and start nothing.
        assertEquals(listOf(0), adapter.data.map { it.itemType })
        assertTrue(texts(a).any { it.contains("20") })
        a.view.mineCoupon.dataRv.getChildAt(0).performClick()
        assertEquals(AllPackagesActivity::class.java.name, shadowOf(a).nextStartedActivity.component!!.className)

        // Selecting tab 1 reloads the adapter, after which it holds only the 10 coupon.
        a.view.tabLayout.getTabAt(1)!!.select()
        TestApp.waitUntil { adapter.data.map { (it as com.pribevik.user.bean.Coupons).minus_price } == listOf("10") }
        assertEquals(listOf(1), adapter.data.map { it.itemType })
        a.view.mineCoupon.dataRv.getChildAt(0).performClick()
        assertNull(shadowOf(a).nextStartedActivity)
    }

    @Test
    fun inviteFriendsShowsTheOfferSharesItsLinkAndLeadsToMyIncome() {
        val a = build<InviteFriendActivity>()
        TestApp.waitUntil { a.view.shared != null }
        assertEquals("邀请好友下单，好友每笔订单您可获得10%佣金", a.view.shareDescriptionTv.text.toString())
        assertTrue(a.view.shared!!.share_url.endsWith("inviter=$token"))

        a.view.sharedView.performClick()
        val share = ShadowDialog.getLatestDialog()
        assertTrue(share is ShareDialog && share.isShowing)
        // Sharing to a WeChat chat closes the share dialog.
        share.findViewById<View>(com.pribevik.user.R.id.wx_iv)!!.performClick() // to a WeChat chat
        assertTrue(!share.isShowing)

        a.view.sharedView1.performClick()
        val picture = ShadowDialog.getLatestDialog()
        assertTrue(picture.isShowing)
        // The picture is identified by Glide's view target tag, whose text names the share_img
        // model being loaded.
        TestApp.waitUntil { all(picture.window!!.decorView).filterIsInstance<ImageView>().any { // the invite picture loads into it
            it.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag)?.toString()?.contains("[model=${a.view.shared!!.share_img},") == true } }
        picture.dismiss()

        a.view.mineIncomeTv.performClick()
        assertEquals(MyIncomeActivity::class.java.name, shadowOf(a).nextStartedActivity.component!!.className)
    }

    @Test
    fun myIncomeListsFriendsThenEarningsAndOpensTheHistory() {
        val a = build<MyIncomeActivity>()
        TestApp.waitUntil { a.friendAdapter.data.size == 2 }
        // The texts are passed as the failure message. The two invited users appear with masked
        // phone numbers.
        assertTrue(texts(a).toString(), texts(a).containsAll(listOf("累计收益（2）笔", "56.00元", "138****0001", "138****0002")))

        a.view.tabTl.getTabAt(1)!!.select()
        TestApp.waitUntil { a.earningsAdapter.data.size == 2 }
        // The two earnings of 28.00 each add up to the 56.00 shown as the total.
        assertEquals(listOf("28.00", "28.00"), a.earningsAdapter.data.map { it.get_money })
        assertTrue(texts(a).toString(), texts(a).containsAll(listOf("累计收益（2）笔", "¥28.00")))

        all(a.window.decorView).filterIsInstance<TextView>().first { it.text.toString() == "历史" }.performClick()
        val history = build<EarningsRecordActivity>(a)
        TestApp.waitUntil { history.adapter.data.size == 2 }
        // Each history row shows the other user, the order amount of 280.00 and the earned 28.00.
        assertTrue(texts(history).toString(), texts(history).containsAll(listOf("下级用户：138****0001", "￥280.00", "+￥28.00")))
    }

    @Test
    fun pullingUpLoadsEachFurtherPageOnce() {
        repeat(43) { i -> // with the seeded two, 45 friends and 45 earnings: pages of 20, 20 and 5
            val phone = "1391234%04d".format(i)
            StubServer.addRow("users", mapOf("id" to "f$i", "username" to phone, "inviter" to token, "create_time" to "2026-12-01 10:00:00"))
            StubServer.addRow("earnings", mapOf("user_id" to token, "son_user_id" to "f$i", "username" to "139****%04d".format(i),
                "order_money" to "10.00", "get_money" to "1.00", "xia_time" to "2026-12-01 10:00:00", "create_time" to "2026-12-01 10:00:00"))
        }
        // loadMoreToLoading asks the adapter for its next page; the wait expects the total after
        // that page.
        fun pullUp(adapter: com.chad.library.adapter.base.BaseQuickAdapter<*, *>, size: Int) {
            adapter.loadMoreModule.loadMoreToLoading()
            TestApp.waitUntil { adapter.data.size == size }
        }
        val a = build<MyIncomeActivity>()
        TestApp.waitUntil { a.friendAdapter.data.size == 20 }
        pullUp(a.friendAdapter, 40); pullUp(a.friendAdapter, 45)
        // 45 distinct usernames mean no page was appended twice.
        assertEquals(45, a.friendAdapter.data.map { it.username }.distinct().size)
        a.view.tabTl.getTabAt(1)!!.select()
        TestApp.waitUntil { a.earningsAdapter.data.size == 20 }
        pullUp(a.earningsAdapter, 40); pullUp(a.earningsAdapter, 45)
        assertEquals(45, a.earningsAdapter.data.map { it.id }.distinct().size)

        all(a.window.decorView).filterIsInstance<TextView>().first { it.text.toString() == "历史" }.performClick()
        val history = build<EarningsRecordActivity>(a)
        // The history screen is pulled through its refreshLayout instead. The loop pulls once more
        // after reaching 45, and the final check shows that this extra pull added no duplicate.
        for (size in listOf(20, 40, 45)) {
            TestApp.waitUntil { history.adapter.data.size == size }
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2)) // the pull-up's animation ends
            history.view.earnRecord.refreshLayout.autoLoadMore()
        }
        assertEquals(45, history.adapter.data.map { it.id }.distinct().size)
    }

    @Test
    fun withdrawChecksEachFieldThenSubmitsAndRefreshesMyIncome() {
        val income = build<MyIncomeActivity>()
        TestApp.waitUntil { texts(income).contains("56.00元") }
        income.view.withdrawalTv.performClick()
        val a = build<WithdrawalActivity>(income)
        // With no withdrawals yet, the whole 56.00 can be withdrawn.
        TestApp.waitUntil { a.view.view01.text.toString() == "全部金额：￥56.00   可提现：￥56.00" }
        // Each commit clicks submit and waits for the toast naming the first field still missing.
        fun commit(message: String) { a.view.orderCommitText.performClick(); TestApp.waitUntil { toast() == message } }
        commit("请输入提现金额")
        a.view.view03.setText("20"); commit("请选择提现方式")
        a.view.withdrawalWayTv.performClick()
        // Picker value 1 shows "微信" and is stored as type "2".
        all(ShadowDialog.getLatestDialog().window!!.decorView).filterIsInstance<NumberPicker>()[0].value = 1
        dialogText("确定").performClick()
        assertEquals("微信", a.view.withdrawalWayTv.text.toString())
        commit("请填写真实姓名")
        a.view.view08.setText("王五"); commit("请填写提现账号")
        a.view.view11.setText("wx_wangwu")
        a.view.orderCommitText.performClick()
        TestApp.waitUntil { a.isFinishing }
        assertEquals("提现申请已提交", toast())
        // The income screen, still open behind the form, drops from 56.00 to 36.00 after the 20 is
        // withdrawn.
        TestApp.waitUntil { texts(income).contains("36.00元") }
        val w = StubServer.rows("withdrawals").single()
        // The amount typed as "20" is stored as "20.00", and a new withdrawal has status "1".
        assertEquals(listOf(token, "20.00", "2", "王五", "wx_wangwu", "1"),
            listOf(w["user_id"], w["money"], w["type"], w["truename"], w["account"], w["status"]))
    }

    @Test
    fun withdrawalRecordsShowAmountAndStatus() {
        // The withdrawal is posted through ApiClient before any screen opens, so the record list
        // loads it on its first query.
        runBlocking { ApiClient.getApiService().postWithdraw(token, "15", "1", "王五", "alipay@example.com") }
        val form = build<WithdrawalActivity>()
        all(form.window.decorView).filterIsInstance<TextView>().first { it.text.toString() == "提现记录" }.performClick()
        val a = build<WithDrawalRecordActivity>(form)
        TestApp.waitUntil { a.adapter.data.size == 1 }
        // A record with status "1" is shown with the label "申请中".
        assertTrue(texts(a).toString(), texts(a).containsAll(listOf("¥15.00", "申请中")))
    }

    @Test
    fun aWithdrawalRecordWithoutAStatusShowsWithNoLabel() {
        // A row whose status is null still lists its amount, without a status label.
        StubServer.addRow("withdrawals", mapOf("user_id" to token, "money" to "20.00", "create_time" to "2026-12-17 10:00", "status" to null))
        val a = build<WithDrawalRecordActivity>()
        TestApp.waitUntil { a.adapter.data.size == 1 }
        assertTrue(texts(a).toString(), texts(a).contains("¥20.00"))
    }
}
