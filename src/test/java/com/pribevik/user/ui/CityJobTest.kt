/*
 * Drives MainActivity and CityActivity under Robolectric to check that a city chosen in the picker
 * is written to DataStoreUil and shows up on both the home and technician tabs. setUp starts the
 * backend, gives IndexFragment a fresh locationReady signal and hands the shadow LocationManager a
 * network fix, all before any screen is built. pickFromHome takes each test from the home tab's
 * address text into CityActivity, runs the caller's choice there, then brings MainActivity back
 * through restart, start and resume and returns the tab fragments for the assertions. Every
 * MainActivity controller is recorded in mains so tearDown can destroy it before StubServer stops.
 */
package com.pribevik.user.ui

import android.Manifest
import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import app.technician.TechnicianFragment
import com.pribevik.user.TestApp
import com.pribevik.user.ui.fragment.IndexFragment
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** The city picker, reached from the home tab; the chosen city is stored and both tabs reload for it. */
@RunWith(RobolectricTestRunner::class)
class CityJobTest {

    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        TestApp.startBackend()
        DataStoreUil.first = true
        // screens that earlier tests left open observe the old signal, not this test's
        IndexFragment.locationReady = MutableLiveData()
        // The permissions are granted on the shadow application before any activity starts, so a
        // permission check made by the screens passes without a dialog.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_NETWORK_STATE)
        val manager = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // The provider is enabled before the fix is simulated. These coordinates are the ones the
        // first test later finds stored as the strings "39.92" and "116.44" next to the chosen
        // city, so picking a city changes the stored name and code but keeps this position.
        shadowOf(manager).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true)
        shadowOf(manager).simulateLocation(Location(LocationManager.NETWORK_PROVIDER).apply { latitude = 39.92; longitude = 116.44; time = 1 })
    }

    /**
     * A controller can appear here twice, because the second test passes its existing controller
     * back into pickFromHome.
     */
    private val mains = mutableListOf<ActivityController<MainActivity>>()

    /** The tabs observe a LiveData that outlives them: close each test's screens. */
    @After
    fun tearDown() {
        // distinct() makes sure a controller recorded twice is paused, stopped and destroyed only
        // once.
        mains.distinct().forEach { it.pause().stop().destroy() }
        StubServer.stop()
    }

    /**
     * Pre-order walk: the view itself comes first, then each child's subtree in child order.
     */
    private fun views(v: View): List<View> =
        listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else emptyList()

    /**
     * No isShown filter is applied, so texts in hidden or off-screen views are included as well.
     */
    private fun texts(v: View) = views(v).filterIsInstance<TextView>().map { it.text.toString() }

    private fun tap(root: View, text: String) {
        // Only the first exact match is used, so when a name appears in several sections the
        // caller narrows the root first.
        val label = views(root).first { it is TextView && it.text.toString() == text }
        // Climbs from the label through its parents to the first one with a click listener. If
        // none has one, the sequence ends at a parent that is not a View and first() throws
        // NoSuchElementException.
        generateSequence(label) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
    }

    /** Opens the city picker from the home tab's city text, with both tabs open behind it. */
    private fun pickFromHome(controller: ActivityController<MainActivity> = Robolectric.buildActivity(MainActivity::class.java).setup(),
                             choose: (CityActivity) -> Unit): Triple<IndexFragment, TechnicianFragment, ActivityController<MainActivity>> {
        val main = controller.get()
        // The controller is recorded before any wait or assertion, so tearDown still closes it if
        // a later step fails.
        mains.add(controller)
        val home = main.supportFragmentManager.findFragmentByTag("tab0") as IndexFragment
        // The tap on the address text below only happens once home data has arrived and the
        // refresh has ended.
        TestApp.waitUntil { home.indexData != null && !home.view.refreshLayout.isRefreshing }
        // Tab 1 is selected before its fragment is looked up under "tab1". Tab 0 is then selected
        // again because the city text tapped next belongs to the home tab.
        main.selectNavItem(1)
        val technicians = main.supportFragmentManager.findFragmentByTag("tab1") as TechnicianFragment
        main.selectNavItem(0)
        home.view.addressTv.performClick()
        // Robolectric only records the Intent and does not start the picker, so CityActivity is
        // built from that Intent on the next lines.
        val intent = shadowOf(main).nextStartedActivity
        // MainActivity is paused and stopped while the picker is in front and restarted, started
        // and resumed afterwards, the same lifecycle as leaving for another screen and coming
        // back.
        controller.pause().stop()
        val city = Robolectric.buildActivity(CityActivity::class.java, intent).setup().get()
        // The choice runs only once the list has items and the hot-city adapter has a selected
        // city; in the first test that city is "北京市".
        TestApp.waitUntil { city.cityItems.isNotEmpty() && city.mHotCityAdapter.selectedCity != null }
        choose(city)
        // Every choice passed in must finish the picker, so this check covers both tests.
        assertTrue(city.isFinishing)
        controller.restart().start().resume()
        // The fragments returned are the ones found before the pick, so the assertions read the
        // same instances after MainActivity resumes.
        return Triple(home, technicians, controller)
    }

    @Test
    fun aHotCityIsStoredAndTheHomeAndTechnicianTabsReloadForIt() {
        val (home, technicians, _) = pickFromHome { city ->
            val shown = texts(city.window.decorView)
            // hot cities, the located city and the A-Z list with its letters
            assertTrue(shown.containsAll(listOf("北京市", "上海市", "广州市", "B", "G")))
            assertEquals("北京市", city.mHotCityAdapter.selectedCity!!.name)
            // The search is limited to the hot_rv list because tap clicks the first view carrying
            // the text.
            city.view.indexableLayout.findViewById<View>(com.pribevik.user.R.id.hot_rv)!!.let { tap(it, "上海市") }
        }
        val location = DataStoreUil.location
        assertEquals("上海市" to "310100", location.cityName to location.cityCode)
        assertEquals("39.92" to "116.44", location.latitude to location.longitude)
        // Both lists reload for the new city, and four technicians are expected in each.
        TestApp.waitUntil { home.listAdapter.technicians.size == 4 && technicians.adapter.data.size == 4 }
        assertEquals("上海市", home.view.addressTv.text.toString())
        assertEquals("上海市", technicians.view.titleText.text.toString())
        // The technician tab's request carries the city code, not the name.
        assertEquals("310100", technicians.request.city)
    }

    @Test
    fun theLocatedCityAndAListCityCanBeChosen() {
        val (home, _, main) = pickFromHome { city ->
            views(city.view.indexableLayout).filterIsInstance<RecyclerView>().first().let { it.scrollToPosition(it.adapter!!.itemCount - 1) }
            TestApp.waitUntil { "深圳市" in texts(city.view.indexableLayout) }
            tap(city.view.indexableLayout, "深圳市")
        }
        assertEquals("440300", DataStoreUil.location.cityCode)
        TestApp.waitUntil { home.view.addressTv.text.toString() == "深圳市" }
        // The same controller is passed in again, so this second pick adds it to mains a second
        // time. Here "北京市" is tapped in the item_header_city_dw header rather than the hot list,
        // and the stored code changes again.
        pickFromHome(main) { city -> tap(city.window.decorView.findViewById<View>(com.pribevik.user.R.id.item_header_city_dw)!!, "北京市") }
        assertEquals("110100", DataStoreUil.location.cityCode)
    }
}
