/*
 * Exercises the SMS login form and the Me tab against StubServer through the real ApiClient. The
 * login tests step through each input check by tapping buttons and waiting for the expected toast.
 * They read the code the server generated from its private SMS map. They then check what a
 * successful login leaves behind: the stored token, both refresh signals and the push alias. The
 * Me tab test logs in through the API directly, then checks the shown profile, a reload on
 * refreshSignal and the settings row.
 */
package app.technician

import android.os.Looper
import app.user.api.ApiClient
import com.pribevik.user.TestApp
import com.pribevik.user.ui.InvincibleActivity
import com.pribevik.user.ui.fragment.OrderListFragment
import com.zz.common.db.DataStoreUil
import massage.backend.StubServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** SMS login in LoginFragment and the Me tab against the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
class LoginMineJobTest {

    @Before
    fun startBackend() {
        TestApp.startBackend()
    }

    /**
     * Latest toast text, or null. Waiting on an exact text lets each step wait for its own answer.
     */
    private fun toast(): String? = ShadowToast.getTextOfLatestToast()?.toString()

    @Test
    fun smsLoginStoresTokenAndRefreshesTabs() {
        // An empty token starts the test logged out, so the login screen comes up.
        DataStoreUil.saveToken("")
        val activity = Robolectric.buildActivity(InvincibleActivity::class.java).setup().get()
        TestApp.waitUntil(10_000) { activity.supportFragmentManager.findFragmentByTag("login") != null }
        val fragment = activity.supportFragmentManager.findFragmentByTag("login") as LoginFragment
        TestApp.waitUntil(10_000) { fragment.isResumed }
        val b = fragment.view

        b.codeTv.performClick(); TestApp.waitUntil(10_000) { toast() == "请输入手机号" }
        // A five-digit number is refused by the format check before any code is requested.
        b.phoneEt.setText("12345"); b.codeTv.performClick(); TestApp.waitUntil(10_000) { toast() == "请输入正确的手机号" }
        b.phoneEt.setText("13912345678")
        // With a valid number but no code requested yet, login is refused.
        b.loginTv.performClick(); TestApp.waitUntil(10_000) { toast() == "请先获取验证码" }

        b.codeTv.performClick()
        TestApp.waitUntil(10_000) { toast() == "验证码已发送" }
        // Any text ending in "s" is mapped to "60s". This checks that a countdown in seconds is
        // showing without depending on how far it has run.
        assertEquals("60s", b.codeTv.text.toString().let { if (it.endsWith("s")) "60s" else it })
        assertTrue(!b.codeTv.isClickable)

        b.loginTv.performClick(); TestApp.waitUntil(10_000) { toast() == "请输入验证码" }
        // A code the server never sent is refused.
        b.codeEt.setText("000000x"); b.loginTv.performClick(); TestApp.waitUntil(10_000) { toast() == "验证码错误" }

        val code = codeSentTo("13912345678")
        b.codeEt.setText(code)
        // Both signals are cleared first, so finding them true afterwards comes from this login.
        MineFragment.refreshSignal.value = false
        OrderListFragment.refreshEvent.value = false
        b.loginTv.performClick()
        TestApp.waitUntil(10_000) { activity.isFinishing }
        TestApp.waitUntil(10_000) { toast() == "登录成功" }
        assertTrue(DataStoreUil.token.isNotEmpty())
        assertEquals(true, MineFragment.refreshSignal.value)
        assertEquals(true, OrderListFragment.refreshEvent.value)
        // The push alias is "user_" plus the token, read back from that preferences file.
        assertEquals("user_" + DataStoreUil.token, activity.applicationContext
            .getSharedPreferences("cn.jpush.android.stub", 0).getString("alias", null))
    }

    @Test
    fun loginChecksThePhoneAndTheBackendRejectsAReplacedCode() {
        DataStoreUil.saveToken("")
        val activity = Robolectric.buildActivity(InvincibleActivity::class.java).setup().get()
        TestApp.waitUntil(10_000) { (activity.supportFragmentManager.findFragmentByTag("login") as LoginFragment?)?.isResumed == true }
        val b = (activity.supportFragmentManager.findFragmentByTag("login") as LoginFragment).view

        b.loginTv.performClick(); TestApp.waitUntil(10_000) { toast() == "请输入手机号" }
        // Ten digits fail the format check here, as five did in the test above.
        b.phoneEt.setText("1391234567"); b.loginTv.performClick(); TestApp.waitUntil(10_000) { toast() == "请输入正确的手机号" }
        b.phoneEt.setText("13911112222")
        b.codeTv.performClick(); TestApp.waitUntil(10_000) { toast() == "验证码已发送" }
        val code = codeSentTo("13911112222")
        // A newer code request replaces the one the screen holds: the client check passes, the backend refuses.
        kotlinx.coroutines.runBlocking { ApiClient.getApiService().checkSmsCode("13911112222") }
        b.codeEt.setText(code); b.loginTv.performClick()
        TestApp.waitUntil(10_000) { toast() == "验证码错误" }
        // The failed login keeps the empty token and leaves the activity open.
        assertEquals("", DataStoreUil.token)
        assertTrue(!activity.isFinishing)

        // The 60 s countdown ends and the code can be asked for again.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(61))
        // After 61 s of main-looper time, the button shows its resend label and is clickable
        // again.
        assertEquals("重新获取", b.codeTv.text.toString())
        assertTrue(b.codeTv.isClickable)
    }

    @Test
    fun meTabShowsProfileAndReloadsOnSignal() {
        val api = ApiClient.getApiService()
        val id = kotlinx.coroutines.runBlocking {
            // The server returns the code in data. The logged-in user's id then serves as the
            // token.
            val code = api.checkSmsCode("13987654321").data
            api.loginBySms("13987654321", code).data.id
        }
        DataStoreUil.saveToken(id)
        val activity = Robolectric.buildActivity(com.pribevik.user.ui.MainActivity::class.java).setup().get()
        activity.selectNavItem(3)
        val fragment = activity.supportFragmentManager.findFragmentByTag("tab3") as MineFragment
        TestApp.waitUntil(10_000) { fragment.view.mineIndex != null }
        assertEquals(id, fragment.view.mineIndex!!.id)
        // 13987654321 is shown as "139****4321": the first three and last four digits are kept,
        // and the middle four are masked.
        assertEquals("139****4321", fragment.view.usernameText.text.toString())

        // Clearing mineIndex first means the wait below passes only after a fresh load.
        fragment.view.mineIndex = null
        MineFragment.refreshSignal.value = true
        TestApp.waitUntil(10_000) { fragment.view.mineIndex != null }
        // The fragment is expected to set the signal back to false once it has reloaded.
        assertEquals(false, MineFragment.refreshSignal.value)

        // menu row 7 "应用设置" opens the settings screen
        rows(fragment.view.groupList).first { it.text.toString() == "应用设置" }.performClick()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(com.pribevik.user.ui.SettingActivity::class.java.name, started.component!!.className)
    }

    /**
     * Collects QMUICommonListItemView rows depth-first; a matched row is returned without
     * searching inside it.
     */
    private fun rows(v: android.view.View): List<com.qmuiteam.qmui.widget.grouplist.QMUICommonListItemView> = when (v) {
        is com.qmuiteam.qmui.widget.grouplist.QMUICommonListItemView -> listOf(v)
        is android.view.ViewGroup -> (0 until v.childCount).flatMap { rows(v.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Reads StubServer's private SMS map of phone to code by reflection. The !! throws if no code
     * was sent to that phone.
     */
    private fun codeSentTo(phone: String): String {
        val f = StubServer::class.java.getDeclaredField("SMS"); f.isAccessible = true
        @Suppress("UNCHECKED_CAST")
        return (f.get(null) as Map<String, String>)[phone]!!
    }
}
