/*
 * Drives the technician tab of MainActivity under Robolectric against StubServer. The server is
 * reset and restarted before each test, and the saved city is set to Beijing (110100). Each test
 * starts from openTab, which waits until the first page of 20 rows has loaded. It then works the
 * screen through its views and popups. It compares tab.request and tab.adapter.data with rows read
 * straight from StubServer through expected. children and row lay out a RecyclerView first, so
 * that its rows exist as child views before they are looked up or clicked.
 */
package app.technician

import android.content.Intent
import android.view.View
import android.widget.PopupWindow
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.databinding.AbstractScreenBinding
import app.databinding.ListBindingBase
import app.databinding.PasswordInputBinding
import app.databinding.TabTextBinding
import com.pribevik.user.R
import com.pribevik.user.TestApp
import com.pribevik.user.ui.InvincibleActivity
import com.pribevik.user.ui.MainActivity
import com.pribevik.user.ui.TechnicianDetailsActivity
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
import org.robolectric.shadows.ShadowDialog

/** The technician tab with filter and sort, the hotline, and its login gate. */
@RunWith(RobolectricTestRunner::class)
class TechnicianTabJobTest {

    /**
     * The location is saved before MainActivity is built, and the tab then shows 北京市 as its title;
     * newCityReloadsTheList later overwrites it with 上海市.
     */
    @Before fun setUp() { TestApp.startBackend(); DataStoreUil.saveLocation("北京市", "110100", "39.9042", "116.4074") }
    /**
     * Stops the server after each test, so the next setUp starts it afresh on a new free port.
     */
    @After fun tearDown() = StubServer.stop()

    /**
     * selectNavItem(1) shows the second tab, whose fragment appears under the tag "tab1" only
     * after the main looper runs, hence the first wait. The second wait holds until that fragment
     * is resumed and its adapter has the full first page of 20 rows, which every test takes as its
     * starting point.
     */
    private fun openTab(): Pair<MainActivity, TechnicianFragment> {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.selectNavItem(1)
        TestApp.waitUntil { main.supportFragmentManager.findFragmentByTag("tab1") != null }
        val tab = main.supportFragmentManager.findFragmentByTag("tab1") as TechnicianFragment
        TestApp.waitUntil { tab.isResumed && tab.adapter.data.size == 20 }
        return main to tab
    }

    /** Beijing technicians as the backend holds them, for [keep], in the order [order]. */
    private fun expected(keep: (Map<String, Any>) -> Boolean, order: Comparator<Map<String, Any>>) =
        StubServer.rows("technicians").filter { it["city"] == "110100" && keep(it) }.sortedWith(order).map { it["id"] }

    /**
     * The steps share one tab and build on the request state each one leaves behind: paging, then
     * sorting by price, then a filter, then a filter that nothing matches.
     */
    @Test
    fun sortAndFilterSendTheirParametersAndShowTheAnswer() {
        TestApp.login()
        val (_, tab) = openTab()
        assertEquals("北京市", tab.view.titleText.text.toString())
        assertEquals("1", tab.request.order_type) // 综合排名 until another sort is picked
        tab.view.includeLayout.refreshLayout.autoLoadMore() // the second page holds the last 2 of Beijing's 22
        TestApp.waitUntil { tab.adapter.data.size == 22 }
        // Page is 2 after loading more, so the 22 rows are 20 from page 1 plus 2 from page 2.
        assertEquals(2, tab.request.page)

        // sort: 价格升序 is the fourth row
        tab.view.subtitleText.performClick()
        // The sort popup's list is laid out so its four rows are real views; their labels are
        // checked next, which is why index 3 below is 价格升序.
        val sortRows = children(DataBindingUtil.findBinding<AbstractScreenBinding>(tab.sortPopup!!.contentView)!!.screenList)
        assertEquals(listOf("综合排名", "人气推荐", "离我最近", "价格升序"), sortRows.map { it.findViewById<android.widget.TextView>(R.id.textView2)!!.text.toString() })
        sortRows[3].performClick()
        // order_type changes to "4" as soon as the row is clicked, before any answer arrives.
        assertEquals("4", tab.request.order_type)
        // The list has reloaded once its first row is the cheapest of all Beijing rows in
        // StubServer; the next line then checks that the whole shown list never falls in price.
        TestApp.waitUntil { tab.adapter.data.first().id == expected({ true }, compareBy { (it["money"] as String).toDouble() }).first() }
        assertTrue(tab.adapter.data.zipWithNext().all { (a, b) -> a.money.toDouble() <= b.money.toDouble() })

        // filter: price 150-250, women, 推拿师
        tab.view.rightText.performClick()
        // The filter popup appears only after the looper runs, so the test waits for it before
        // reading its content.
        TestApp.waitUntil { tab.secondaryPopup?.isShowing == true }
        val list = DataBindingUtil.findBinding<ListBindingBase>(tab.secondaryPopup!!.contentView)!!
        // Each filter row has its own binding type: the price row is the single
        // PasswordInputBinding and the choice chips are TabTextBindings, so filterIsInstance sorts
        // them apart.
        val rows = children(list.listRv).map { DataBindingUtil.getBinding<ViewDataBinding>(it) }
        val money = rows.filterIsInstance<PasswordInputBinding>().single()
        // newPasswordInput holds the lower bound and oldPasswordInput the upper, as the request
        // check shows: 150 lands in min_price and 250 in max_price.
        money.newPasswordInput.setText("150")
        money.oldPasswordInput.setText("250")
        rows.filterIsInstance<TabTextBinding>().first { it.tabTv.text == "女" }.root.performClick()
        rows.filterIsInstance<TabTextBinding>().first { it.tabTv.text == "推拿师" }.root.performClick()
        // countTv applies the choices: 女 gives sex "2" and 推拿师 gives technician_type_id "2". The
        // price sort of the previous step stays, which is why want is ordered by price.
        list.countTv.performClick()
        assertEquals(listOf("2", "2", "150", "250"), tab.request.run { listOf(sex, technician_type_id, min_price, max_price) })
        // want applies the same filter to StubServer's Beijing rows, with inclusive bounds, and
        // sorts them by price. It must not be empty, or the list comparison would prove nothing.
        val want = expected({ it["sex"] == "2" && it["technician_type_id"] == "2" && (it["money"] as String).toDouble() in 150.0..250.0 },
            compareBy { (it["money"] as String).toDouble() })
        assertTrue(want.isNotEmpty())
        TestApp.waitUntil { tab.adapter.data.map { it.id } == want }
        assertTrue(tab.adapter.data.all { it.sex == "2" && it.technician_type_title == "推拿师" })
        assertTrue(com.pribevik.user.ui.PackageJobsTest.texts(row(tab.view.includeLayout.dataRv, 0)).contains(tab.adapter.data[0].truename))

        // a filter nothing matches shows the empty list
        tab.view.rightText.performClick()
        // Opening the filter again gives the popup a new content view, so the wait also requires a
        // root other than the first popup's before the new binding is read.
        TestApp.waitUntil { tab.secondaryPopup?.isShowing == true && tab.secondaryPopup!!.contentView != list.root }
        val again = DataBindingUtil.findBinding<ListBindingBase>(tab.secondaryPopup!!.contentView)!!
        val againRows = children(again.listRv).map { DataBindingUtil.getBinding<ViewDataBinding>(it) }
        // The reopened popup starts from the applied filter, with 女 still selected.
        assertTrue(againRows.filterIsInstance<TabTextBinding>().first { it.tabTv.text == "女" }.tabTv.isSelected)
        again.titleTv.performClick() // reset clears the choices in the popup
        // The rows are read again after the reset, so the checks see the rebound views.
        val reset = children(again.listRv).map { DataBindingUtil.getBinding<ViewDataBinding>(it) }
        // After the reset no chip is selected except 单程车费, which may stay selected.
        assertTrue(reset.filterIsInstance<TabTextBinding>().none { it.tabTv.isSelected && it.tabTv.text != "单程车费" })
        // Only the lower bound is set; at 9000 no Beijing row matches, so the answer is empty.
        reset.filterIsInstance<PasswordInputBinding>().single().newPasswordInput.setText("9000")
        again.countTv.performClick()
        // The reset left sex, type and the upper bound as empty strings.
        assertEquals(listOf("", "", "9000", ""), tab.request.run { listOf(sex, technician_type_id, min_price, max_price) })
        TestApp.waitUntil { tab.adapter.data.isEmpty() && tab.secondaryPopup?.isShowing == false }
    }

    /**
     * Saving a Shanghai location and setting IndexFragment.locationReady to true makes the open
     * tab reload for 310100, where StubServer holds 4 technicians. The tab then sets the flag back
     * to false.
     */
    @Test
    fun newCityReloadsTheList() {
        val (_, tab) = openTab()
        DataStoreUil.saveLocation("上海市", "310100", "31.2304", "121.4737")
        com.pribevik.user.ui.fragment.IndexFragment.locationReady.value = true
        TestApp.waitUntil { tab.adapter.data.size == 4 }
        assertEquals("上海市", tab.view.titleText.text.toString())
        assertEquals("310100", tab.request.city)
        assertEquals(false, com.pribevik.user.ui.fragment.IndexFragment.locationReady.value)
    }

    /**
     * Once the tab has loaded, tab.phone holds 400-000-0000. Confirming the dialog that backImage
     * opens starts an ACTION_DIAL intent with that number as a tel: URI.
     */
    @Test
    fun hotlineDialsTheNumberFromTheList() {
        TestApp.login()
        val (main, tab) = openTab()
        assertEquals("400-000-0000", tab.phone)
        tab.view.backImage.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<View>(R.id.sure_tv)!!.performClick()
        val dial = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:400-000-0000", dial.data.toString())
    }

    @Test
    fun rowOpensTechnicianDetailOnlyWithToken() {
        val (main, tab) = openTab()
        // The token is cleared after the tab has loaded, so the first row click opens
        // InvincibleActivity; after TestApp.login the same click opens the details screen.
        DataStoreUil.saveToken("")
        row(tab.view.includeLayout.dataRv, 0).performClick()
        assertEquals(InvincibleActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        TestApp.login()
        row(tab.view.includeLayout.dataRv, 0).performClick()
        val next = shadowOf(main).nextStartedActivity
        assertEquals(TechnicianDetailsActivity::class.java.name, next.component!!.className)
        // The details screen gets the row's id and distance as the extras "technician_id" and
        // "distance".
        assertEquals(tab.adapter.data[0].id, next.getStringExtra("technician_id"))
        assertEquals(tab.adapter.data[0].distance, next.getStringExtra("distance"))
    }

    /**
     * Measures and lays out rv at exactly 1080 by 20000 pixels. A RecyclerView that has never been
     * laid out has no children, and the tall height leaves room for many rows to be bound.
     */
    private fun layOut(rv: RecyclerView) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 1080, 20000)
    }

    /**
     * Returns the child views present after layout, in the order RecyclerView holds them.
     */
    private fun children(rv: RecyclerView): List<View> { layOut(rv); return (0 until rv.childCount).map { rv.getChildAt(it) } }

    /**
     * findViewHolderForAdapterPosition returns null for a position with no bound view, so layout
     * comes first, and the !! fails the test if the row is still missing.
     */
    private fun row(rv: RecyclerView, position: Int): View { layOut(rv); return rv.findViewHolderForAdapterPosition(position)!!.itemView }

}
