/*
 * Shows one order's details and lets the user pay for, cancel, confirm completion of, delete or
 * comment on that order. The order id comes from the launching intent or a later new intent.
 * getData loads the detail with the stored token, binds it into the layout, builds a timeline text
 * and inflates a technician section once the status reaches 2. Each server action first asks for
 * confirmation in a dialog, shows a loading indicator and runs its request on the IO dispatcher,
 * then shows the server message; code 200 either reloads or closes the screen. Reloads also come
 * from the shared refreshEvent and from a broadcast with action "com.pribevik.user".
 */
package com.pribevik.user.ui

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.pribevik.user.R
import com.pribevik.user.bean.OrderPay
import com.zz.common.base.BaseActivity
import com.zz.common.dialog.tipDialog
import com.zz.common.showMessage
import com.zz.common.db.DataStoreUil
import app.ui.util.ActivityUtils
import app.user.api.ApiClient
import app.coroutine.cancelTakeOrderContinuation
import app.databinding.AbstractOrderDetailBinding
import app.databinding.OrderDetailBaseBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class OrderDetailActivity : BaseActivity<OrderDetailBaseBinding>(), View.OnClickListener {

    /**
     * Living in the companion, this LiveData is shared by every instance; setting it to true makes
     * an observing screen reload and then reset it to false.
     */
    companion object {
        var refreshEvent = MutableLiveData<Boolean>()
    }

    /**
     * Set from the "orderId" extra in initUI and onNewIntent; while it is null, getData and the
     * cancel, service and delete actions return without doing anything.
     */
    private var orderId: String? = null

    private var receiver: OrderReceiver? = null

    /**
     * Both stay null until the first detail with status 2 or higher arrives; a non-null subView
     * marks the stub as already inflated.
     */
    private var subBinding: AbstractOrderDetailBinding? = null

    private var subView: View? = null

    /**
     * Handlers that read view.orderDetail return silently until a getData call has succeeded and
     * bound a detail.
     */
    override fun onClick(v: View?) {
        val integer = v?.id
        if (integer != null && integer == R.id.pay_tv) {
            val orderPay = view.orderDetail ?: return

            // PayWayActivity receives an OrderPay built from the bound detail's id, order number
            // and amount.
            startActivity(Intent(this, PayWayActivity::class.java).putExtra("orderPay", OrderPay(orderPay.id, orderPay.order_number, orderPay.money)))
        } else if (integer != null && integer == R.id.cancel_tv) {
            val orderId = orderId ?: return
            tipDialog(this, "是否取消该订单？", contentColor = R.color.black_33, sureColor = R.color.app_main) {
                cancelOrder(orderId)
            }
        } else if (integer != null && integer == R.id.pay_cancel_tv) {
            val orderId = orderId ?: return
            val detail = view.orderDetail ?: return

            // Any status other than "1" cancels through cancelTakeOrderContinuation after a penalty
            // warning (code 201 asks for the penalty); status "1" uses the plain cancelOrder.
            if (detail.status != "1") {
                tipDialog(this, "若取消订单则需要支付违约金，是否取消该订单？", contentColor = R.color.black_33, sureColor = R.color.app_main) {
                    ActivityUtils.showLoading(this)
                    // cancelTakeOrderContinuation receives only the order id and runs on
                    // ActivityUtils.defaultDispatcher.
                    lifecycleScope.launch(ActivityUtils.defaultDispatcher()) {
                        cancelTakeOrderContinuation(orderId)
                    }
                }
            } else {
                tipDialog(this, "是否取消该订单？", contentColor = R.color.black_33, sureColor = R.color.app_main) {
                    cancelOrder(orderId)
                }
            }
        } else if (integer != null && integer == R.id.service_tv) {
            val orderId = orderId ?: return
            tipDialog(this, "是否确认服务完成？", contentColor = R.color.black_33, sureColor = R.color.app_main) {
                ActivityUtils.showLoading(this)
                lifecycleScope.launch(ActivityUtils.defaultDispatcher()) {
                    // Only the request itself runs on Dispatchers.IO; the dismiss, message and
                    // reload after it run back on the launch dispatcher.
                    val result = withContext(Dispatchers.IO) {
                        ApiClient.getApiService().endUserOrder(DataStoreUil.token, orderId)
                    }
                    ActivityUtils.dismissLoading(this@OrderDetailActivity)
                    showMessage(result.message)
                    // On success the detail is reloaded so the screen shows the new status; any
                    // other code only shows the message.
                    if (result.code == 200) {
                        getData()
                    }
                }
            }
        } else if (integer != null && integer == R.id.finish_delete_tv) {
            val orderId = orderId ?: return
            tipDialog(this, "是否删除该订单？", contentColor = R.color.black_33, sureColor = R.color.app_main) {
                ActivityUtils.showLoading(this)
                lifecycleScope.launch(ActivityUtils.defaultDispatcher()) {
                    val result = withContext(Dispatchers.IO) {
                        ApiClient.getApiService().deleteOrder(DataStoreUil.token, orderId)
                    }
                    ActivityUtils.dismissLoading(this@OrderDetailActivity)
                    showMessage(result.message)
                    if (result.code == 200) {
                        // After a successful delete the activity finishes; on failure it stays
                        // open with the message shown.
                        finish()
                    }
                }
            }
        } else if (integer != null && integer == R.id.comment_tv) {
            val orderDetail = view.orderDetail ?: return

            val intent = Intent(this, CommentActivity::class.java).putExtra("technicianId", orderDetail.technician_id).putExtra("orderId", orderDetail.id)
            startActivity(intent)
        }
    }

    /**
     * Shared by cancel_tv and the status "1" path of pay_cancel_tv; code 200 closes the screen,
     * other codes leave it open after showing the message.
     */
    private fun cancelOrder(orderId: String) {
        ActivityUtils.showLoading(this)
        lifecycleScope.launch(ActivityUtils.defaultDispatcher()) {
            val result = withContext(Dispatchers.IO) {
                ApiClient.getApiService().cancelOrder(DataStoreUil.token, orderId)
            }
            ActivityUtils.dismissLoading(this@OrderDetailActivity)
            showMessage(result.message)
            if (result.code == 200) {
                finish()
            }
        }
    }

    /**
     * Each call refetches the whole detail, so it serves as the reload for the click handlers,
     * refreshEvent, the broadcast and onNewIntent.
     */
    fun getData() {
        val orderId = orderId ?: return

        ActivityUtils.showLoading(this)
        lifecycleScope.launch(ActivityUtils.defaultDispatcher()) {
            val result = withContext(Dispatchers.IO) {
                ApiClient.getApiService().getOrderDetail(DataStoreUil.token, orderId)
            }
            ActivityUtils.dismissLoading(this@OrderDetailActivity)
            if (result.code == 200) {
                val data = result.data
                view.setOrderDetail(data)
                val goTime = data.jiedan_time
                // A timestamp adds a line only when it is non-empty and not "0"; for example,
                // create_time "A", jiedan_time "B" and the other three "0" give the text
                // "下单时间：A\n接单时间：B".
                val goTimeText = if (goTime.isNullOrEmpty() || goTime == "0") "" else "\n接单时间：${goTime}"

                val chufaTime = data.chufa_time
                val chufaTimeText = if (chufaTime.isNullOrEmpty() || chufaTime == "0") "" else "\n出发时间：${chufaTime}"

                val arriveTime = data.daoda_time
                val arriveTimeText = if (arriveTime.isNullOrEmpty() || arriveTime == "0") "" else "\n到达时间：${arriveTime}"

                val finishTime = data.over_time
                val finishTimeText = if (finishTime.isNullOrEmpty() || finishTime == "0") "" else "\n完成时间：${finishTime}"

                view.orderPriceTv.text = "下单时间：${data.create_time}$goTimeText$chufaTimeText$arriveTimeText$finishTimeText"

                // The status string is parsed as an integer, and the technician section appears
                // only for values 2 and above.
                if (data.status.toInt() >= 2) {
                    // The technician section is inflated from its stub only once
                    if (subView == null) {
                        // The stub can inflate once, and the subView check prevents a second
                        // attempt.
                        val inflate = view.technician.viewStub?.inflate()
                        setSubView(inflate)
                        subView?.let { subBinding = DataBindingUtil.bind(it) }
                    }
                    // Once inflated, the technician binding gets the fresh detail on every reload.
                    subBinding?.setOrderDetail(data)
                }
            } else {
                showMessage(result.message)
            }
        }
    }

    override fun initUI() {
        setTitleLeftDefault(R.string.title_order_detail)
        setToolbarBg(R.color.app_main)

        view.serviceTimeTv.setOnClickListener(this)
        view.orderNoTv.setOnClickListener(this)
        view.payTimeTv.setOnClickListener(this)
        view.addressTv.setOnClickListener(this)
        view.orderTimeTv.setOnClickListener(this)
        view.orderStatusTv.setOnClickListener(this)

        // The observer is tied to this activity's lifecycle; resetting the value to false stops
        // the same event from triggering another reload.
        refreshEvent.observe(this, Observer<Boolean> {
            if (it) {
                getData()
                refreshEvent.value = false
            }
        })
        orderId = intent.getStringExtra("orderId")

        // The first load happens here, after orderId has been read from the launching intent.
        getData()

        receiver = OrderReceiver()
        val filter = IntentFilter()
        filter.addAction("com.pribevik.user")
        // RECEIVER_NOT_EXPORTED restricts delivery to broadcasts from this app.
        registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_order_detail)
    }

    override fun onDestroy() {
        // Unregistering before super.onDestroy matches the registration in initUI, so the receiver
        // does not outlive the activity.
        receiver?.let { unregisterReceiver(it) }
        super.onDestroy()
    }

    /**
     * A null intent sets orderId to null, and getData then returns without loading anything.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        orderId = intent?.getStringExtra("orderId")
        getData()
    }

    fun setSubView(view: View?) {
        subView = view
    }

    /**
     * Declared inner so that onReceive can call the enclosing activity's getData.
     */
    inner class OrderReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            if (intent?.action == "com.pribevik.user") {
                getData()
            }
        }
    }
}
