/*
 * Works AddressEditActivity and AddressManagerActivity against StubServer under Robolectric. It
 * checks both what the screens show and what ends up in StubServer's addresses table. Each test
 * starts with a new backend, a logged-in user whose id is token, and
 * AddressManagerActivity.editEvent set to false. Screens are opened through open, which records
 * their controllers so that tearDown closes them. Views are found by hint or text through all, and
 * manager rows are read after laying out the list.
 */
package com.pribevik.user.ui

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.NumberPicker
import android.widget.TextView
import app.databinding.AddressBinding
import app.user.api.ApiClient
import com.pribevik.user.TestApp
import com.pribevik.user.bean.AddressEntity
import kotlinx.coroutines.runBlocking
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
import org.robolectric.shadows.ShadowToast

/** Manage addresses, add or edit one, pick one for an order, against the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
class AddressJobsTest {

    /**
     * The logged-in user's id, used as user_id when seeding addresses and filtering StubServer's
     * rows.
     */
    private lateinit var token: String

    @Before
    fun setUp() {
        TestApp.startBackend()
        token = TestApp.login()
        // editEvent is static and outlives each test, so it is reset here; a true value can then
        // only come from a save in the current test.
        AddressManagerActivity.editEvent.value = false
    }

    /**
     * Controllers of every activity opened through open, closed in tearDown.
     */
    private val opened = mutableListOf<org.robolectric.android.controller.ActivityController<*>>()

    /** Starts [T] (from [intent]) and closes it after the test, so no screen of one test observes the next. */
    private inline fun <reified T : Activity> open(intent: Intent? = null): T =
        Robolectric.buildActivity(T::class.java, intent).also { opened += it }.setup().get()

    @After
    fun tearDown() {
        // Each controller is paused, stopped and destroyed. runCatching keeps a failure on one
        // from skipping the others or the server stop.
        opened.forEach { runCatching { it.pause().stop().destroy() } }
        StubServer.stop()
    }

    /**
     * Text of the latest toast, or null if none has been shown.
     */
    private fun toast() = ShadowToast.getTextOfLatestToast()?.toString()

    /**
     * Depth-first list of v and all its descendants, each parent before its children.
     */
    private fun all(v: View): List<View> =
        listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { all(v.getChildAt(it)) } else emptyList()

    /**
     * The first EditText whose hint equals hint; first throws if there is none.
     */
    private fun field(a: Activity, hint: String) =
        all(a.window.decorView).filterIsInstance<EditText>().first { it.hint?.toString() == hint }

    /**
     * The first TextView in the latest dialog whose text is exactly text.
     */
    private fun dialogText(text: String) =
        all(ShadowDialog.getLatestDialog().window!!.decorView).filterIsInstance<TextView>().first { it.text.toString() == text }

    /**
     * This user's addresses, in StubServer's table order.
     */
    private fun myAddresses() = StubServer.rows("addresses").filter { it["user_id"] == token }

    /**
     * Creates a Beijing address for the logged-in user through the API. Flag "1" marks the
     * default, as the row labels in the manage test show.
     */
    private fun seed(name: String, area: String, flag: String) = runBlocking {
        ApiClient.getApiService().createAddress(AddressEntity(user_id = token, name = name, phone = "13911112222",
            province = "110000", city = "110100", area = area, content = "建国路1号", flag = flag))
    }

    private fun rows(a: AddressManagerActivity): List<AddressBinding> {
        val rv = a.view.addressInclude.dataRv
        // measure(0, 0) passes unspecified specs; the layout at 1080 by 5000 then binds rows as
        // children. Children without an AddressBinding are dropped.
        rv.measure(0, 0); rv.layout(0, 0, 1080, 5000)
        return (0 until rv.childCount).mapNotNull { androidx.databinding.DataBindingUtil.getBinding<AddressBinding>(rv.getChildAt(it)) }
    }

    @Test
    fun addAddressChecksEachFieldPicksTheAreaGeocodesAndCreates() {
        val a = open<AddressEditActivity>()
        // Clicks save and waits for the given toast. Saving stops at the first missing field, in
        // the order name, phone, area, detail.
        fun save(message: String) { a.view.addAddressTv.performClick(); TestApp.waitUntil { toast() == message } }
        save("请输入收货人")
        field(a, "请输入联系人").setText("王五"); save("请输入联系电话")
        field(a, "请输入手机号").setText("13911112222"); save("请选择地址")

        a.view.selectAddressTv.performClick()
        // The area picker is a dialog of NumberPicker wheels. It may appear only after the looper
        // runs, so it is polled until wheels exist.
        fun wheels() = ShadowDialog.getLatestDialog()?.window?.let { all(it.decorView).filterIsInstance<NumberPicker>() } ?: emptyList()
        TestApp.waitUntil { wheels().isNotEmpty() }
        val wheels = wheels()
        assertEquals("北京市", wheels[0].displayedValues[wheels[0].value])
        // Turns the third wheel to 朝阳区 by the index of its displayed value.
        wheels[2].value = wheels[2].displayedValues.indexOf("朝阳区")
        dialogText("确定").performClick()
        // The picked area is shown as province, city and area names joined: 北京市 + 北京市 + 朝阳区.
        TestApp.waitUntil { a.view.selectAddressTv.text.toString() == "北京市北京市朝阳区" }
        save("请输入详细地址")

        field(a, "请输入详细地址").setText("建国路88号")
        a.view.selectDefaultIv.performClick()
        assertTrue(a.view.selectDefaultIv.isSelected)
        a.view.addAddressTv.performClick()
        // A successful save finishes the screen, and by then the toast and editEvent are set.
        TestApp.waitUntil { a.isFinishing }
        assertEquals("添加成功", toast())
        assertEquals(true, AddressManagerActivity.editEvent.value)
        // The user has exactly one stored address, holding both the area code and its name.
        val row = myAddresses().single()
        assertEquals(listOf("王五", "13911112222", "110105", "朝阳区", "建国路88号", "1"),
            listOf(row["name"], row["phone"], row["area"], row["area_name"], row["content"], row["flag"]))
        assertEquals(39.9215, row["lat"].toString().toDouble(), 1e-6) // the geocoder's point for 朝阳区
    }

    @Test
    fun anAddressInACityTheGeocoderDoesNotKnowIsRefused() {
        val a = open<AddressEditActivity>()
        field(a, "请输入联系人").setText("王五")
        field(a, "请输入手机号").setText("13911112222")
        field(a, "请输入详细地址").setText("人民南路1号")
        // as the area picker writes it, for a region the geocoder's table lacks
        a.address.apply { province = "510000"; province_name = "四川省"; city = "510100"; city_name = "成都市"; area = "510107"; area_name = "武侯区" }
        // With a province outside the geocoder's table, saving shows 详细地址错误, keeps the screen open
        // and stores nothing.
        a.view.addAddressTv.performClick()
        TestApp.waitUntil { toast() == "详细地址错误" }
        assertTrue(!a.isFinishing)
        assertTrue(myAddresses().isEmpty())
    }

    @Test
    fun manageAddressesEditMovesTheDefaultAndDeleteAsksFirst() {
        // Two addresses: 张三 as the default (flag "1") and 李四 not.
        seed("张三", "110101", "1"); seed("李四", "110108", "0")
        val a = open<AddressManagerActivity>()
        TestApp.waitUntil { rows(a).size == 2 }
        // each row shows its name and default label; its buttons keep their own words
        assertEquals(listOf("张三 已设为默认 编辑 删除", "李四 设为默认 编辑 删除"),
            rows(a).map { listOf(it.nameText, it.titleText, it.rightText, it.deleteText).joinToString(" ") { v -> v.text } })

        // edit 李四: the editor loads it, the toggle makes it the default, save updates it
        rows(a)[1].rightText.performClick()
        // The edit button's intent is taken from the manager and used to open a real
        // AddressEditActivity.
        val edit = shadowOf(a).nextStartedActivity
        val e = open<AddressEditActivity>(edit)
        // Waits up to 2 seconds for the editor to load 李四. On failure it rethrows with the toast,
        // the loaded address and the intent's extras.
        try { TestApp.waitUntil(2000) { e.address.name == "李四" } } catch (x: Throwable) { throw AssertionError("toast=${toast()} a=${e.address} x=${edit.extras?.keySet()?.map { edit.extras!!.get(it) }}") }
        assertEquals(e.address.toString() + toast(), "李四", field(e, "请输入联系人").text.toString())
        assertEquals("保存地址", e.view.addAddressTv.text.toString())
        assertTrue(!e.view.selectDefaultIv.isSelected)
        // Turning default on and saving moves the default, so in table order the flags become "0"
        // for 张三 and "1" for 李四.
        e.view.selectDefaultIv.performClick()
        e.view.addAddressTv.performClick()
        TestApp.waitUntil { e.isFinishing }
        assertEquals("修改成功", toast())
        // The manager list refreshes after the edit and keeps the same row order.
        TestApp.waitUntil { rows(a).map { it.titleText.text.toString() } == listOf("设为默认", "已设为默认") }
        assertEquals(listOf("0", "1"), myAddresses().map { it["flag"] })

        // delete 张三: cancelling the confirmation keeps it, confirming deletes it
        rows(a)[0].deleteText.performClick()
        assertEquals("是否删除该收货地址？", dialogText("是否删除该收货地址？").text.toString())
        dialogText("取消").performClick()
        // Cancelling the dialog sends no delete, so both rows remain.
        assertEquals(2, myAddresses().size)
        rows(a)[0].deleteText.performClick()
        dialogText("确定").performClick()
        // Confirming deletes 张三; the toast and the one remaining row show up after the reload.
        TestApp.waitUntil { toast() == "删除成功" && rows(a).size == 1 }
        assertEquals(listOf("李四"), myAddresses().map { it["name"] })
    }

    @Test
    fun pickAnAddressReturnsTheRowOrABlankOneWhenThereIsNone() {
        // selectAddress true opens the manager as a picker that returns an address as its result.
        val select = Intent(org.robolectric.RuntimeEnvironment.getApplication(), AddressManagerActivity::class.java)
            .putExtra("selectAddress", true)
        val empty = open<AddressManagerActivity>(select)
        // With no addresses, the test waits until the refresh ends before pressing back.
        TestApp.waitUntil { !empty.view.addressInclude.refreshLayout.isRefreshing }
        empty.dispatchKeyEvent(android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_BACK))
        assertEquals(Activity.RESULT_OK, shadowOf(empty).resultCode)
        // Backing out of an empty picker still returns RESULT_OK, with a default-constructed
        // AddressEntity under "address".
        assertEquals(AddressEntity(), shadowOf(empty).resultIntent.getParcelableExtra<AddressEntity>("address"))

        seed("张三", "110101", "1")
        val a = open<AddressManagerActivity>(select)
        TestApp.waitUntil { rows(a).size == 1 }
        // Tapping a row in picker mode finishes the screen with that row as the result, and its id
        // must match the stored row.
        rows(a)[0].root.performClick()
        assertTrue(a.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(a).resultCode)
        val picked = shadowOf(a).resultIntent.getParcelableExtra<AddressEntity>("address")!!
        assertEquals(listOf("张三", myAddresses().single()["id"]), listOf(picked.name, picked.id))
    }
}
