/*
 * Shows an order confirmation screen: it reads an OrderRequest from the launching intent, asks the
 * API for the confirm data, renders it, and builds an OrderGenerating that the commit button hands
 * to PayWayActivity. OrderGenerating is shared state filled from three places: initUI copies ids
 * from the request, getData copies values from the server response, and the radio group and time
 * picker store user choices. The address and coupon pickers report back through
 * OrderConfirmResultHandler, which edits orderRequest and calls getData again, so each successful
 * reload overwrites the number, coupon, money, address and freight in orderGenerating.
 */
package com.pribevik.user.ui

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import app.ui.util.ActivityUtils
import app.technician.adapter.OrderProductAdapter
import app.user.api.ApiClient
import app.databinding.AbstractOrderConfirmBinding
import app.coroutine.DistanceDialog
import app.coroutine.TimePickerDialog
import com.pribevik.user.R
import com.pribevik.user.bean.AddressEntity
import com.pribevik.user.bean.OrderCoupon
import com.pribevik.user.bean.OrderGenerating
import com.pribevik.user.bean.OrderRequest
import com.zz.common.base.BaseActivity
import com.zz.common.db.DataStoreUil
import com.zz.common.showMessage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class OrderConfirmActivity : BaseActivity<AbstractOrderConfirmBinding>()
    , View.OnClickListener{
    /**
     * Stays null when the intent has no "orderRequest" extra; getData then does nothing, so no
     * server data is loaded.
     */
    private var orderRequest: OrderRequest? = null
    /**
     * Only ever mutated, never replaced, so values set earlier survive later reloads unless a
     * reload overwrites them.
     */
    private var orderGenerating = OrderGenerating()

    private lateinit var orderAdapter: OrderProductAdapter

    // Result launchers have to be registered before the activity is started.
    private val addressLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), OrderConfirmResultHandler(0, this))
    /**
     * The mode number passed to each handler selects the branch in onActivityResult: 0 for the
     * address picker, 1 for the coupon picker.
     */
    private val couponsLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), OrderConfirmResultHandler(1, this))


    override fun initUI() {
        setTitleLeftDefault(R.string.title_order_settlement)
        setToolbarBg(R.color.app_main)
        orderRequest = intent.getParcelableExtra("orderRequest")

        orderRequest?.let {
            // user_id is filled with the stored token value from DataStoreUil.
            orderGenerating.user_id = DataStoreUil.token
            orderGenerating.technician_id = it.technician_id
            orderGenerating.technician_goods_attr_id = it.technician_goods_attr_id
        }

        orderAdapter = OrderProductAdapter(mutableListOf())
        view.comboRv.adapter = orderAdapter

        // Only these two ids set server_type; any other checked id leaves it unchanged, so the
        // commit check still reports it as missing.
        view.serviceWayGroup.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                R.id.hotel_rb ->
                    orderGenerating.server_type = "1"
                R.id.residential_rb ->
                    orderGenerating.server_type = "2"
            }
        }

        view.addressView.setOnClickListener(this)
        view.orderInfoView.setOnClickListener(this)
        view.viewSecondDivider.setOnClickListener(this)
        view.viewFirstDivider.setOnClickListener(this)
        view.commitTv.setOnClickListener(this)

        getData()
    }

    /**
     * Shows the loading indicator, runs the request on Dispatchers.IO, then handles the result on
     * the dispatcher from ActivityUtils.defaultDispatcher(); the indicator is dismissed after
     * either branch.
     */
    private fun getData() {
        orderRequest?.let { request ->
            ActivityUtils.showLoading(this@OrderConfirmActivity)
            lifecycleScope.launch(ActivityUtils.defaultDispatcher()) {
                val result = withContext(Dispatchers.IO) {
                    ApiClient.getApiService().getOrderConfirm(request)
                }
                if (result.code == 200) {
                    val orderEntity = result.data
                    view.addressView.setAddress(orderEntity.address)
                    view.setOrderConfirm(orderEntity)

                    // Commit is enabled only when is_can_takeorder equals "0"; any other value
                    // dims the button to half opacity and opens DistanceDialog, whose callback
                    // closes this screen and also TechnicianDetailsActivity.instance if it is set.
                    view.commitTv.isClickable = orderEntity.is_can_takeorder.equals("0")
                    if (orderEntity.is_can_takeorder.equals("0")) {
                        view.commitTv.alpha = 1f
                    } else {
                        view.commitTv.alpha = 0.5f
                        DistanceDialog(this@OrderConfirmActivity){
                            this@OrderConfirmActivity.finish()
                            TechnicianDetailsActivity.instance?.finish()
                        }.show()
                    }
                    // Copies the order-level freight onto the item so the adapter row has it.
                    orderEntity.technician_goods_attr.freight = orderEntity.freight

                    orderAdapter.setList(mutableListOf(orderEntity.technician_goods_attr))
                    orderGenerating.number= orderEntity.technician_goods_attr.number
                    orderGenerating.user_coupon_id = orderEntity.coupon.id
                    // The string template turns money into its text form, whatever its type.
                    orderGenerating.money = "${orderEntity.money}"
                    orderGenerating.user_address_id = orderEntity.address.id
                    orderGenerating.freight = orderEntity.freight
                } else {
                    showMessage(result.message)
                }
                ActivityUtils.dismissLoading(this@OrderConfirmActivity)
            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // Acts only once view.orderConfirm is set, that is, after the binding received data
            // from getData.
            R.id.address_av -> {
                val orderEntity = view.orderConfirm
                orderEntity?.run {
                    addressLauncher.launch(
                            Intent(
                                this@OrderConfirmActivity,
                                AddressManagerActivity::class.java
                            ).putExtra("selectAddress", true), null
                        )
                }
            }
            R.id.select_coupons_tv -> {
                val orderEntity = view.orderConfirm
                orderEntity?.let {
                    // No coupon screen is opened when minus_price is null or empty; the return
                    // leaves onClick entirely.
                    if (it.coupon.minus_price.isNullOrEmpty())
                        return
                    couponsLauncher.launch(
                        Intent(this, SelectCouponsActivity::class.java)
                            .putExtra("technicianGoodsAttrId", it.technician_goods_attr.id)
                            .putExtra("number", it.technician_goods_attr.number), null
                    )
                }
            }
            R.id.orderInformationTv -> {
                startActivity(
                    Intent(this, WebActivity::class.java).putExtra("title", "下单须知")
                        .putExtra("url", "https://api.example/interfaces//info/index?id=7")
                )
            }
            R.id.select_time_tv -> {
                // The callback writes the chosen time both to the label and to server_time, which
                // the commit check needs.
                TimePickerDialog(this, object :
                    (String) -> Unit {
                    override fun invoke(time: String) {
                        view.view12.text = time
                        orderGenerating.server_time = time
                    }
                })
            }
            R.id.commit_tv -> {
                // Checks run in the order address, service type, time; the first one missing shows
                // its message and stops, so PayWayActivity is opened only when all three are set.
                if (orderGenerating.user_address_id.isNullOrEmpty()) {
                    showMessage("请选择地址")
                    return
                }
                if (orderGenerating.server_type.isNullOrEmpty()) {
                    showMessage("请选择服务方式")
                    return
                }
                if (orderGenerating.server_time.isNullOrEmpty()) {
                    showMessage("请选择上门时间")
                    return
                }
                // An empty remark is stored as an empty string; otherwise the text is copied.
                orderGenerating.content = if (view.markEt.text.isEmpty()) {
                    ""
                } else {
                    view.markEt.text.toString()
                }

                startActivity(Intent(this, PayWayActivity::class.java).putExtra("orderGen", orderGenerating))
            }
        }
    }

    // mode 0: address picked, mode 1: coupon picked; both reload the order data
    private class OrderConfirmResultHandler(
        private val mode: Int,
        private val activity: OrderConfirmActivity
    ): ActivityResultCallback<ActivityResult?> {
        /**
         * Each branch acts only when the result carries an Intent; a cancelled picker with no data
         * changes nothing.
         */
        override fun onActivityResult(result: ActivityResult?) {
            when(mode){
                0 ->{
                    result?.data?.run {
                        // The address id is written into orderRequest, not orderGenerating; the
                        // following getData call brings the new address id back into
                        // orderGenerating once the request succeeds.
                        val addressEntity = getParcelableExtra<AddressEntity>("address")
                        addressEntity?.run {
                            activity.orderRequest?.run {
                                // A null or empty id is stored as an empty string.
                                address_id = if(addressEntity.id.isNullOrEmpty()) "" else addressEntity.id
                                activity.getData()
                            }
                        }
                    }
                }
                1 ->{
                    result?.data?.run {
                        // The chosen coupon's id replaces user_coupon_id on the request before the
                        // reload.
                        val couponEntity = getParcelableExtra<OrderCoupon>("coupons")
                        activity.orderRequest?.run {
                            user_coupon_id = couponEntity?.id.toString()
                            activity.getData()
                        }
                    }
                }
                else -> return
            }
        }

    }

    companion object {
        /**
         * This holds the most recently created instance until it is destroyed, so other screens can reach it.
         */
        var current: OrderConfirmActivity? = null
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_order_confirm)
        // Set after the content view, so any screen reading current gets this newest instance.
        current = this
    }

    override fun onDestroy() {
        // Only clears the reference when it still points at this instance, so destroying an older
        // screen after a newer one was created keeps the newer one reachable.
        if (current === this) {
            current = null
        }
        super.onDestroy()
    }
}
