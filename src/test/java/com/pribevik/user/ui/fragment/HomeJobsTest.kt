/*
 * Robolectric tests that build MainActivity, take its home tab by the fragment tag "tab0" and
 * check the agreement dialog, the location permission flow, the version-check dialog and the home
 * list's loading, paging, refresh and taps, with StubServer answering the app's calls. setUp runs
 * before each test and gives it a server, a flag set to true so no agreement dialog is expected,
 * no token and a network location fix. Tests that need another state change it before calling
 * home(). Every built MainActivity goes into mains, so tearDown destroys each one before it stops
 * the server.
 */
package com.pribevik.user.ui.fragment

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.user.api.ApiClient
import com.pribevik.user.TestApp
import com.pribevik.user.ui.AllPackagesActivity
import com.pribevik.user.ui.InApplicationActivity
import com.pribevik.user.ui.InvincibleActivity
import com.pribevik.user.ui.MainActivity
import com.pribevik.user.ui.TechnicianDetailsActivity
import com.pribevik.user.ui.WebActivity
import com.pribevik.user.widget.VerticalTextView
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter
import java.time.Duration
import java.util.Locale

/**
 * The agreement, locating, update check and the home page, driven from MainActivity's
 * home tab against the stand-in backend, with the phone placed in Beijing's Chaoyang district.
 */
@RunWith(RobolectricTestRunner::class)
class HomeJobsTest {

    private val app = RuntimeEnvironment.getApplication()
    /**
     * The three permissions in the order the app is expected to request them; answer() reports a
     * result for each one in this same order.
     */
    private val permissions = arrayOf(Manifest.permission.ACCESS_COARSE_LOCATION,
        Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_NETWORK_STATE)

    @Before
    fun setUp() {
        TestApp.startBackend()
        // Tests that want the agreement dialog set this back to false before building the screen.
        DataStoreUil.first = true
        // An empty token means the user is logged out, so gated taps open InvincibleActivity until
        // TestApp.login().
        DataStoreUil.saveToken("")
        // This fix lies a few hundred metres from the seeded Chaoyang district point (39.9215,
        // 116.4431), so the seeded Beijing technicians come back with small distances.
        placePhone(39.92, 116.44)
    }

    private val mains = mutableListOf<ActivityController<MainActivity>>()

    /** The home tab observes a signal that outlives it: close each test's screens. */
    @After
    fun tearDown() {
        // The screens are destroyed before the server stops, so no MainActivity from this test is
        // still alive when the next test starts.
        mains.forEach { it.pause().stop().destroy() }
        // StubServer.stop() does nothing when the server is already null, so a test that has
        // already stopped it still tears down cleanly.
        StubServer.stop()
    }

    private fun placePhone(lat: Double, lng: Double) {
        val manager = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(manager).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true)
        // The provider is enabled first; a fix sent to a disabled provider would not be delivered
        // to listeners.
        shadowOf(manager).simulateLocation(Location(LocationManager.NETWORK_PROVIDER).apply { latitude = lat; longitude = lng; time = 1 })
    }

    private fun home(grant: Boolean = true): IndexFragment {
        // Granting before setup() means the fragment finds the permissions already held. With
        // grant = false, the fragment has to ask for them.
        if (grant) shadowOf(app).grantPermissions(*permissions)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().also { mains.add(it) }.get()
        // setup() drives the activity to resumed, so the tab fragment exists by the time it is
        // looked up by its tag.
        return main.supportFragmentManager.findFragmentByTag("tab0") as IndexFragment
    }

    private fun loaded(home: IndexFragment): IndexFragment {
        // indexData stays null until the home request has answered, so this is the signal that the
        // page has loaded.
        TestApp.waitUntil { home.indexData != null }
        return home
    }

    /**
     * Lists the view itself first and then its descendants depth first, in child order.
     */
    private fun views(v: View): List<View> =
        listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else emptyList()

    /** Taps the row of the home list at [position] that shows [text]. */
    private fun tap(home: IndexFragment, position: Int, text: String) {
        // Scrolling first makes the RecyclerView bind the row, because rows off screen have no
        // views to search.
        home.view.indexRv.scrollToPosition(position)
        TestApp.waitUntil { views(home.view.indexRv).any { it is TextView && it.text.toString() == text } }
        val label = views(home.view.indexRv).first { it is TextView && it.text.toString() == text }
        // Climbs from the label through its parents to the nearest view with a click listener,
        // starting with the label itself. If there is none, first() throws and the test fails.
        generateSequence(label) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
    }

    /** Lets the pull-to-refresh animations run. */
    private fun settle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))

    /** The system's answer to the permission request, as Android delivers it. */
    private fun answer(activity: Activity, code: Int, result: Int) {
        // IntArray(3) gives one result per requested permission, all with the same value, so the
        // app sees all three granted or all three denied.
        val data = Intent().putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", permissions)
            .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", IntArray(3) { result })
        // Uses the same entry point the framework uses to hand a permission result to the
        // activity, which then routes it to the fragment that asked.
        ReflectionHelpers.callInstanceMethod<Unit>(Activity::class.java, activity, "dispatchRequestPermissionsResult",
            ClassParameter.from(Int::class.java, code), ClassParameter.from(Intent::class.java, data))
    }

    /**
     * Each call removes the Intent it returns from the shadow's queue, so consecutive calls pair
     * each tap with the screen that tap opened.
     */
    private fun started(home: IndexFragment): Intent = shadowOf(home.requireActivity()).nextStartedActivity

    @Test
    fun firstLaunchAgreementThenTheLocatedHomePageLoadsRefreshesAndPages() {
        DataStoreUil.first = false
        val home = home()
        // With first set to false, the test expects the agreement dialog to be the newest dialog
        // shown.
        val dialog = ShadowDialog.getLatestDialog() as IndexFragment.IndexAgreementDialog
        dialog.agreeText.performClick()
        assertTrue(DataStoreUil.first)
        assertFalse(dialog.isShowing)
        loaded(home)
        assertEquals("北京市", home.view.addressTv.text.toString())
        // 110100 is the seeded code of the Beijing city row. It is saved once the fix has been
        // turned into a city.
        assertEquals("110100", DataStoreUil.location.cityCode)
        assertEquals(StubServer.rows("banners").size, home.bannerAdapter.banners.size)
        assertEquals(StubServer.rows("notices").map { it["title"] }, home.newsAdapter.notices.map { it.title })
        // 22 Beijing technicians: a first page of 20, then load more brings the last 2
        assertEquals(20, home.listAdapter.technicians.size)
        assertFalse(home.emptyAdapter.showEmpty)
        // settle() runs the footer animation that is needed before the load-more request
        // completes.
        home.view.refreshLayout.autoLoadMore(); settle()
        TestApp.waitUntil { home.listAdapter.technicians.size == 22 }
        settle()
        // A refresh requests page 1 again, so the list drops back from 22 to the 20 rows that fit
        // on one page.
        home.view.refreshLayout.autoRefresh(); settle()
        TestApp.waitUntil { home.listAdapter.technicians.size == 20 }
        // "人气推荐" reloads the list by sales
        tap(home, 8, "人气推荐")
        // The server maps recommend_type "3" to sort key "2", which orders by sales from highest
        // to lowest. The test waits for both the request field and a full first page.
        TestApp.waitUntil { home.indexRequest.recommend_type == "3" && home.listAdapter.technicians.size == 20 }
        // Sales come back as strings, so they are converted to numbers before the order is
        // compared.
        val sales = home.listAdapter.technicians.map { it.sales.toInt() }
        assertEquals(sales.sortedDescending(), sales)
    }

    @Test
    fun agreementLinksOpenTheInfoPagesAndDecliningClosesTheApp() {
        DataStoreUil.first = false
        val home = home()
        val dialog = ShadowDialog.getLatestDialog() as IndexFragment.IndexAgreementDialog
        dialog.userAgreementText.performClick()
        // Ids 10 and 3 are the pages the server titles as the user agreement and the privacy
        // agreement.
        started(home).let { assertEquals("用户协议", it.getStringExtra("title")); assertTrue(it.getStringExtra("url")!!.endsWith("id=10")) }
        dialog.privacyText.performClick()
        started(home).let { assertEquals("隐私协议", it.getStringExtra("title")); assertTrue(it.getStringExtra("url")!!.endsWith("id=3")) }
        // Opening either link leaves the dialog up; only agreeing or cancelling closes it.
        assertTrue(dialog.isShowing)
        dialog.cancelText.performClick()
        assertFalse(DataStoreUil.first)
        assertTrue(home.requireActivity().isFinishing)
    }

    @Test
    fun homeTapsOpenTheirScreensBehindTheLoginGate() {
        val home = loaded(home())
        // notice ticker -> info page of the notice
        views(home.view.indexRv).filterIsInstance<VerticalTextView>().first().performClick()
        started(home).let {
            assertEquals(WebActivity::class.java.name, it.component!!.className)
            assertEquals("详情", it.getStringExtra("title"))
            // Each seeded notice links to interfaces/info/index?id=11 under the server's base
            // address. The server replaces that base with the Host the request arrived at, so this
            // expects the app to have called ApiClient.baseUrl.
            assertEquals(ApiClient.baseUrl + "interfaces/info/index?id=11", it.getStringExtra("url"))
        }
        tap(home, 1, "下单须知")
        started(home).let { assertEquals(WebActivity::class.java.name, it.component!!.className); assertTrue(it.getStringExtra("url")!!.endsWith("id=7")) }
        tap(home, 1, "全部套餐")
        assertEquals(AllPackagesActivity::class.java.name, started(home).component!!.className)
        tap(home, 1, "入驻申请")
        assertEquals(InvincibleActivity::class.java.name, started(home).component!!.className)
        // The first technician is captured while logged out, so the tap after login targets the
        // same row.
        val first = home.listAdapter.technicians[0]
        tap(home, 10, first.truename)
        assertEquals(InvincibleActivity::class.java.name, started(home).component!!.className)

        TestApp.login()
        tap(home, 1, "入驻申请")
        assertEquals(InApplicationActivity::class.java.name, started(home).component!!.className)
        tap(home, 10, first.truename)
        started(home).let {
            assertEquals(TechnicianDetailsActivity::class.java.name, it.component!!.className)
            assertEquals(first.id, it.getStringExtra("technician_id"))
            // The distance is the server's text for this technician, for example "0.4km", worked
            // out from the lat and lng that the request sent.
            assertEquals(first.distance, it.getStringExtra("distance"))
        }
    }

    @Test
    fun forcedUpdateDialogOpensTheStoreLinkOrClosesTheApp() {
        val url = "http://127.0.0.1/app.apk"
        val browser = ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "browser"; name = "Browser" } }
        // Registers an activity that resolves a VIEW of the APK URL, so the Intent the dialog
        // builds has a handler.
        shadowOf(app.packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_VIEW, Uri.parse(url)), browser)
        // The server answers code 400 with this URL whenever the ban_number the app sends is below
        // 2.
        StubServer.setLatestVersion(2, url) // the app is version 1
        val home = loaded(home())
        // The version check answers after the page loads, so the test waits for the dialog instead
        // of reading it straight away.
        TestApp.waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog()
        val texts = views(dialog.window!!.decorView).filterIsInstance<TextView>()
        assertTrue(texts.any { it.text.toString() == "有新版本请前往引用商店进行更新?" })
        texts.first { it.text.toString() == "确定" }.performClick()
        val chooser = started(home)
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The chooser wraps the VIEW Intent, and the URL is checked on that inner Intent.
        assertEquals(url, (chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT))!!.dataString)
        assertTrue(home.requireActivity().isFinishing)

        // "关闭应用" just closes
        val again = loaded(home())
        TestApp.waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        views(ShadowDialog.getLatestDialog().window!!.decorView).filterIsInstance<TextView>()
            .first { it.text.toString() == "关闭应用" }.performClick()
        assertTrue(again.requireActivity().isFinishing)
    }

    @Test
    fun upToDateAppShowsNoDialog() {
        // 1 is not below 1, so the server replies that the app is up to date.
        StubServer.setLatestVersion(1, "http://127.0.0.1/app.apk")
        loaded(home())
        settle()
        // This also depends on setUp's first flag, because a showing agreement dialog would fail
        // this check.
        assertTrue(ShadowDialog.getShownDialogs().none { it.isShowing })
    }

    @Test
    fun aDeniedLocationShowsTheSettingsDialogInsteadOfAskingAgain() {
        val home = home(grant = false)
        val activity = home.requireActivity()
        val asked = shadowOf(activity).lastRequestedPermission
        assertEquals(permissions.toList(), asked.requestedPermissions.toList())
        // denied for good, with no rationale: asking again would be refused at once, over and over
        answer(activity, asked.requestCode, PackageManager.PERMISSION_DENIED)
        // The same object means no second request was made after the denial.
        assertTrue(shadowOf(activity).lastRequestedPermission === asked)
        val dialog = ShadowDialog.getLatestDialog() as android.app.AlertDialog
        assertEquals("需要开启权限才能使用此功能", shadowOf(dialog).message.toString())
        // Without a location the home request is never sent.
        assertNull(home.indexData)
    }

    @Test
    fun whenTheSystemWantsARationaleTheSettingsDialogTakesOver() {
        // Setting the rationale flag for all three permissions makes the app show the settings
        // dialog without waiting for a denial.
        permissions.forEach { shadowOf(app.packageManager).setShouldShowRequestPermissionRationale(it, true) }
        val home = home(grant = false)
        val dialog = ShadowDialog.getLatestDialog() as android.app.AlertDialog
        assertEquals("需要开启权限才能使用此功能", shadowOf(dialog).message.toString())
        dialog.getButton(android.app.AlertDialog.BUTTON_POSITIVE).performClick()
        // Idling runs the work that the click posts before the started Intent is read.
        shadowOf(Looper.getMainLooper()).idle()
        started(home).let {
            assertEquals(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS, it.action)
            assertEquals("package:" + app.packageName, it.dataString)
        }
        assertTrue(home.requireActivity().isFinishing)
    }

    @Test
    fun aCityWithoutTechniciansShowsTheEmptyViewAndAFailedLoadIsReported() {
        placePhone(30.27, 120.15) // Hangzhou: the stand-in backend has no technicians there
        val home = loaded(home())
        // 330100 is not among the seeded technician cities (110100, 310100, 440100 and 440300), so
        // the filter by city matches no rows.
        assertEquals("330100", home.indexRequest.cityCode)
        assertTrue(home.listAdapter.technicians.isEmpty())
        assertTrue(home.emptyAdapter.showEmpty)

        // the backend gone: load more reports the failure and stops its footer
        StubServer.stop()
        home.view.refreshLayout.autoLoadMore(); settle()
        TestApp.waitUntil { ShadowToast.getTextOfLatestToast() != null }
        // The failure is followed by the footer's closing animation, which settle() lets finish
        // before the loading state is read.
        settle()
        assertFalse(home.view.refreshLayout.isLoading)
    }

    /** A geocoder that names Suzhou, a city missing from LocationHelper.CITIES. */
    @Implements(Geocoder::class)
    class SuzhouGeocoder {
        /**
         * Ignores the coordinates and max, and always returns one address whose locality is 苏州市.
         */
        @Implementation
        fun getFromLocation(lat: Double, lng: Double, max: Int): List<Address> = listOf(Address(Locale.CHINA).apply { locality = "苏州市" })

        companion object {
            // Reports a geocoder as present, so the app goes ahead and calls getFromLocation.
            @JvmStatic @Implementation
            fun isPresent() = true
        }
    }

    /**
     * The shadow applies to this test only; other tests use Robolectric's own Geocoder.
     */
    @Test
    @Config(shadows = [SuzhouGeocoder::class])
    fun aCityMissingFromTheListIsStoredAsTheNearestListedCityNameAndCode() {
        placePhone(31.30, 120.58)
        val home = loaded(home())
        // Comparing the name and code as a pair shows both values in the message if either one is
        // wrong.
        assertEquals("上海市" to "310100", DataStoreUil.location.cityName to DataStoreUil.location.cityCode)
        assertEquals("上海市", home.view.addressTv.text.toString())
    }
}
