/*
 * Checks the app's start under Robolectric against StubServer, which is restarted before each
 * test. It covers the Application object and what it sets up, then the path from SplashActivity
 * into MainActivity and its bottom navigation. tap clicks a navigation item and runs the main
 * looper so the tab switch completes. assertShown then requires exactly one unhidden fragment, of
 * the given class. awaitStartedActivity polls for up to 5 seconds for the intent SplashActivity
 * starts.
 */
package com.pribevik.user

import android.app.Application
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import org.robolectric.RuntimeEnvironment
import app.technician.MineFragment
import app.technician.TechnicianFragment
import com.pribevik.user.ui.MainActivity
import com.pribevik.user.ui.SplashActivity
import com.pribevik.user.ui.fragment.IndexFragment
import com.pribevik.user.ui.fragment.OrderListFragment
import com.zz.common.base.BaseApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The process starts in MineApp, the launcher SplashActivity opens MainActivity, and the
 * bottom navigation switches between its four tabs.
 */
@RunWith(RobolectricTestRunner::class)
class StartPathTest {

    @Before
    fun startBackend() {
        // Runs before each test, so each one gets a freshly seeded backend.
        TestApp.startBackend()
    }

    @Test
    fun applicationStartSetsUpWeChatAndTheNotificationChannel() {
        val app = RuntimeEnvironment.getApplication()
        assertTrue(app is MineApp)
        assertSame(app, BaseApp.INSTANCE)
        assertNotNull(MineApp.requireWxApi())
        val notifications = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Channel "0" must exist in the group "managerUser" once the application has started.
        assertEquals("managerUser", notifications.getNotificationChannel("0").group)
    }

    @Test
    fun splashOpensMainActivityWhoseNavigationSwitchesTheFourTabs() {
        val app = RuntimeEnvironment.getApplication()
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // SplashActivity starts MainActivity from a coroutine, so the intent is polled for. It is
        // then used to build MainActivity, as the system would.
        val next = awaitStartedActivity(app)
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        assertTrue(splash.isFinishing)

        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        // MainActivity keeps itself in the static instance, through which the final step reaches
        // it.
        assertSame(main, MainActivity.instance)
        val nav = main.view.navigationBottom
        assertEquals(4, nav.menu.size())
        assertShown(main, IndexFragment::class.java)

        tap(main, 1)
        assertShown(main, TechnicianFragment::class.java)
        tap(main, 2)
        assertShown(main, OrderListFragment::class.java)
        tap(main, 3)
        assertShown(main, MineFragment::class.java)

        // What SettingActivity does after logout: back to the home tab.
        MainActivity.instance!!.selectNavItem(0)
        assertShown(main, IndexFragment::class.java)
        // selectNavItem also checks the first menu item, not only showing its fragment.
        assertTrue(nav.menu.getItem(0).isChecked)
    }

    private fun tap(main: MainActivity, index: Int) {
        val nav = main.view.navigationBottom
        // Clicks the item's own view, found by the menu item's id, as a user tap would.
        nav.findViewById<View>(nav.menu.getItem(index).itemId)!!.performClick()
        // Running the looper completes the fragment switch before the next assertShown.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The tab of this class is on show and every other tab is hidden. */
    private fun assertShown(main: MainActivity, tab: Class<out Fragment>) {
        val fragments = main.supportFragmentManager.fragments
        // Every fragment the manager holds counts here, so one unhidden fragment of another class
        // also fails the check.
        val shown = fragments.filter { !it.isHidden }
        assertEquals(listOf(tab), shown.map { it.javaClass })
        // The tab must also be on screen, not merely unhidden.
        assertTrue(shown[0].view!!.isShown)
    }

    /** SplashActivity starts MainActivity from a background coroutine. */
    private fun awaitStartedActivity(app: Application): Intent {
        val deadline = System.currentTimeMillis() + 5000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            shadowOf(app).nextStartedActivity?.let { return it }
            Thread.sleep(10)
        }
        fail("SplashActivity started no activity")
        // fail always throws, so this line is never reached; it only lets the function end with a
        // value on every path.
        throw AssertionError()
    }
}
