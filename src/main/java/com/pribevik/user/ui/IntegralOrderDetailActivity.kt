/*
 * Shows a points-exchange order, named by the order_id intent extra, and lets the user confirm
 * receipt or cancel it. initUI wires two clickable texts to confirmation dialogs. Each confirmed
 * dialog shows the loading indicator and runs a task on the lifecycle scope with this activity.
 * loadOrder fetches the order on IO and binds it; it is public and can be called again to refresh
 * the bound order.
 */
package com.pribevik.user.ui

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import app.ui.util.defaultDispatcher
import app.ui.util.dismissLoading
import app.ui.util.showLoading
import app.coroutine.IntegralOrderCancelTask
import app.coroutine.IntegralOrderSureTask
import app.databinding.IntegralOrderDetailBinding
import app.user.api.ApiClient
import com.pribevik.user.R
import com.pribevik.user.bean.IntegralOrder
import com.zz.common.base.BaseActivity
import com.zz.common.db.DataStoreUil
import com.zz.common.dialog.tipDialog
import com.zz.common.showMessage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class IntegralOrderDetailActivity : BaseActivity<IntegralOrderDetailBinding>() {
    companion object {
        const val requestCode = 0

    }


    override fun initUI() {

        setTitleLeftDefault(R.string.title_order_detail)
        setToolbarBg(R.color.app_main)
        // statusText confirms receipt; it does nothing while orderId is null.
        view.statusText.setOnClickListener {
            orderId?.run {
                tipDialog(
                    this@IntegralOrderDetailActivity, "是否确认收货？",
                    sureColor = R.color.app_main
                ) {
                    showLoading()
                    lifecycleScope.launch(
                        defaultDispatcher(),
                        block = { IntegralOrderSureTask(this@IntegralOrderDetailActivity)() }
                    )
                }

            }


        }
        // nameText cancels the order after its own confirmation dialog.
        view.nameText.setOnClickListener {
            orderId?.run {
                tipDialog(
                    this@IntegralOrderDetailActivity, "是否取消该订单？",
                    sureColor = R.color.app_main
                ) {
                    showLoading()
                    lifecycleScope.launch(
                        defaultDispatcher(),
                        block = { IntegralOrderCancelTask(this@IntegralOrderDetailActivity)() }
                    )
                }


            }

        }

        // Without the extra, orderId is null and no order is loaded.
        orderId = intent.getStringExtra("order_id")
        orderId?.run {
            loadOrder()
        }

    }

    var orderId: String? = ""
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_integral_order_detail)

    }

    /**
     * Does nothing when orderId is null. On code 200 the response data is cast to IntegralOrder
     * and bound, and any other code shows the server message. dismissLoading runs after both
     * branches.
     */
    fun loadOrder() {
        orderId?.run {
            showLoading()
            lifecycleScope.launch(defaultDispatcher()) {

                val body = withContext(Dispatchers.IO) {
                    ApiClient.getApiService().getIntegralOrderInfo(
                        DataStoreUil.token,
                        this@run
                    )
                }

                if (body.code == 200) {
                    view.setIntegralOrder(body.data as IntegralOrder)
                } else {
                    showMessage(body.message)
                }

                dismissLoading()
            }
        }


    }
}
