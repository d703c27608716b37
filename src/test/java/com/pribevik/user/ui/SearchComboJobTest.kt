/*
 * Runs package search under Robolectric against a stub backend, starting from an empty token. A
 * search sets the keyword in the input and then clicks the title view. The tests wait for the
 * adapter to fill, then check the rows, the login gate on a row click, and the empty view when
 * nothing matches.
 */
package com.pribevik.user.ui

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.pribevik.user.TestApp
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

/** Search packages by keyword, from the home tab's search box. */
@RunWith(RobolectricTestRunner::class)
class SearchComboJobTest {

    @Before
    fun setUp() { TestApp.startBackend(); DataStoreUil.saveToken("") }

    @After
    fun tearDown() = StubServer.stop()

    /**
     * Flattens the view tree, root first, into one list.
     */
    private fun views(v: View): List<View> =
        listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else emptyList()

    /**
     * The keyword must be set before the click, because the click starts the search.
     */
    private fun search(activity: SearchComboActivity, keyword: String) {
        activity.view.addressInputEt.setText(keyword)
        activity.view.titleView.performClick()
    }

    @Test
    fun keywordSearchListsMatchingPackagesBehindTheLoginGate() {
        DataStoreUil.first = true
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The home tab fragment is looked up by its tag "tab0".
        val home = main.supportFragmentManager.findFragmentByTag("tab0") as com.pribevik.user.ui.fragment.IndexFragment
        home.view.searchEt.performClick()
        val intent = shadowOf(main).nextStartedActivity
        val activity = Robolectric.buildActivity(SearchComboActivity::class.java, intent).setup().get()

        search(activity, "推拿")
        TestApp.waitUntil { activity.adapter.data.size == 2 }
        assertEquals(listOf("全身经络推拿", "中式正骨推拿"), activity.adapter.data.map { it.title })
        // Waiting for a bound row text ensures the list has laid out children, so getChildAt(0)
        // below is not null.
        TestApp.waitUntil { views(activity.view.packagesInclude.dataRv).any { it is TextView && it.text == "全身经络推拿" } }
        val row = activity.view.packagesInclude.dataRv.getChildAt(0)
        row.performClick()
        // While logged out, the row opens InvincibleActivity; after login, the same row view opens
        // the detail with goods_id "1".
        assertEquals(InvincibleActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        TestApp.login()
        row.performClick()
        shadowOf(activity).nextStartedActivity.let {
            assertEquals(ComboDetailActivity::class.java.name, it.component!!.className)
            assertEquals("1", it.getStringExtra("goods_id"))
        }
    }

    @Test
    fun aKeywordWithNoMatchShowsTheEmptyView() {
        val activity = Robolectric.buildActivity(SearchComboActivity::class.java).setup().get()
        // A first search fills the list with 2 rows, so the second search must visibly clear it.
        search(activity, "推拿")
        TestApp.waitUntil { activity.adapter.data.size == 2 }
        search(activity, "不存在的项目")
        TestApp.waitUntil { activity.adapter.data.isEmpty() && activity.adapter.hasEmptyView() }
        // With no data, the list's only child is the empty view.
        assertTrue(activity.view.packagesInclude.dataRv.childCount == 1)
    }
}
