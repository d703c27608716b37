/*
 * Exercises InApplicationActivity, InTechnicianActivity and InShopActivity against StubServer as
 * the user logged in by setUp, whose id is kept in user and used as the row id in both application
 * tables. The form tests fill fields by their hint text, choose picker rows through pick, and read
 * each validation result from the latest toast. A submit is first refused while a row with state
 * "1" exists and then accepted once that row's state is set to "2". The stored password is
 * compared with md5 applied twice to the typed one. Each form is then reopened with an "audit"
 * extra of "2" to check that it is filled from what was sent.
 */
package com.pribevik.user.ui

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.NumberPicker
import android.widget.TextView
import com.pribevik.user.TestApp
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.math.BigInteger
import java.security.MessageDigest

/** The join-application status, applying as a technician, applying as a business. */
@RunWith(RobolectricTestRunner::class)
class JoinApplicationJobTest {

    /**
     * The id returned by login, used as the key for StubServer.row in both application tables.
     */
    private lateinit var user: String

    @Before fun setUp() { TestApp.startBackend(); user = TestApp.login("13912340001") }

    @After fun tearDown() = StubServer.stop()

    private fun toast() = ShadowToast.getTextOfLatestToast()?.toString()

    /**
     * setClass points the caller's Intent at cls, so extras such as "audit" reach the activity; by
     * default an empty Intent is used.
     */
    private fun <T : Activity> open(cls: Class<T>, intent: Intent = Intent()): T =
        Robolectric.buildActivity(cls, intent.setClass(RuntimeEnvironment.getApplication(), cls)).setup().get()

    private fun views(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    /**
     * Fields are found by exact hint text; first() throws if no EditText on the screen has that
     * hint.
     */
    private fun type(a: Activity, hint: String, text: String) =
        views(a.window.decorView).filterIsInstance<EditText>().first { it.hint?.toString() == hint }.setText(text)

    /** Chooses row [first] of the open picker's first column (first rows of the others) and confirms. */
    private fun pick(first: Int = 0) {
        // The last shown dialog that contains a NumberPicker is the picker just opened, so older
        // dialogs are skipped. Only the first NumberPicker is set and the others keep their
        // values. For example, pick(2) on the native place field gives "广东省广州市", stored as
        // jiguan_prov "440000" and jiguan_city "440100".
        val root = ShadowDialog.getShownDialogs().last { d -> views(d.window!!.decorView).any { it is NumberPicker } }.window!!.decorView
        views(root).filterIsInstance<NumberPicker>()[0].value = first
        views(root).filterIsInstance<TextView>().first { it.text.toString() == "确定" }.performClick()
    }

    /**
     * BigInteger with signum 1 reads the digest as a positive number, and toString(16) writes it
     * as lowercase hex with no leading zeros.
     */
    private fun md5(s: String) = BigInteger(1, MessageDigest.getInstance("MD5").digest(s.toByteArray())).toString(16)

    @Test
    fun statusScreenOpensEachApplicationAndDimsTheOtherOnceOneIsMade() {
        // A user without applications sees the welcome text, and the shop button opens
        // InShopActivity.
        val status = open(InApplicationActivity::class.java)
        TestApp.waitUntil { status.technicianState != null }
        assertEquals("欢迎加入我们", status.view.contentTv.text.toString())
        status.view.shopInTv.performClick()
        assertEquals(InShopActivity::class.java.name, shadowOf(status).nextStartedActivity.component!!.className)

        // A technician application is registered through the API before a second screen is built,
        // so that screen's first query sees it pending with state "1".
        kotlinx.coroutines.runBlocking { // a technician application waiting for review
            app.user.api.ApiClient.getApiService().registerTechnician(com.pribevik.user.bean.TechnicianRegister(
                user_id = user, truename = "李敏", mobile = "13912340001", city = "110100"))
        }
        // The controller is kept so the screen can be paused and resumed after the state changes.
        val screen = Robolectric.buildActivity(InApplicationActivity::class.java).setup()
        val pending = screen.get()
        TestApp.waitUntil { pending.technicianState?.technician_state == "1" }
        assertEquals("您的申请正在审核中", pending.view.contentTv.text.toString())
        // While the technician application is pending, the shop button is not clickable and is
        // drawn at alpha 0.5.
        assertFalse(pending.view.shopInTv.isClickable)
        assertEquals(0.5f, pending.view.shopInTv.alpha)
        assertTrue(pending.view.technicianInTv.isClickable)
        pending.view.technicianInTv.performClick()
        TestApp.waitUntil { toast() == "审核中,请等候~" }
        // A tap on a pending application only shows a toast and starts no activity.
        assertNull(shadowOf(pending).nextStartedActivity)

        // The row is a mutable map, so setting state changes what the next query returns.
        StubServer.row("technician_applications", user)["state"] = "2" // rejected by the back office
        screen.pause().resume() // back on the screen: it asks again
        TestApp.waitUntil { pending.technicianState?.technician_state == "2" }
        pending.view.technicianInTv.performClick()
        TestApp.waitUntil { toast() == "申请被拒绝重新填写~" }
        // A rejected application opens the form with the "audit" extra set to "2".
        assertEquals("2", shadowOf(pending).nextStartedActivity.getStringExtra("audit"))
    }

    @Test
    fun technicianApplicationSendsTheHashedPasswordAndReapplyIsPrefilled() {
        val form = open(InTechnicianActivity::class.java)
        // Reading technicianAddDetail fails until it has been set, so success means the form's
        // details have loaded.
        TestApp.waitUntil { runCatching { form.technicianAddDetail }.isSuccess }
        form.view.commitTv.performClick()
        TestApp.waitUntil { toast() == "请完善必填项" }

        type(form, "请输入真实姓名", "李敏"); type(form, "请输入手机号", "13912340001")
        type(form, "请输入登录密码", "secret1"); type(form, "请输入微信号", "limin"); type(form, "请输入年龄", "28")
        // These choices end up as sex "2" and is_health "1" in the stored row.
        form.view.woman.performClick(); form.view.have.performClick()
        // Row 1 gives technician_type_id "2" with title "推拿师", and row 2 of the next picker gives
        // massage_experience_id "3": the stored id is the picked index plus one.
        form.view.technicianTypeTv.performClick(); pick(1)
        form.view.tuinaTv.performClick(); pick(2)
        form.view.nativePlaceTv.performClick(); pick(2)
        assertEquals("广东省广州市", form.view.nativePlaceTv.text.toString())
        form.view.commitTv.performClick() // the service area is still missing
        TestApp.waitUntil { toast() == "请完善必填项" }
        // The refused submit leaves no application row.
        assertNull(StubServer.row("technician_applications", user))

        // Row 1 of the service area picker is stored as prov "310000" and city "310100".
        form.view.addressTv.performClick(); pick(1)
        // The row added with state "1" makes the next submit be refused as still under review.
        StubServer.addRow("technician_applications", mapOf("id" to user, "state" to "1")) // an earlier one under review
        form.view.commitTv.performClick()
        TestApp.waitUntil { toast() == "申请正在审核中" }
        StubServer.row("technician_applications", user)["state"] = "2" // sent again once that one is refused
        form.view.commitTv.performClick()
        TestApp.waitUntil { form.isFinishing }
        assertEquals("提交成功，请等待审核", toast())
        val row = StubServer.row("technician_applications", user)
        // The password is stored as md5 of md5 of the typed text, never as plain text.
        assertEquals(md5(md5("secret1")), row["password"])
        assertEquals(listOf("李敏", "2", "1", "2", "推拿师", "3", "440000", "440100", "310000", "310100"),
            listOf("truename", "sex", "is_health", "technician_type_id", "technician_type_title", "massage_experience_id",
                "jiguan_prov", "jiguan_city", "prov", "city").map { row[it] })

        row["state"] = "2" // rejected: the re-apply form comes back filled from the backend
        val again = open(InTechnicianActivity::class.java, Intent().putExtra("audit", "2"))
        // The reapply form is filled once registerT carries the name sent before; the name field,
        // the native place and both radio choices are then checked.
        TestApp.waitUntil { again.registerT.truename == "李敏" }
        assertEquals("李敏", again.view.editText1.text.toString())
        assertEquals("广东省广州市", again.view.nativePlaceTv.text.toString())
        assertTrue(again.view.woman.isChecked && again.view.have.isChecked)
    }

    @Test
    fun businessApplicationNeedsEveryFieldAndSendsTheHashedPassword() {
        val form = open(InShopActivity::class.java)
        // Three agents are loaded before the form is used.
        TestApp.waitUntil { form.agents.size == 3 }
        form.view.commitTv.performClick()
        TestApp.waitUntil { toast() == "请完善信息" }

        type(form, "请输入店铺名称", "静心养生馆"); type(form, "请输入真实姓名", "王静"); type(form, "请输入手机号", "13912340001")
        type(form, "请输入微信号", "wangjing"); type(form, "请输入密码", "secret2")
        // Row 1 of the agent picker shows "上海总代" and is stored as parent_agent_id "2".
        form.view.selectAgentTv.performClick(); pick(1)
        assertEquals("上海总代", form.view.selectAgentTv.text.toString())
        form.view.companyRb.performClick(); form.view.duigongyouRb.performClick()
        form.view.shitidianwuRb.performClick(); form.view.laterRb.performClick()
        form.view.commitTv.performClick() // the remark is still empty
        TestApp.waitUntil { toast() == "请完善信息" }

        type(form, "请输入备注", "两家门店")
        // As in the technician form, a row with state "1" blocks the submit until its state is set
        // to "2".
        StubServer.addRow("business_applications", mapOf("id" to user, "state" to "1")) // an earlier one under review
        form.view.commitTv.performClick()
        TestApp.waitUntil { toast() == "申请正在审核中" }
        StubServer.row("business_applications", user)["state"] = "2" // sent again once that one is refused
        form.view.commitTv.performClick()
        TestApp.waitUntil { form.isFinishing }
        assertEquals("提交成功，请等待审核", toast())
        val row = StubServer.row("business_applications", user)
        assertEquals(md5(md5("secret2")), row["password"])
        assertEquals(listOf("静心养生馆", "2", "1", "1", "2", "3", "两家门店"),
            listOf("business_title", "parent_agent_id", "deal_type", "is_has_bank", "is_has_shop", "security_fund", "discription").map { row[it] })

        row["state"] = "2" // rejected: the re-apply form names the chosen agent
        val again = open(InShopActivity::class.java, Intent().putExtra("audit", "2"))
        // The reapply form shows the agent's name, which is read back from the stored agent id.
        TestApp.waitUntil { again.view.selectAgentTv.text.toString() == "上海总代" }
    }
}
