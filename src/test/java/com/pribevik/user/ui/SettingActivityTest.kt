/*
 * Checks logout under Robolectric with a stub backend. A logged-in main screen is given a push
 * alias and has its Me tab selected, and the settings screen is then built beside it. In the
 * logout dialog, cancel keeps the token and the screen. Sure sets the token to an empty string,
 * removes the alias from the push stub's preferences, finishes settings and switches main back to
 * its first tab.
 */
package com.pribevik.user.ui

import android.widget.TextView
import cn.jpush.android.api.JPushInterface
import com.pribevik.user.R
import com.pribevik.user.TestApp
import com.zz.common.db.DataStoreUil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** Log out from the settings screen. */
@RunWith(RobolectricTestRunner::class)
class SettingActivityTest {

    @Before
    fun setUp() {
        TestApp.startBackend()
    }

    @Test
    fun logoutAfterConfirmClearsTokenAndAliasAndShowsTheFirstTab() {
        val id = TestApp.login()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The alias is set so that its removal can be read back from the push stub's shared
        // preferences.
        JPushInterface.setAlias(main, 0, "user_$id")
        // The Me tab is selected first, so the return to tab 0 after logout is a real change.
        main.selectNavItem(3)
        val setting = Robolectric.buildActivity(SettingActivity::class.java).setup().get()

        // Cancel keeps the user logged in.
        setting.findViewById<TextView>(R.id.outLogin_tv)!!.performClick()
        // Each logout click shows a new dialog, so the variable is reassigned for the second
        // round.
        var dialog = ShadowDialog.getLatestDialog()
        assertEquals("当前用户是否退出登录？", dialog.findViewById<TextView>(R.id.message)!!.text.toString())
        dialog.findViewById<TextView>(R.id.cancel_tv)!!.performClick()
        assertEquals(id, DataStoreUil.token)
        assertFalse(setting.isFinishing)

        setting.findViewById<TextView>(R.id.outLogin_tv)!!.performClick()
        dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<TextView>(R.id.sure_tv)!!.performClick()
        assertEquals("", DataStoreUil.token)
        assertNull(main.getSharedPreferences("cn.jpush.android.stub", 0).getString("alias", null))
        assertTrue(setting.isFinishing)
        // The tab switch is awaited rather than checked at once.
        TestApp.waitUntil { main.supportFragmentManager.findFragmentByTag("tab0")?.isVisible == true }
        assertTrue(main.view.navigationBottom.menu.getItem(0).isChecked)
        assertTrue(main.supportFragmentManager.findFragmentByTag("tab3")!!.isHidden)
    }
}
