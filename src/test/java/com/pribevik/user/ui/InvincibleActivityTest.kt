/*
 * Tests InvincibleActivity, which logs the user in either through a one-tap path driven by the
 * "gatewayauth.phone" system property or through LoginFragment, and the taps elsewhere in the app
 * that open it. setUp clears the stored token so each test starts logged out, and tearDown clears
 * the property so a later test does not inherit a phone number. The failure test calls
 * InvincibleTokenListener.onTokenFailed directly with JSON bodies to see which codes bring back
 * the SMS fragment, which only show a toast and which close the screen. tapOpensLogin, find and
 * clickable locate a visible text, climb to its clickable ancestor and read the Intent the shadow
 * recorded.
 */
package com.pribevik.user.ui

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.coroutine.InvincibleTokenListener
import app.technician.LoginFragment
import com.pribevik.user.TestApp
import com.zz.common.db.DataStoreUil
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
import org.robolectric.shadows.ShadowToast

/** The login screen, one-tap login through the carrier SDK stand-in, its SMS fallback and the login gate. */
@RunWith(RobolectricTestRunner::class)
class InvincibleActivityTest {

    @Before
    fun setUp() {
        TestApp.startBackend()
        // The empty token is also what the failure test expects to still hold after a cancelled
        // login.
        DataStoreUil.saveToken("")
    }

    @After
    fun tearDown() {
        System.clearProperty("gatewayauth.phone")
    }

    @Test
    fun oneTapLoginWithTheSimNumberLogsInThroughAuthLogin() {
        System.setProperty("gatewayauth.phone", "13700001111")
        val activity = Robolectric.buildActivity(InvincibleActivity::class.java).setup().get()
        TestApp.waitUntil { activity.isFinishing }
        // The token saved is the id of the user row created for the one-tap number; single() fails
        // if no such row exists or if there is more than one.
        val user = StubServer.rows("users").single { it["username"] == "13700001111" }
        assertEquals(user["id"], DataStoreUil.token)
        TestApp.waitUntil { ShadowToast.getTextOfLatestToast() == "登录成功" }
        // The push alias is "user_" followed by that same id, read from the
        // "cn.jpush.android.stub" preferences file.
        assertEquals("user_" + user["id"], activity.getSharedPreferences("cn.jpush.android.stub", 0).getString("alias", null))
        // A successful one-tap login never adds the "login" fragment.
        assertNull(activity.supportFragmentManager.findFragmentByTag("login"))
    }

    @Test
    fun oneTapFailureCodesFallBackToSmsLogin() {
        // No carrier SIM: the stand-in answers 600002 and the screen shows LoginFragment.
        val activity = Robolectric.buildActivity(InvincibleActivity::class.java).setup().get()
        TestApp.waitUntil { activity.supportFragmentManager.findFragmentByTag("login") is LoginFragment }
        val listener = InvincibleTokenListener(activity)
        for (code in listOf("600013", "600015", "700001", "600002", "600005", "600017")) {
            val fm = activity.supportFragmentManager
            // The existing LoginFragment is removed before each code, so the wait that follows
            // only passes if the listener adds a new one for that code.
            fm.beginTransaction().remove(fm.findFragmentByTag("login")!!).commitNow()
            listener.onTokenFailed("""{"code":"$code","msg":"m$code"}""")
            TestApp.waitUntil { fm.findFragmentByTag("login") is LoginFragment }
        }
        // Code 600011 shows its msg as a toast and leaves the screen open, without the fragment
        // step.
        listener.onTokenFailed("""{"code":"600011","msg":"获取token失败"}""")
        TestApp.waitUntil { ShadowToast.getTextOfLatestToast() == "获取token失败" }
        assertTrue(!activity.isFinishing)
        // Code 700000 finishes the activity straight away, so the assertion follows the call with
        // no wait.
        listener.onTokenFailed("""{"code":"700000","msg":"用户取消登录"}""")
        assertTrue(activity.isFinishing)
        assertEquals("", DataStoreUil.token)
    }

    @Test
    fun loginGatedTapsOpenTheLoginScreen() {
        // Names and titles are read from the seeded tables, so the taps follow whatever data
        // StubServer holds.
        val technicians = StubServer.rows("technicians").map { it["truename"] }
        val packages = StubServer.rows("goods").map { it["title"] }
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        for (title in listOf("分享赚钱", "入驻申请")) tapOpensLogin(main) { it == title }
        main.selectNavItem(1)
        tapOpensLogin(main) { it in technicians }   // technician tab row
        tapOpensLogin(Robolectric.buildActivity(AllPackagesActivity::class.java).setup().get()) { it in packages }
        val search = Robolectric.buildActivity(SearchComboActivity::class.java).setup().get()
        // The search field is given the first package title, and the title view is clicked to run
        // the search before the result row is tapped.
        search.view.addressInputEt.setText(packages[0] as String)
        search.view.titleView.performClick()
        tapOpensLogin(search) { it == packages[0] }
    }

    /** Waits for a shown text matching [text], taps it (or the row holding it): the login screen opens. */
    private fun tapOpensLogin(activity: android.app.Activity, text: (String) -> Boolean) {
        val root = activity.window.decorView
        // EditText is excluded because the search field holds the same text as the result row, and
        // find returns the first match in tree order.
        val match = { v: View -> v is TextView && v !is android.widget.EditText && text(v.text.toString()) }
        TestApp.waitUntil { find(root, match) != null }
        clickable(find(root, match)!!).performClick()
        // The Intent is taken from the shadow's queue of started activities; only its component
        // class is compared.
        assertEquals(InvincibleActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    private fun find(v: View, test: (View) -> Boolean): View? {
        // Views that are not shown are skipped as matches, but the walk still descends into them.
        if (v.isShown && test(v)) return v
        if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i), test)?.let { return it }
        return null
    }

    /**
     * Climbs parents until one has a click listener; reaching a parent that is not a View makes
     * the cast throw ClassCastException.
     */
    private fun clickable(v: View): View = if (v.hasOnClickListeners()) v else clickable(v.parent as View)
}
