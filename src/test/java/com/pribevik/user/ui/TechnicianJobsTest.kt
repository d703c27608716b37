/*
 * Exercises the technician screens under Robolectric with a stub backend and a saved location.
 * Covered are the profile with its goods, photos and follow toggle; quantity picking limited to
 * one kind of goods; the OrderRequest that results; stopped and unknown technicians; the followed
 * list reached from the Me tab; and reviews filtered by rating tab. Rows come from
 * PackageJobsTest's row helper and typed row bindings from DataBindingUtil. Follow state is
 * checked both on screen and in the stub follows table.
 */
package com.pribevik.user.ui

import android.content.Intent
import android.view.View
import androidx.databinding.DataBindingUtil
import app.databinding.AbstractTechnicianGoodsBinding
import app.databinding.CommentBinding
import app.databinding.TechnicianDetailBinding
import com.pribevik.user.R
import com.pribevik.user.TestApp
import com.pribevik.user.bean.OrderRequest
import com.pribevik.user.ui.PackageJobsTest.Companion.row
import com.zz.common.db.DataStoreUil
import massage.backend.StubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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

/** Technician profile and quantities, follow/unfollow, followed technicians, reviews. */
@RunWith(RobolectricTestRunner::class)
class TechnicianJobsTest {

    @Before fun setUp() { TestApp.startBackend(); DataStoreUil.saveLocation("北京市", "110100", "39.9042", "116.4074") }
    @After fun tearDown() = StubServer.stop()

    /**
     * Opens a profile with a fixed distance string, which the screen copies into
     * technicianInfo.distance.
     */
    private fun details(id: String) = Robolectric.buildActivity(TechnicianDetailsActivity::class.java,
        Intent().putExtra("technician_id", id).putExtra("distance", "1.5km")).setup().get()

    /**
     * Technician ids followed by the given user, in table order.
     */
    private fun follows(user: String) = StubServer.rows("follows").filter { it["user_id"] == user }.map { it["technician_id"] }

    @Test
    fun profileShowsTechnicianAndFollowToggles() {
        val token = TestApp.login()
        val a = details("1")
        // The profile and its goods list load separately, so both are awaited.
        TestApp.waitUntil { a.view.technicianInfo != null && a.adapter.data.isNotEmpty() }
        val info = a.view.technicianInfo!!
        assertEquals("王静", info.truename)
        assertEquals("1.5km", info.distance)
        assertEquals(listOf("1000", "1003", "1005"), a.adapter.data.map { it.id })
        assertTrue(PackageJobsTest.texts(a.window.decorView).contains("王静"))
        assertTrue(PackageJobsTest.texts(row(a.view.technicianRv, 0)).contains("全身经络推拿"))
        assertEquals(2, a.view.tagLayout.childCount) // index_img_one and _two
        // The second tag child opens the viewer with index_img_two as imageUrl.
        a.view.tagLayout.getChildAt(1).performClick()
        val photo = shadowOf(a).nextStartedActivity
        assertEquals(info.index_img_two, photo.getStringExtra("imageUrl"))
        val viewer = Robolectric.buildActivity(PhotoViewActivity::class.java, photo).setup().get()
        // The viewer's window must carry FLAG_SECURE.
        assertTrue(viewer.window.attributes.flags and android.view.WindowManager.LayoutParams.FLAG_SECURE != 0)
        assertEquals("0", info.is_attention)

        // Reports which mipmap the avatarImage drawable was created from, so the follow icon can
        // be compared by resource id.
        fun star() = shadowOf(a.view.avatarImage.drawable).createdFromResId // collect_iv
        assertEquals(R.mipmap.t_star_empty, star())
        // Either avatarImage or nameText toggles follow. Each click waits for is_attention to
        // flip, then checks the follows table and the icon.
        a.view.avatarImage.performClick()
        TestApp.waitUntil { a.view.technicianInfo!!.is_attention == "1" }
        assertEquals(listOf("1"), follows(token))
        assertEquals(R.mipmap.t_star_full, star())
        a.view.nameText.performClick() // collect_tv
        TestApp.waitUntil { a.view.technicianInfo!!.is_attention == "0" }
        assertEquals(emptyList<Any>(), follows(token))
        assertEquals(R.mipmap.t_star_empty, star())

        // The second goods row opens package "4". Opened from a technician, the detail hides its
        // three technician-picker views.
        row(a.view.technicianRv, 1).performClick()
        val pkg = shadowOf(a).nextStartedActivity
        assertEquals("4", pkg.getStringExtra("goods_id"))
        val detail = Robolectric.buildActivity(ComboDetailActivity::class.java, pkg).setup().get()
        TestApp.waitUntil { detail.view.comboDetail != null }
        assertEquals(listOf(View.GONE, View.GONE, View.GONE), listOf(detail.view.view14, detail.view.selectTechnicianTv, detail.view.view111).map { it.visibility })

        // view20 opens the reviews for this technician id.
        a.findViewById<View>(R.id.view20)!!.performClick()
        val comments = shadowOf(a).nextStartedActivity
        assertEquals(UserCommentsActivity::class.java.name, comments.component!!.className)
        assertEquals("1", comments.getStringExtra("technicianId"))
    }

    @Test
    fun quantityRulesAllowOneKindAndFeedTheOrder() {
        val token = TestApp.login()
        val a = details("1")
        TestApp.waitUntil { a.adapter.data.size == 3 }
        // row lays the list out again on each call, so each goods() call fetches a fresh binding.
        // primaryImage adds one unit and secondaryImage removes one.
        fun goods(i: Int) = DataBindingUtil.getBinding<AbstractTechnicianGoodsBinding>(row(a.view.technicianRv, i))!!
        fun totals() = a.view.technicianInfo!!.run { buyPrice to buyTime }

        goods(0).primaryImage.performClick(); goods(0).primaryImage.performClick()
        // Two units of goods 0 give a price of 2 × 198 = 396 and a time of "120", that is 2 × 60.
        assertEquals(198f * 2 to "120", totals())
        assertEquals(2, a.adapter.data[0].buyNum)
        goods(1).primaryImage.performClick()
        // Adding a second kind only toasts; removing from a count of 0 leaves it at 0.
        TestApp.waitUntil { ShadowToast.getTextOfLatestToast() == "只允许购买一种商品多个数量" }
        goods(1).secondaryImage.performClick()
        assertEquals(0, a.adapter.data[1].buyNum)
        goods(0).secondaryImage.performClick()
        // Back to one unit: 198 and "60".
        assertEquals(198f to "60", totals())

        a.view.subscribeTv.performClick()
        val order = shadowOf(a).nextStartedActivity
        assertEquals(OrderConfirmActivity::class.java.name, order.component!!.className)
        // Expected request: the login value, technician "1", goods "1000", "1", then two empty
        // strings.
        assertEquals(OrderRequest(token, "1", "1000", "1", "", ""), order.getParcelableExtra<OrderRequest>("orderRequest"))

        goods(0).secondaryImage.performClick()
        // Clearing the last unit resets the totals to 0f and "0" and empties selectedGoods, after
        // which subscribing starts nothing.
        assertEquals(0f to "0", totals())
        assertNull(a.adapter.selectedGoods)
        a.view.subscribeTv.performClick()
        assertNull(shadowOf(a).nextStartedActivity)
        goods(2).primaryImage.performClick() // another kind may be chosen once the first is cleared
        // Goods 2 alone gives 158 and "70".
        assertEquals(158f to "70", totals())
    }

    @Test
    fun stoppedTechnicianCannotBeBookedAndUnknownOneCloses() {
        TestApp.login()
        val stopped = details("6")
        TestApp.waitUntil { stopped.view.technicianInfo != null }
        // Technician 6 has stopped taking orders, so its subscribe button is half transparent and
        // not clickable.
        assertEquals(0.5f, stopped.view.subscribeTv.alpha)
        assertFalse(stopped.view.subscribeTv.isClickable)

        val unknown = details("999")
        // An unknown id finishes the screen and toasts the backend message.
        TestApp.waitUntil { unknown.isFinishing }
        TestApp.waitUntil { ShadowToast.getTextOfLatestToast() == "技师不存在" }
    }

    @Test
    fun followedListOpensProfileAndUnfollows() {
        val token = TestApp.login()
        val api = app.user.api.ApiClient.getApiService()
        // Following 2 and then 3 through the API makes the list show 3 first, the newest first.
        kotlinx.coroutines.runBlocking { api.attentionTechnician(token, "2"); api.attentionTechnician(token, "3") }
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.selectNavItem(3)
        val me = main.supportFragmentManager.findFragmentByTag("tab3") as app.technician.MineFragment
        TestApp.waitUntil { me.view.mineIndex != null }
        me.view.telephoneImage.performClick() // the hotline from the Me tab
        // Confirming the hotline dialog starts a dial intent with a tel: uri.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.sure_tv)!!.performClick()
        assertEquals("tel:400-000-0000", shadowOf(main).nextStartedActivity.data.toString())
        me.view.collectLayout.performClick()
        val a = Robolectric.buildActivity(MineCollectActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        TestApp.waitUntil { a.adapter.data.size == 2 }
        assertEquals(listOf("3", "2"), a.adapter.data.map { it.id })
        assertTrue(PackageJobsTest.texts(row(a.view.mineCollect.dataRv, 0)).contains(a.adapter.data[0].truename))

        row(a.view.mineCollect.dataRv, 0).performClick()
        val open = shadowOf(a).nextStartedActivity
        assertEquals(TechnicianDetailsActivity::class.java.name, open.component!!.className)
        assertEquals("3", open.getStringExtra("technician_id"))
        assertEquals(a.adapter.data[0].distance, open.getStringExtra("distance"))

        // skillText in a followed row acts as unfollow. After sure, the row leaves the list and
        // the table keeps only technician 2.
        DataBindingUtil.getBinding<TechnicianDetailBinding>(row(a.view.mineCollect.dataRv, 0))!!.skillText.performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.sure_tv)!!.performClick()
        TestApp.waitUntil { a.adapter.data.size == 1 }
        assertEquals("2", a.adapter.data[0].id)
        assertEquals(listOf("2"), follows(token))
    }

    @Test
    fun reviewsTabsCountAndFilterByRating() {
        TestApp.login()
        val a = Robolectric.buildActivity(UserCommentsActivity::class.java, Intent().putExtra("technicianId", "2")).setup().get()
        TestApp.waitUntil { a.view.tabLayout.tabCount == 4 && a.adapter.data.size == 4 }
        // Each tab label carries its count: 4 in all, 2 good, 1 middle and 1 bad.
        assertEquals(listOf("全部（4）", "好评（2）", "中评（1）", "差评（1）"), (0..3).map { a.view.tabLayout.getTabAt(it)!!.text.toString() })
        a.view.tabLayout.getTabAt(1)!!.select()
        TestApp.waitUntil { a.adapter.data.size == 2 }
        // After tab 1 loads, the screen's pageNum reads "2", and every listed review has at least
        // 4 stars.
        assertEquals("2", a.pageNum)
        assertTrue(a.adapter.data.all { it.star >= 4 })
        assertTrue(PackageJobsTest.texts(row(a.view.packagesInclude.dataRv, 0)).contains(a.adapter.data[0].content))
        // Tab 3 lists the single bad review.
        a.view.tabLayout.getTabAt(3)!!.select()
        TestApp.waitUntil { a.adapter.data.size == 1 }
        assertEquals("迟到了很久", a.adapter.data[0].content)
    }

    @Test
    fun aReviewerWithAShortNameShowsTheTextAndTimeInTheirPlaces() {
        TestApp.login()
        // A review whose username is short is added; the screen shows that name followed by four
        // asterisks.
        StubServer.addRow("comments", mapOf("technician_id" to "2", "user_id" to "1001", "username" to "小王", "order_id" to "",
            "title" to "", "content" to "很好", "star" to 5, "create_time" to "2026-12-17 10:00"))
        val a = Robolectric.buildActivity(UserCommentsActivity::class.java, Intent().putExtra("technicianId", "2")).setup().get()
        TestApp.waitUntil { a.adapter.data.size == 5 }
        // Each of the 5 rows is bound, and single throws unless exactly one shows the masked name;
        // its content and time must sit in their own views.
        val review = (0 until 5).map { DataBindingUtil.getBinding<CommentBinding>(row(a.view.packagesInclude.dataRv, it))!! }
            .single { it.nameText.text.toString() == "小王****" }
        assertEquals("很好", review.contentText.text.toString())
        assertEquals("2026-12-17 10:00", review.timeText.text.toString())
    }
}
