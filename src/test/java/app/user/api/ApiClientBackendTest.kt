/*
 * Calls ApiClient.getApiService() directly, with no screen, against StubServer. The server starts
 * once for the whole class, so addresses and orders written by one test remain for the others.
 * Each test calls the service in order inside runBlocking and checks each answer's code and data.
 * 200 is the success code throughout. login fetches an SMS code and logs in with it, returning the
 * user id that later calls pass as user_id.
 */
package app.user.api

import com.pribevik.user.bean.AddressEntity
import com.pribevik.user.bean.OrderGenerating
import com.pribevik.user.bean.OrderRequest
import com.pribevik.user.bean.TechnicianListRequest
import com.pribevik.user.TestApp
import kotlinx.coroutines.runBlocking
import massage.backend.StubServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test

/**
 * The app's own client (ApiClient.getApiService()) against the stand-in backend on a free loopback
 * port: the rules the jobs rest on (login, paging, technician filters and sort, order totals, unpaid
 * payment).
 */
class ApiClientBackendTest {

    companion object {
        @BeforeClass @JvmStatic
        fun startBackend() {
            TestApp.startBackend()
        }
    }

    /**
     * A getter, so each use asks ApiClient for its service after startBackend has set baseUrl.
     */
    private val api get() = ApiClient.getApiService()

    /**
     * Logs in with the code the backend sent for phone; the returned id is the user id for later
     * calls.
     */
    private fun login(phone: String): String = runBlocking {
        val code = api.checkSmsCode(phone).data
        api.loginBySms(phone, code).data.id
    }

    @Test
    fun loginByPhoneAndSmsCode() = runBlocking {
        val phone = "13912345678"
        // A five-digit phone number is refused at the code step.
        assertNotEquals(200, api.checkSmsCode("12345").code)
        val sent = api.checkSmsCode(phone)
        assertEquals(200, sent.code)
        // The wrong code is chosen against the code actually sent: 111111 if the backend sent
        // 000000, otherwise 000000, so it can never match.
        val wrong = if (sent.data == "000000") "111111" else "000000"
        val refused = api.loginBySms(phone, wrong)
        assertNotEquals(200, refused.code)
        assertTrue(refused.message.isNotEmpty())

        val user = api.loginBySms(phone, sent.data)
        assertEquals(200, user.code)
        assertEquals(phone, user.data.username)
        // the id identifies the user in later calls; the one-tap token of the same phone is the same user
        assertEquals("139****5678", api.getMineIndex(user.data.id).data.username)
        assertEquals(user.data.id, api.loginByToken("phone:$phone").data.id)
        assertNotEquals(200, api.loginByToken("not-a-token").code)
        assertNotEquals(200, api.getMineIndex("no-such-user").code)
    }

    @Test
    fun listsPageByPage() = runBlocking {
        // The same Beijing query is run for pages 1, 2 and 3. Page 1 is full at 20 rows, page 2
        // holds the rest, and page 3 is empty.
        val request = TechnicianListRequest(city = "110100", lat = "39.9042", lng = "116.4074")
        val first = api.getTechnicianList(request).data
        val second = api.getTechnicianList(request.copy(page = 2)).data
        assertEquals(20, first.data.size)
        assertTrue(second.data.isNotEmpty() && second.data.size < 20)
        // total counts every row of the query, so the two pages together must add up to it, and
        // they share no id.
        assertEquals(first.total, first.data.size + second.data.size)
        assertTrue(first.data.map { it.id }.intersect(second.data.map { it.id }.toSet()).isEmpty())
        assertTrue(api.getTechnicianList(request.copy(page = 3)).data.data.isEmpty())
    }

    @Test
    fun technicianFiltersAndSort() = runBlocking {
        val screen = api.getTechnicianScreen().data
        // Takes the first type entry with a non-empty id from the filter configuration.
        val type = screen.technician_type_arr.first { it.technician_type_id.isNotEmpty() }.technician_type_id
        // order_type "4" sorts by price ascending, and the price bounds 100 and 250 are inclusive,
        // as the checks below show.
        val request = TechnicianListRequest(city = "110100", lat = "39.9042", lng = "116.4074", order_type = "4",
            sex = "2", min_price = "100", max_price = "250")
        val list = api.getTechnicianList(request).data.data
        assertTrue(list.isNotEmpty())
        assertTrue(list.all { it.sex == "2" && it.money.toDouble() in 100.0..250.0 })
        assertEquals(list.map { it.money.toDouble() }.sorted(), list.map { it.money.toDouble() })

        val byType = api.getTechnicianList(request.copy(sex = "", technician_type_id = type, min_price = "", max_price = "")).data.data
        // Each row's type id is checked through getTechnicianDetail, one call per row, with an
        // empty user id.
        assertTrue(byType.isNotEmpty() && byType.all { api.getTechnicianDetail("", it.id).data.technician_type_id == type })

        // order_type "3" sorts by distance from the given point. The distance is text ending in
        // km, for example "3.5km", and is compared as a number after the suffix is removed.
        val nearest = api.getTechnicianList(TechnicianListRequest(city = "110100", lat = "39.9593", lng = "116.2981", order_type = "3")).data.data
        val km = nearest.map { it.distance.removeSuffix("km").toDouble() }
        assertEquals(km.sorted(), km)
        val popular = api.getTechnicianList(TechnicianListRequest(city = "110100", order_type = "2")).data.data
        // order_type "2" sorts by sales, highest first. Negating the counts turns the descending
        // check into an ascending one: 30, 12, 5 become -30, -12, -5.
        assertEquals(popular.map { -it.sales.toInt() }.sorted(), popular.map { -it.sales.toInt() })
    }

    @Test
    fun orderTotalsAndUnpaidPayment() = runBlocking {
        // A fresh phone gets its own user, and the default address created next (flag "1") is the
        // one the confirmation returns.
        val userId = login("13700000001")
        assertEquals(200, api.createAddress(AddressEntity(user_id = userId, name = "张三", phone = "13700000001", province = "110000",
            city = "110100", area = "110105", content = "朝阳路1号", flag = "1")).code)
        val technician = api.getTechnicianDetail(userId, "1").data
        val goods = technician.goods_arr.first()

        val confirm = api.getOrderConfirm(OrderRequest(userId, technician.id, goods.id, "2", "", "")).data
        val price = goods.bind_price.toDouble()
        val freight = confirm.freight.toDouble()
        assertEquals("2", confirm.technician_goods_attr.number)
        assertTrue(confirm.coupon.minus_price.isNotEmpty())
        // The first confirmation comes back with a coupon applied. The total is price × 2 +
        // freight − minus_price: 100, 20 and 10 give 200 + 20 − 10 = 210.
        assertEquals(price * 2 + freight - confirm.coupon.minus_price.toDouble(), confirm.money.toDouble(), 0.01)
        // Passing "null" as the coupon id with the confirmed address gives the total without a
        // discount.
        val noCoupon = api.getOrderConfirm(OrderRequest(userId, technician.id, goods.id, "2", "null", confirm.address.id)).data
        assertEquals(price * 2 + freight, noCoupon.money.toDouble(), 0.01)

        // The order is generated with the coupon, total, address and freight of the confirmation,
        // so the payment calls below quote that same total.
        val number = api.generateOrder(OrderGenerating(userId, technician.id, goods.id, "2", confirm.coupon.id, "${confirm.money}",
            confirm.address.id, confirm.freight, "1", "2030-01-01 10:00", "1", "")).data
        // Both payment calls quote the order number and the confirmed total. Quoting 1.00 instead
        // is refused, and the order stays at status "0" until it is paid.
        val pay = api.createWxPayOrder(number.order_number, "${confirm.money}", "1,$userId")
        assertEquals(200, pay.code)
        assertTrue(pay.data.prepayid.isNotEmpty() && pay.data.sign.isNotEmpty())
        assertTrue(api.getAlipayOrderString(number.order_number, "${confirm.money}", "1,$userId").data.orderString.contains(number.order_number))
        assertEquals("0", api.getOrderDetail(userId, number.order_id).data.status)
        assertNotEquals(200, api.createWxPayOrder(number.order_number, "1.00", "1,$userId").code)

        // markPaid changes StubServer directly, outside the API; the order detail then reports
        // status "1".
        StubServer.markPaid(number.order_id)
        assertEquals("1", api.getOrderDetail(userId, number.order_id).data.status)
        // the spent coupon is listed neither as unused nor as expired
        assertTrue(listOf("1", "3").all { state -> api.getUserCoupons(userId, state).data.none { it.id == confirm.coupon.id } })
    }
}
