/*
 * Lets the user pay either a new order from the "orderGen" extra or an existing order from the
 * "orderPay" extra, by Alipay or WeChat Pay. The chosen method lives in the order object's way
 * field: "1" for WeChat, "2" for Alipay, with "2" as the default. On the pay button a new order is
 * first created on the server, and its number and id go to startWxPay or startAliPay. Those
 * methods fetch signed payment data from the server and hand it to the payment SDK. Alipay reports
 * its result directly, while WeChat's result arrives later through PayResultReceiver, and both
 * success paths end in jumpToOrderDetail.
 */
package com.pribevik.user.ui

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import app.user.api.ApiClient
import app.databinding.PayMethodBinding
import app.ui.util.hideLoading
import app.ui.util.showLoading
import com.alipay.sdk.app.PayTask
import com.pribevik.user.MineApp
import com.pribevik.user.R
import com.pribevik.user.bean.AliPayOrder
import com.pribevik.user.bean.OrderGenerating
import com.pribevik.user.bean.OrderNumber
import com.pribevik.user.bean.OrderPay
import com.pribevik.user.bean.WxPayOrder
import com.pribevik.user.ui.fragment.OrderListFragment
import com.tencent.mm.opensdk.modelpay.PayReq
import com.zz.common.base.BaseActivity
import com.zz.common.db.DataStoreUil
import com.zz.common.showMessage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PayWayActivity : BaseActivity<PayMethodBinding>(), View.OnClickListener {
    /**
     * The receiver treats only this PayCode as success. Any other code, including -1 when the
     * extra is missing, skips the message but still sends the refresh broadcast and navigates.
     */
    private val PAY_SUCCESS_CODE = 0

    /**
     * Registered in initUI and unregistered in onDestroy. It is never set to null, so the
     * unregister always runs.
     */
    private var payReceiver: PayResultReceiver? = PayResultReceiver()

    private var orderGenerating: OrderGenerating? = null
    private var payOrder: OrderPay? = null
    /**
     * Set only by startWxPay, once the server has returned WeChat parameters. The receiver uses it
     * to know which order to open, and it stays null on the Alipay path.
     */
    private var pendingOrderId: String? = null

    override fun initUI() {
        setTitleLeftDefault(R.string.title_pay_way)
        setToolbarBg(R.color.app_main)
        //跳转方式
        if (intent.hasExtra("orderGen")) orderGenerating = intent.getParcelableExtra("orderGen")
        if (intent.hasExtra("orderPay")) payOrder = intent.getParcelableExtra("orderPay")

        view.aliFl.setOnClickListener(this)
        view.wxFl.setOnClickListener(this)
        view.payTv.setOnClickListener(this)

        //默认支付宝支付
        view.aliFl.isSelected = true
        // If both extras were supplied, both objects get the default way, and the amount shown is
        // the one from payOrder.
        orderGenerating?.let {
            view.setAmount(it.money)
            it.way = "2"
        }
        payOrder?.let {
            view.setAmount(it.money)
            it.way = "2"
        }

        val filter = IntentFilter()
        filter.addAction("com.pribevik.payWx")
        // RECEIVER_NOT_EXPORTED limits this receiver to broadcasts sent from within this app.
        registerReceiver(payReceiver, filter, Context.RECEIVER_NOT_EXPORTED)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.wx_fl -> {
                view.aliIv.isSelected = false
                view.wxIv.isSelected = true
                orderGenerating?.way = "1"
                payOrder?.way = "1"
            }
            R.id.ali_fl -> {
                view.aliIv.isSelected = true
                view.wxIv.isSelected = false
                orderGenerating?.way = "2"
                payOrder?.way = "2"
            }
            R.id.pay_tv -> {
                //生成订单支付
                orderGenerating?.let {
                    showLoading()
                    // The explicit Job() becomes the coroutine's parent, so cancelling
                    // lifecycleScope does not cancel this request.
                    lifecycleScope.launch(Job()) {
                        val response = try {
                            withContext(Dispatchers.IO) {
                                ApiClient.getApiService().generateOrder(it)
                            }
                        } catch (e: Exception) {
                            hideLoading()
                            return@launch
                        }
                        // On success the indicator stays up, because startWxPay and startAliPay
                        // hide it once their own request finishes.
                        if (response.code == 200) {
                            if (it.way == "1") startWxPay(
                                (response.data as OrderNumber).order_number,
                                (response.data as OrderNumber).order_id, orderGenerating?.money
                            ) else startAliPay(
                                (response.data as OrderNumber).order_number,
                                (response.data as OrderNumber).order_id, orderGenerating?.money
                            )
                        } else {
                            showMessage(response.message)
                            hideLoading()
                        }
                    }
                }
                //已有订单支付
                payOrder?.let {
                    val sel = it.way == "1"
                    showLoading()
                    if (sel) startWxPay(it.orderNumber, it.orderId, it.money) else startAliPay(it.orderNumber, it.orderId, it.money)

                }

            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_pay_way)
    }

    /**
     * 支付宝支付
     *
     * @param orderNumber 订单号
     */
    fun startAliPay(orderNumber: String?, orderId: String?, money: String?) {
        lifecycleScope.launch(Job()) {
            //支付宝支付
            val response = try {
                withContext(Dispatchers.IO) {
                    // The third argument is the stored token prefixed with "1,".
                    ApiClient.getApiService().getAlipayOrderString(orderNumber!!, money!!, "1," + DataStoreUil.token)
                }
            } catch (e: Exception) {
                hideLoading()
                return@launch
            }
            if (response.code == 200) {
                aliPay((response.data as AliPayOrder).orderString, orderId)
            } else showMessage(response.message)
            // This runs as soon as aliPay has launched its coroutine, before the Alipay client
            // returns a result.
            hideLoading()
        }
    }

    /**
     * 调起支付宝客户端完成支付
     */
    private fun aliPay(orderString: String?, orderId: String?) {
        lifecycleScope.launch(Job()) {
            // payV2 blocks until the Alipay client finishes, so it is called on the IO dispatcher.
            val result = withContext(Dispatchers.IO) {
                PayTask(this@PayWayActivity).payV2(orderString, true)
            }
            // For any other resultStatus nothing is shown, and the user stays on this screen.
            if (result["resultStatus"] == "9000") {
                showMessage("支付成功")
                sendBroadcast(Intent("com.pribevik.user"))
                jumpToOrderDetail(this@PayWayActivity, orderId)
            }
        }
    }

    /**
     * 微信支付
     *
     * @param orderNumber 订单号
     */
    fun startWxPay(orderNumber: String?, orderId: String?, money: String?) {
        lifecycleScope.launch(Job()) {
            val response = try {
                withContext(Dispatchers.IO) {
                    ApiClient.getApiService().createWxPayOrder(orderNumber!!, money!!, "1," + DataStoreUil.token)
                }
            } catch (e: Exception) {
                hideLoading()
                return@launch
            }
            if (response.code == 200) {
                val p = response.data as WxPayOrder
                // Stored before sendReq, so the WeChat result broadcast can find which order to
                // open.
                pendingOrderId = orderId
                val req = PayReq()
                req.appId = p.appid
                req.partnerId = p.partnerid
                req.prepayId = p.prepayid
                req.packageValue = p.packageValue
                req.nonceStr = p.noncestr
                req.timeStamp = p.timestamp
                req.sign = p.sign

                // Returns without waiting for payment. The outcome comes back through the
                // "com.pribevik.payWx" broadcast.
                MineApp.requireWxApi().sendReq(req)
            } else showMessage(response.message)
            hideLoading()
        }
    }

    /**
     * An inner class, so it can read pendingOrderId and finish this activity.
     */
    inner class PayResultReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            if (intent != null) when (intent.action) {
                "com.pribevik.payWx" -> {
                    val payCode = intent.getIntExtra("PayCode", -1)
                    if (payCode == PAY_SUCCESS_CODE) {
                        showMessage("支付成功")
                    }
                    val result = Intent("com.pribevik.user")
                    context?.sendBroadcast(result)
                    // If no WeChat request was sent from this screen, only the refresh broadcast
                    // goes out.
                    pendingOrderId?.let {
                        jumpToOrderDetail(this@PayWayActivity, it)
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        payReceiver?.let { unregisterReceiver(it) }
        super.onDestroy()
    }

    companion object {
        //跳转订单详情
        fun jumpToOrderDetail(activity: PayWayActivity, orderId: String?) {
            OrderListFragment.refreshEvent?.value = true
            TechnicianDetailsActivity.instance?.finish()
            OrderConfirmActivity.current?.finish()
            activity.finish()
            activity.startActivity(
                Intent(activity, OrderDetailActivity::class.java).putExtra(
                    "orderId",
                    orderId
                )
            )
        }
    }
}
