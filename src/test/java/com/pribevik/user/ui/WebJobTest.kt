/*
 * Checks, under Robolectric, that each settings list row opens WebActivity with a title and a url
 * whose id parameter picks the page. The fourth page is then opened to check that WebActivity puts
 * the title in its top bar and loads a url built from ApiClient.baseUrl and that id. Only intents
 * and the web view's last loaded url are examined.
 */
package com.pribevik.user.ui

import android.view.View
import android.view.ViewGroup
import app.user.api.ApiClient
import com.qmuiteam.qmui.widget.QMUITopBar
import com.qmuiteam.qmui.widget.grouplist.QMUICommonListItemView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** An info page, reached here from the settings rows; it shows its title and loads its url. */
@RunWith(RobolectricTestRunner::class)
class WebJobTest {

    private fun views(v: View): List<View> =
        listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else emptyList()

    @Test
    fun settingsRowsOpenTheirInfoPages() {
        val settings = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        // The rows are found in tree order, which is the order of the expected list.
        val rows = views(settings.window.decorView).filterIsInstance<QMUICommonListItemView>()
        val opened = rows.map { row ->
            row.performClick()
            val intent = shadowOf(settings).nextStartedActivity
            assertEquals(WebActivity::class.java.name, intent.component!!.className)
            // Only the text after "id=" is kept, so the check holds whatever host the url names.
            intent.getStringExtra("title") to intent.getStringExtra("url")!!.substringAfter("id=")
        }
        assertEquals(listOf("帮助中心" to "11", "注册协议" to "10", "隐私协议" to "3", "责任声明" to "12"), opened)

        ApiClient.baseUrl = "http://127.0.0.1:9/" // the info page comes from the backend's base URL, not the url's own host
        // rows[3] is the fourth row, the page with id 12.
        rows[3].performClick()
        val web = Robolectric.buildActivity(WebActivity::class.java, shadowOf(settings).nextStartedActivity).setup().get()
        val topBar = views(web.window.decorView).filterIsInstance<QMUITopBar>().first()
        assertEquals("责任声明", topBar.title.toString())
        // The shadow records the url passed to the web view's load call.
        assertEquals("http://127.0.0.1:9/interfaces//info/index?id=12", shadowOf(web.view.webView).lastLoadedUrl)
    }
}
