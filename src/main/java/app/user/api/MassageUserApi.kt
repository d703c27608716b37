/*
 * Declares the HTTP contract the app uses to reach its backend, with one Retrofit suspend method
 * per POST endpoint. The endpoints cover login, technician and package browsing, addresses,
 * coupons, orders and payment, reviews, earnings and withdrawals, messages and a points store.
 * Retrofit builds the implementation from the annotations at runtime, so each method only maps
 * Kotlin arguments onto a request and decodes the reply into a BaseResponse envelope. Most methods
 * send form-encoded fields, a few post a whole bean as the body, and one uploads a multipart
 * image. The interface keeps no state and enforces no order between calls, so any sequence, such
 * as generating an order before requesting payment data, is left to the callers.
 */
package app.user.api

import com.pribevik.user.bean.Address
import com.pribevik.user.bean.AddressEntity
import com.pribevik.user.bean.AgentData
import com.pribevik.user.bean.AliPayOrder
import com.pribevik.user.bean.AllCombo
import com.pribevik.user.bean.CityBean
import com.pribevik.user.bean.ComboDetail
import com.pribevik.user.bean.Coupons
import com.pribevik.user.bean.EarnRecord
import com.pribevik.user.bean.Evaluate
import com.pribevik.user.bean.FeedBackTab
import com.pribevik.user.bean.IndexBottom
import com.pribevik.user.bean.IndexData
import com.pribevik.user.bean.IntegralDetail
import com.pribevik.user.bean.IntegralExchange
import com.pribevik.user.bean.IntegralOrder
import com.pribevik.user.bean.IntegralOrderConfirm
import com.pribevik.user.bean.IntegralPaging
import com.pribevik.user.bean.IntegralRecordEntity
import com.pribevik.user.bean.MineHead
import com.pribevik.user.bean.MineIndex
import com.pribevik.user.bean.MineMessage
import com.pribevik.user.bean.MyEarn
import com.pribevik.user.bean.MyEarn1
import com.pribevik.user.bean.OrderConfirm
import com.pribevik.user.bean.OrderCoupon
import com.pribevik.user.bean.OrderDetail
import com.pribevik.user.bean.OrderGenerating
import com.pribevik.user.bean.OrderList
import com.pribevik.user.bean.OrderNumber
import com.pribevik.user.bean.OrderRequest
import com.pribevik.user.bean.Paging
import com.pribevik.user.bean.Shared
import com.pribevik.user.bean.ShopRegister
import com.pribevik.user.bean.Technician
import com.pribevik.user.bean.TechnicianInfo
import com.pribevik.user.bean.TechnicianListRequest
import com.pribevik.user.bean.TechnicianRegister
import com.pribevik.user.bean.TechnicianScreen
import com.pribevik.user.bean.TechnicianSelect
import com.pribevik.user.bean.TechnicianState
import com.pribevik.user.bean.User
import com.pribevik.user.bean.UserCommentPaging
import com.pribevik.user.bean.WithDraw
import com.pribevik.user.bean.WithDrawalList
import com.pribevik.user.bean.WxPayOrder
import com.zz.httpmanager.bean.BaseResponse
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.PartMap

/**
 * Every path is relative, with no leading slash, so Retrofit resolves it against the base URL of
 * the Retrofit instance that creates this interface; the interfaces/ and integral/ prefixes
 * therefore both sit under that same base. As suspend functions, the calls do not block the
 * caller's thread. A non-2xx status is thrown as an exception instead of being returned as a
 * BaseResponse.
 */
interface MassageUserApi {

    /**
     * Posts the whole TechnicianListRequest as the request body, serialized by the converter the
     * Retrofit instance is built with, rather than as form fields. The reply decodes into one page
     * of technicians.
     */
    @POST("interfaces/technician/technician_list")
    suspend fun getTechnicianList(@Body technician: TechnicianListRequest): BaseResponse<Paging<Technician>>


    @FormUrlEncoded
    @POST("interfaces/evaluate/my_evaluate_list")
    suspend fun getMyEvaluateList(@Field("user_id") user_id: String,
                                  @Field("page") page: Int): BaseResponse<Paging<Evaluate>>

    @POST("interfaces/index/city_list")
    suspend fun getCityList():BaseResponse<CityBean>

    /**
     * Both ids are required non-null Strings and are sent verbatim, so any formatting of the ids
     * is up to the caller.
     */
    @FormUrlEncoded
    @POST("interfaces/technician/technician_detail")
    suspend fun getTechnicianDetail(@Field("user_id") user_id: String,
                                    @Field("technician_id") technician_id: String): BaseResponse<TechnicianInfo>

    @POST("interfaces/technician/technician_search")
    suspend fun getTechnicianScreen():BaseResponse<TechnicianScreen>


    /**
     * Coordinates travel as Strings and are forwarded untouched, so the caller decides their
     * format and precision. All four fields are required, and the reply uses the same
     * Paging<Technician> shape as getTechnicianList.
     */
    @FormUrlEncoded
    @POST("interfaces/technician/choose_technician")
    suspend fun chooseTechnician(@Field("goods_id") goods_id:String,
                                     @Field("city") city:String,
                                     @Field("lat") lat: String,
                                     @Field("lng") lng:String):BaseResponse<Paging<Technician>>

    /**
     * Both fields are mandatory, and the reply's data is read as a plain String rather than a
     * bean.
     */
    @FormUrlEncoded
    @POST("interfaces/index/force_index")
    suspend fun getForceIndex(@Field("type") type: String, @Field("ban_number") ban_number: Int): BaseResponse<String>


    @FormUrlEncoded
    @POST("interfaces/goods/goods_list")
    suspend fun getComboList(@Field("page") page: Int,
                             @Field("typeid") typeid: String?,
                             @Field("search_title") searchTitle: String?): BaseResponse<AllCombo>


    @FormUrlEncoded
    @POST("interfaces/technician/getadd_detail")
    suspend fun getTechnicianSelectDetail(@Field("user_id") userId: String): BaseResponse<TechnicianSelect>

    /**
     * A null userId drops the user_id field from the form, so the request then carries goods_id
     * alone.
     */
    @FormUrlEncoded
    @POST("interfaces/goods/goods_detail")
    suspend fun getComboDetail(@Field("user_id") userId: String?, @Field("goods_id") goodsId: String): BaseResponse<ComboDetail>

    /**
     * Both login calls decode into the same User bean: this one from a phone number plus SMS code,
     * and loginByToken from a token string alone.
     */
    @FormUrlEncoded
    @POST("interfaces/auth/sms_login")
    suspend fun loginBySms(@Field("username") username: String, @Field("sms_code") sms_code: String): BaseResponse<User>

    @FormUrlEncoded
    @POST("interfaces/auth/login")
    suspend fun loginByToken(@Field("token") token: String): BaseResponse<User>

    /**
     * page is the only numeric field. city, lat and lng are passed exactly as the caller formats
     * them.
     */
    @FormUrlEncoded
    @POST("interfaces/index/index")
    suspend fun getHomeIndex(@Field("city") city: String,
                             @Field("lat") lat: String,
                             @Field("lng") lng: String,
                             @Field("page") page: Int): BaseResponse<IndexData>

    @FormUrlEncoded
    @POST("interfaces/technician/get_technician_state")
    suspend fun getTechnicianState(@Field("user_id") user_id: String): BaseResponse<TechnicianState>

    /**
     * The star projection BaseResponse<*> lets the reply's data take any shape. Callers can read
     * the envelope, but the payload comes back only as an unknown type.
     */
    @POST("interfaces/technician/register")
    suspend fun registerTechnician(@Body bean: TechnicianRegister): BaseResponse<*>

    @POST("interfaces/join_business/register")
    suspend fun registerShop(@Body register: ShopRegister): BaseResponse<*>

    /**
     * Only the mobile number is sent, and the reply's data is read as a bare String with no bean
     * around it.
     */
    @FormUrlEncoded
    @POST("interfaces/auth/checkCode")
    suspend fun checkSmsCode(@Field("mobile") mobile: String): BaseResponse<String>

    @POST("interfaces/my/feedback_type")
    suspend fun getFeedbackTypes(): BaseResponse<List<FeedBackTab>>

    /**
     * Takes the same location fields as getHomeIndex plus recommend_type, which is sent verbatim.
     * The reply decodes into IndexBottom rather than IndexData.
     */
    @FormUrlEncoded
    @POST("interfaces/index/technician_index")
    suspend fun getTechnicianIndex(@Field("city") city: String,
                                   @Field("lat") lat: String,
                                   @Field("lng") lng: String,
                                   @Field("recommend_type") recommend_type: String,
                                   @Field("page") page: Int): BaseResponse<IndexBottom>


    /**
     * All three fields go out exactly as given, including the amount as text, so any rounding or
     * number formatting has to be done before the call. The trailing comma after the last
     * parameter is only Kotlin syntax and adds no field.
     */
    @FormUrlEncoded
    @POST("interfaces/alipay/getOrderString")
    suspend fun getAlipayOrderString(@Field("order_number") order_number: String,
                                     @Field("total_amount") total_amount: String,
                                     @Field("body") body: String,): BaseResponse<AliPayOrder>


    @POST("interfaces/city/city_area")
    suspend fun getCityArea(): BaseResponse<List<Address>>

    @FormUrlEncoded
    @POST("interfaces/my/get_business_detail")
    suspend fun getBusinessDetail(@Field("user_id") user_id: String): BaseResponse<ShopRegister>


    @FormUrlEncoded
    @POST("interfaces/my/get_technician_detail")
    suspend fun getTechnicianRegisterDetail(@Field("user_id") user_id: String): BaseResponse<TechnicianRegister>

    @FormUrlEncoded
    @POST("interfaces/my/index")
    suspend fun getMineIndex(@Field("user_id") userId: String): BaseResponse<MineIndex>

    /**
     * createAddress and updateAddress post the same serialized AddressEntity bean, so the two
     * requests differ only by path. getAddressForUpdate reads a single entity of that type back by
     * user_id and id.
     */
    @POST("interfaces/address/create")
    suspend fun createAddress(@Body address: AddressEntity): BaseResponse<*>


    @FormUrlEncoded
    @POST("interfaces/address/update_show")
    suspend fun getAddressForUpdate(@Field("user_id") userId: String,
                                    @Field("id") id: String): BaseResponse<AddressEntity>


    @POST("interfaces/address/update")
    suspend fun updateAddress(@Body address: AddressEntity): BaseResponse<*>

    @FormUrlEncoded
    @POST("interfaces/address/index")
    suspend fun getAddressList(@Field("user_id") userId: String): BaseResponse<Paging<AddressEntity>>


    @FormUrlEncoded
    @POST("interfaces/address/delete")
    suspend fun deleteAddress(@Field("user_id") userId: String,
                              @Field("id") id: String): BaseResponse<*>

    @FormUrlEncoded
    @POST("interfaces/user_coupon/user_coupon_list")
    suspend fun getUserCoupons(@Field("user_id") userId: String,
                               @Field("state") state: String): BaseResponse<List<Coupons>>


    @FormUrlEncoded
    @POST("interfaces/technician/attention_list")
    suspend fun getAttentionTechnicians(
        @Field("user_id") userId: String,
        @Field("lat") lat: String,
        @Field("lng") lng: String,
        @Field("page") page: Int,
    ): BaseResponse<Paging<Technician>>


    /**
     * number is a String field, not an Int, so a quantity such as 2 has to be turned into "2" by
     * the caller before it is sent.
     */
    @FormUrlEncoded
    @POST("interfaces/user_order/get_order_coupon")
    suspend fun getOrderCoupons(@Field("user_id") userId: String,
                                @Field("technician_goods_attr_id") technician_goods_attr_id: String,
                                @Field("number") number: String): BaseResponse<List<OrderCoupon>>


    /**
     * The order is sent as one serialized OrderGenerating body, and the reply decodes into an
     * OrderNumber bean.
     */
    @POST("interfaces/user_order/generating_order")
    suspend fun generateOrder(@Body orderGenerating: OrderGenerating): BaseResponse<OrderNumber>

    /**
     * Sends the same order_number and total_amount fields as the Alipay call, but the third field
     * is attach instead of body, and the reply decodes into WxPayOrder.
     */
    @FormUrlEncoded
    @POST("interfaces/wxpay/newpay")
    suspend fun createWxPayOrder(@Field("order_number") order_number: String,
                                 @Field("total_amount") total_amount: String,
                                 @Field("attach") attach: String): BaseResponse<WxPayOrder>



    /**
     * Unlike the form-encoded calls around it, this one posts an OrderRequest bean as the body and
     * decodes an OrderConfirm.
     */
    @POST("interfaces/user_order/get_orderlist")
    suspend fun getOrderConfirm(@Body request: OrderRequest): BaseResponse<OrderConfirm>


    @FormUrlEncoded
    @POST("interfaces/evaluate/my_evaluate_delete")
    suspend fun deleteMyEvaluate(@Field("user_id") user_id: String,
                                 @Field("evaluate_id") evaluate_id: String): BaseResponse<*>


    /**
     * Unlike the generic Paging<T> replies elsewhere, this one decodes into its own
     * UserCommentPaging bean. type is passed through as an unchecked String.
     */
    @FormUrlEncoded
    @POST("interfaces/technician/evaluate_list")
    suspend fun getTechnicianEvaluateList(
        @Field("technician_id") technician_id: String,
        @Field("type") type: String,
        @Field("page") page: Int): BaseResponse<UserCommentPaging>


    @FormUrlEncoded
    @POST("interfaces/evaluate/get_evaluate_technician")
    suspend fun getEvaluateTechnician(@Field("technician_id") technician_id: String): BaseResponse<Technician>

    /**
     * star is a String field, so a rating of 5 is sent as star=5 only when the caller passes "5".
     * All five fields are required and non-null.
     */
    @FormUrlEncoded
    @POST("interfaces/evaluate/gappraise")
    suspend fun submitEvaluate(
        @Field("user_id") user_id: String,
        @Field("technician_id") technician_id: String,
        @Field("star") star: String,
        @Field("content") content: String,
        @Field("goods_order_id") goods_order_id: String,
    ): BaseResponse<*>

    @FormUrlEncoded
    @POST("interfaces/technician/attention_technician")
    suspend fun attentionTechnician(@Field("user_id") user_id: String,
                                    @Field("technician_id") technician_id: String): BaseResponse<*>


    @FormUrlEncoded
    @POST("interfaces/user_order/order_list")
    suspend fun getOrderList(@Field("user_id") user_id: String,
                             @Field("type") type: String,
                             @Field("page") page: Int): BaseResponse<Paging<OrderList>>


    @FormUrlEncoded
    @POST("interfaces/user_order/order_detail")
    suspend fun getOrderDetail(@Field("user_id") user_id: String,
                               @Field("goods_order_id") goods_order_id: String): BaseResponse<OrderDetail>


    @FormUrlEncoded
    @POST("interfaces/user_order/pay_default_money")
    suspend fun payDefaultMoney(
        @Field("user_id") user_id: String,
        @Field("goods_order_id") goods_order_id: String,
        @Field(" default_money") default_money: String): BaseResponse<*>


    /**
     * cancelOrder decodes its payload as a String, while deleteOrder just below sends the same two
     * fields and leaves its payload untyped.
     */
    @FormUrlEncoded
    @POST("interfaces/user_order/cancel_order")
    suspend fun cancelOrder(@Field("user_id") user_id: String,
                            @Field("goods_order_id") goods_order_id: String): BaseResponse<String>

    @FormUrlEncoded
    @POST("interfaces/user_order/delete_order")
    suspend fun deleteOrder(@Field("user_id") user_id: String,
                            @Field("goods_order_id") goods_order_id: String): BaseResponse<*>

    @FormUrlEncoded
    @POST("interfaces/my/share_get_money")
    suspend fun getShareMoney(@Field("user_id") user_id: String): BaseResponse<Shared>


    @FormUrlEncoded
    @POST("interfaces/my_earnings/post_withdraw")
    suspend fun postWithdraw(
        @Field("user_id") user_id: String,
        @Field("money") money: String,
        @Field("type") type: String,
        @Field("truename") truename: String,
        @Field(" account") account: String,
    ): BaseResponse<*>

    @FormUrlEncoded
    @POST("interfaces/my_earnings/withdraw_list")
    suspend fun getWithdrawList(@Field("user_id") user_id: String,
                                @Field("page") page: Int): BaseResponse<Paging<WithDrawalList>>


    @FormUrlEncoded
    @POST("interfaces/my_earnings/get_withdraw_data")
    suspend fun getWithdrawData(@Field("user_id") user_id: String): BaseResponse<WithDraw>


    /**
     * The friend earnings reply decodes into MyEarn, a separate bean from the MyEarn1 that
     * getEarningsList returns, even though both requests send user_id and page.
     */
    @FormUrlEncoded
    @POST("interfaces/my_earnings/friend_list")
    suspend fun getFriendEarnings(@Field("user_id") user_id: String,
                                  @Field("page") page: Int): BaseResponse<MyEarn>


    @POST("interfaces/join_business/get_agent")
    suspend fun getAgentData(): BaseResponse<AgentData>

    /**
     * Fields are written to the form in parameter order, so page comes before user_id in the
     * encoded body, which is the reverse of most paged calls here.
     */
    @FormUrlEncoded
    @POST("interfaces/my/msg_list")
    suspend fun getMineMessages(
        @Field("page") page: Int,
        @Field("user_id") user_id: String,
    ): BaseResponse<Paging<MineMessage>>


    @FormUrlEncoded
    @POST("interfaces/user_order/end_order")
    suspend fun endUserOrder(@Field("user_id") user_id: String,
                             @Field("goods_order_id") goods_order_id: String): BaseResponse<*>

    @FormUrlEncoded
    @POST("interfaces/my/feedback")
    suspend fun submitFeedback(@Field("type") type: String,
                               @Field("content") content: String): BaseResponse<*>


    /**
     * The points-store calls from here on send user_id together with either an id or a page, each
     * as a required field. Their paths start with integral/ rather than interfaces/.
     */
    @FormUrlEncoded
    @POST("integral/index/info")
    suspend fun getIntegralDetail(@Field("user_id") user_id: String,
                                  @Field("id") id: String): BaseResponse<IntegralDetail>

    @FormUrlEncoded
    @POST("integral/record/exchange")
    suspend fun getIntegralExchangeList(
        @Field("user_id") userId: String,
        @Field("page") page: Int,
    ): BaseResponse<Paging<IntegralExchange>>


    @FormUrlEncoded
    @POST("integral/index/showlist")
    suspend fun getIntegralList(@Field("user_id") userId: String,
                                @Field("page") page: Int): BaseResponse<IntegralPaging>


    @FormUrlEncoded
    @POST("integral/order/info")
    suspend fun getIntegralOrderInfo(@Field("user_id") userId: String,
                                     @Field("id") id: String): BaseResponse<IntegralOrder>


    @FormUrlEncoded
    @POST("integral/order/cancel")
    suspend fun cancelIntegralOrder(@Field("user_id") userId: String,
                                    @Field("id") id: String): BaseResponse<*>

    @FormUrlEncoded
    @POST("integral/order/confirm")
    suspend fun confirmIntegralOrder(@Field("user_id") userId: String,
                                     @Field("id") id: String): BaseResponse<*>

    @FormUrlEncoded
    @POST("integral/order/settlement")
    suspend fun getIntegralOrderSettlement(@Field("user_id") userId: String,
                                           @Field("id") id: String): BaseResponse<IntegralOrderConfirm>

    /**
     * The reply's data is a bare String. integral_goods_id and address_id are both required
     * non-null Strings sent verbatim.
     */
    @FormUrlEncoded
    @POST("integral/order/submit")
    suspend fun submitIntegralOrder(@Field("user_id") user_id: String,
                                    @Field("integral_goods_id") integral_goods_id: String,
                                    @Field("address_id") address_id: String): BaseResponse<String>


    /**
     * Paged by page like the other record lists, but the reply decodes into IntegralRecordEntity
     * rather than a Paging wrapper.
     */
    @FormUrlEncoded
    @POST("integral/record/details")
    suspend fun getIntegralRecordDetails(@Field("user_id") user_id: String,
                                         @Field("page") page: Int): BaseResponse<IntegralRecordEntity>


    // Plain generic types in the signature, without variance wildcards
    @JvmSuppressWildcards
    @Multipart
    @POST("interfaces/my/change_image")
    suspend fun changeMineImage(
        @PartMap user_id: MutableMap<String, RequestBody>,
        @Part images: MultipartBody.Part): BaseResponse<MineHead>

    /**
     * Both earnings calls send the same user_id and page fields but decode differently: a Paging
     * of EarnRecord here, and a MyEarn1 bean in getEarningsList below.
     */
    @FormUrlEncoded
    @POST("interfaces/my_earnings/check_my_earnings")
    suspend fun getEarnRecords(@Field("user_id") user_id: String,
                               @Field("page") page: Int): BaseResponse<Paging<EarnRecord>>

    @FormUrlEncoded
    @POST("interfaces/my_earnings/earnings_list")
    suspend fun getEarningsList(@Field("user_id") user_id: String,
                                @Field("page") page: Int): BaseResponse<MyEarn1>
}
