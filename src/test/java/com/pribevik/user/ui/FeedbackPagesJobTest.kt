/*
 * Opens FeedbackActivity and three other activities directly with Robolectric, after setUp has
 * started the backend and logged in. The feedback test walks the form's checks in order: no type,
 * then no text, then a full submit. It reads each result from the latest toast and from the rows
 * StubServer recorded under "feedback". The other test only checks that each page stays open and
 * that its single QMUITopBar shows the expected title.
 */
package com.pribevik.user.ui

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.qmuiteam.qmui.widget.QMUITopBar
import com.pribevik.user.TestApp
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
import org.robolectric.shadows.ShadowToast

/** Feedback, the complaint page, the pages nothing starts (opened by their Intent). */
@RunWith(RobolectricTestRunner::class)
class FeedbackPagesJobTest {

    @Before fun setUp() { TestApp.startBackend(); TestApp.login() }

    @After fun tearDown() = StubServer.stop()

    private fun toast() = ShadowToast.getTextOfLatestToast()?.toString()

    /**
     * as? ViewGroup yields null for leaf views, which the elvis operator turns into an empty child
     * list.
     */
    private fun views(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    @Test
    fun feedbackNeedsATypeAndTextThenReachesTheBackend() {
        val page = Robolectric.buildActivity(FeedbackActivity::class.java).setup().get()
        // The type tabs are added to typeLayout after the page starts; no click is made until four
        // are present.
        TestApp.waitUntil { page.view.typeLayout.childCount == 4 }
        page.view.commitTv.performClick()
        TestApp.waitUntil { toast() == "请选择反馈的类型" }

        // The tab at index 1 is the one chosen below, and it is sent as type "2" in the recorded
        // row.
        val tabs = (0 until 4).map { page.view.typeLayout.getChildAt(it) as TextView }
        tabs[1].performClick()
        tabs[2].performClick() // one type at a time: a second tab is ignored while one is chosen
        assertTrue(tabs[1].isSelected); assertFalse(tabs[2].isSelected)
        page.view.commitTv.performClick()
        TestApp.waitUntil { toast() == "请输入您宝贵的反馈意见" }
        // Neither refused submit reaches the backend, so the table is still empty here.
        assertTrue(StubServer.rows("feedback").isEmpty())

        page.view.inputEt.setText("技师很准时")
        page.view.commitTv.performClick()
        TestApp.waitUntil { page.isFinishing }
        assertEquals("感谢您的反馈", toast())
        // single() fails if the valid submit recorded zero rows or more than one.
        val sent = StubServer.rows("feedback").single()
        assertEquals(listOf("2", "技师很准时"), listOf(sent["type"], sent["content"]))
    }

    @Test
    fun staticPagesOpenWithTheirTitles() {
        for ((cls, title) in listOf(ComplaintReportingActivity::class.java to "投诉举报",
                AboutUsActivity::class.java to "关于我们", OrderInformationActivity::class.java to "下单须知")) {
            val page: Activity = Robolectric.buildActivity(cls).setup().get()
            assertFalse(page.isFinishing)
            // single() requires exactly one QMUITopBar in the page's tree, and the title is read
            // from that one.
            assertEquals(title, views(page.window.decorView).filterIsInstance<QMUITopBar>().single().title.toString())
        }
    }
}
