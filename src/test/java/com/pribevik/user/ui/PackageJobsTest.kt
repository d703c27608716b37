/*
 * Drives the package screens under Robolectric against a stub backend, which setUp starts and
 * tearDown stops. Each test builds an activity directly, simulates clicks, and takes the intent
 * that activity launched from its shadow. It then builds the next screen from that intent, so a
 * flow runs screen by screen without a launcher. TestApp.waitUntil polls until asynchronous loads
 * settle before anything is asserted. The companion helpers find texts, a clickable ancestor or a
 * laid-out row, and TechnicianJobsTest reuses them.
 */
package com.pribevik.user.ui

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.pribevik.user.TestApp
import com.pribevik.user.bean.OrderRequest
import com.pribevik.user.bean.Technician
import com.zz.common.db.DataStoreUil
import massage.backend.StubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Packages by category, package detail, choosing a technician and starting a booking. */
@RunWith(RobolectricTestRunner::class)
class PackageJobsTest {

    /**
     * The location is saved before any activity is built, so every screen created later in the
     * test already finds it in the store.
     */
    @Before fun setUp() { TestApp.startBackend(); DataStoreUil.saveLocation("北京市", "110100", "39.9042", "116.4074") }
    /**
     * Stops the server started in setUp; the next test's setUp starts it again.
     */
    @After fun tearDown() = StubServer.stop()

    @Test
    fun allPackagesTabsFilterByCategoryAndRowOpensDetail() {
        // The package link text appears only after the main screen has loaded it, so the test
        // waits for a clickable view holding it before clicking; clicking earlier would hit the !!
        // on a null result.
        TestApp.login()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        TestApp.waitUntil { clickable(main.window.decorView, "全部套餐") != null }
        clickable(main.window.decorView, "全部套餐")!!.performClick()
        // nextStartedActivity returns the most recent start request recorded by the shadow.
        // Passing that intent to buildActivity gives AllPackagesActivity the same extras a real
        // launch would.
        val open = shadowOf(main).nextStartedActivity
        assertEquals(AllPackagesActivity::class.java.name, open.component!!.className)
        val a = Robolectric.buildActivity(AllPackagesActivity::class.java, open).setup().get()
        // All three conditions are awaited together, so the following assertions see the first
        // tab's finished list rather than a partial load.
        TestApp.waitUntil { a.view.tabLayout.tabCount == 4 && a.adapter.data.isNotEmpty() && a.query == "1" }
        assertEquals("中式推拿", a.view.tabLayout.getTabAt(0)!!.text)
        // The first tab lists ids 1 and 2. Selecting the tab at index 2 must replace the data with
        // ids 5 and 6, which shows that each tab reloads its own category.
        TestApp.waitUntil { a.adapter.data.map { it.id } == listOf("1", "2") }
        a.view.tabLayout.getTabAt(2)!!.select()
        TestApp.waitUntil { a.adapter.data.map { it.id } == listOf("5", "6") }
        // Position 1 is the second row, id 6; its click must start ComboDetailActivity carrying
        // that id as goods_id.
        assertTrue(texts(row(a.view.packagesInclude.dataRv, 1)).contains("足底反射按摩"))
        row(a.view.packagesInclude.dataRv, 1).performClick()
        val next = shadowOf(a).nextStartedActivity
        assertEquals(ComboDetailActivity::class.java.name, next.component!!.className)
        assertEquals("6", next.getStringExtra("goods_id"))
    }

    @Test
    fun packageRowWithoutTokenOpensLogin() {
        // With the token saved as an empty string, a row click starts InvincibleActivity instead
        // of the package detail.
        DataStoreUil.saveToken("")
        val a = Robolectric.buildActivity(AllPackagesActivity::class.java).setup().get()
        TestApp.waitUntil { a.adapter.data.isNotEmpty() }
        row(a.view.packagesInclude.dataRv, 0).performClick()
        assertEquals(InvincibleActivity::class.java.name, shadowOf(a).nextStartedActivity.component!!.className)
    }

    @Test
    fun detailPicksTechnicianAndBooks() {
        // The returned value is kept to compare against the OrderRequest built at the end.
        val token = TestApp.login()
        val detail = Robolectric.buildActivity(ComboDetailActivity::class.java,
            Intent().putExtra("goods_id", "1")).setup().get()
        TestApp.waitUntil { detail.view.comboDetail != null }
        assertEquals("全身经络推拿", detail.view.titleTv.text.toString())
        // Without a technician picked, subscribing only raises the toast asking for one.
        detail.view.subscribeTv.performClick()
        TestApp.waitUntil { ShadowToast.getTextOfLatestToast() == "请选择技师" }

        detail.view.selectTechnician.performClick()
        // The for-result intent is used twice: once to build the selector, and once to hand the
        // result back through receiveResult.
        val pick = shadowOf(detail).nextStartedActivityForResult
        assertEquals(SelectTechnicianActivity::class.java.name, pick.intent.component!!.className)
        val select = Robolectric.buildActivity(SelectTechnicianActivity::class.java, pick.intent).setup().get()
        // Ids are sorted numerically because adapter order is not what is checked; a string sort
        // would put "12" before "4".
        TestApp.waitUntil { select.adapter.data.isNotEmpty() }
        // technicians of Beijing who offer package 1; ids 6 and 17 have stopped taking orders
        assertEquals(listOf("1", "4", "6", "9", "12", "14", "17", "20", "22"), select.adapter.data.map { it.id }.sortedBy { it.toInt() })
        assertTrue(texts(row(select.view.technicianInclude.dataRv, 0)).contains(select.adapter.data[0].truename))
        // Type "2" marks a technician who stopped taking orders; clicking such a row toasts and
        // leaves the selector open.
        val stopped = select.adapter.data.indexOfFirst { it.type == "2" }
        row(select.view.technicianInclude.dataRv, stopped).performClick()
        TestApp.waitUntil { ShadowToast.getTextOfLatestToast() == "该技师停止接单" }
        assertTrue(!select.isFinishing)
        // The first row of any other type finishes the selector with RESULT_OK and a result intent
        // holding the Technician parcelable.
        val open = select.adapter.data.indexOfFirst { it.type != "2" }
        row(select.view.technicianInclude.dataRv, open).performClick()
        assertTrue(select.isFinishing)
        val result = shadowOf(select).resultIntent
        assertEquals(Activity.RESULT_OK, shadowOf(select).resultCode)
        // Separately built activities do not pass results to each other, so the result is
        // delivered by hand; this fills the technician name on the detail screen.
        shadowOf(detail).receiveResult(pick.intent, Activity.RESULT_OK, result)
        val tech = result.getParcelableExtra<Technician>("technician")!!
        assertEquals(tech.truename, detail.view.selectTechnicianTv.text.toString())

        detail.view.subscribeTv.performClick()
        val confirm = shadowOf(detail).nextStartedActivity
        assertEquals(OrderConfirmActivity::class.java.name, confirm.component!!.className)
        val request = confirm.getParcelableExtra<OrderRequest>("orderRequest")!!
        // Expected request: the login value, the picked technician's id, its
        // technician_goods_attr_id, goods id "1", then two empty strings.
        assertEquals(OrderRequest(token, tech.id, tech.technician_goods_attr_id!!, "1", "", ""), request)
        // The attr id is a key in the technician_goods table whose row points back at package 1,
        // tying the pick to this package.
        assertEquals("1", StubServer.row("technician_goods", request.technician_goods_attr_id)["goods_id"])
    }

    @Test
    fun unknownPackageShowsTheBackendMessage() {
        // Goods id 999 has no stub row, so the detail stays null and the backend's message is
        // shown as a toast.
        TestApp.login()
        val detail = Robolectric.buildActivity(ComboDetailActivity::class.java,
            Intent().putExtra("goods_id", "999")).setup().get()
        TestApp.waitUntil { ShadowToast.getTextOfLatestToast() == "项目不存在" }
        assertEquals(null, detail.view.comboDetail)
    }

    /**
     * These helpers are shared: TechnicianJobsTest imports row and calls texts through this class.
     */
    companion object {
        /** Every text the view [v] shows. */
        fun texts(v: View): List<String> = when (v) {
            is android.widget.TextView -> listOf(v.text.toString())
            is android.view.ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
            else -> emptyList()
        }

        /** The clickable view that holds the text [text], once the screen shows it. */
        fun clickable(v: View, text: String, parentClickable: View? = null): View? {
            // here carries the nearest view with a click listener, this one or an ancestor, down
            // the recursion, so a plain TextView resolves to the row or button that wraps it.
            val here = if (v.hasOnClickListeners()) v else parentClickable
            // A match must equal the whole text. A match with no clickable ancestor returns null,
            // so the parent loop goes on to later siblings.
            if (v is android.widget.TextView && v.text.toString() == text) return here
            // Children are searched in order, and the first non-null hit is returned at once.
            if (v is android.view.ViewGroup) for (i in 0 until v.childCount) clickable(v.getChildAt(i), text, here)?.let { return it }
            return null
        }

        /** The item view at [position], after laying the list out as the screen would. */
        fun row(rv: RecyclerView, position: Int): View {
            // Measuring the list exactly 1080 wide by 20000 tall and then laying it out binds
            // holders for every position that fits. Without a layout pass,
            // findViewHolderForAdapterPosition returns null.
            rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY))
            rv.layout(0, 0, 1080, 20000)
            // The !! throws if the position was not bound, for example when it is past the end of
            // the data.
            return rv.findViewHolderForAdapterPosition(position)!!.itemView
        }
    }
}
