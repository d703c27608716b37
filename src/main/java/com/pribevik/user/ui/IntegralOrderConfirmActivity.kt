/*
 * Confirms a points-exchange order. On start it fetches the settlement data for the integralId
 * extra and binds it. The user picks a delivery address through AddressManagerActivity and then
 * commits the order. The address launcher is registered at construction and forwards results to
 * whichever AddressResult the latest address click created; that handler either stores the chosen
 * address on the bound confirmation or calls getData to reload. Commit is refused until the bound
 * confirmation has an address name.
 */
package com.pribevik.user.ui

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import app.ui.util.defaultDispatcher
import app.ui.util.dismissLoading
import app.ui.util.showLoading
import app.coroutine.integralOrderCommitContinuation
import app.databinding.AbstractIntegralOrderConfirmBinding
import app.user.api.ApiClient
import com.pribevik.user.R
import com.pribevik.user.bean.IntegralOrderConfirm
import com.zz.common.base.BaseActivity
import com.zz.common.db.DataStoreUil
import com.zz.common.showMessage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class IntegralOrderConfirmActivity : BaseActivity<AbstractIntegralOrderConfirmBinding>(),
    View.OnClickListener {
    companion object {
        const val requestCode = 0

    }

    // Result launchers have to be registered before the activity is started
    private var addressResult: AddressResult? = null
    /**
     * A result that arrives before any address click has no handler and is dropped.
     */
    private val addressLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            addressResult?.onActivityResult(it)
        }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.address -> {
                // While no confirmation data is bound, the click does nothing.
                view.integralOrderConfirm?.run {

                    addressResult = AddressResult(this, this@IntegralOrderConfirmActivity)
                    addressLauncher.launch(
                        (Intent(
                            this@IntegralOrderConfirmActivity,
                            AddressManagerActivity::class.java
                        ).putExtra("selectAddress", true)),
                        null
                    )

                }

            }

            R.id.order_off_tv -> {

                view.integralOrderConfirm?.run {
                    // A null address and an empty name both count as missing.
                    if (address?.name.isNullOrEmpty()) {
                        showMessage("请选择收货地址")
                        return
                    }
                    view.integralOrderConfirm?.run {
                        showLoading()
                        lifecycleScope.launch(
                            defaultDispatcher()
                        ) { this@IntegralOrderConfirmActivity.integralOrderCommitContinuation(this@run) }
                    }
                }
            }
        }
    }

    /**
     * AddressResult also calls this when the returned address has no id. The settlement is
     * requested on IO. Back on the launch dispatcher, code 200 binds both the address view and the
     * confirmation, and any other code shows the server message. The loading indicator is
     * dismissed after both branches.
     */
    fun getData() {
        showLoading()
        lifecycleScope.launch(defaultDispatcher()) {
            val body = withContext(Dispatchers.IO) {
                // integralId!! throws if the intent carried no integralId extra.
                ApiClient.getApiService().getIntegralOrderSettlement(
                    DataStoreUil.token,
                    integralId!!
                )
            }

            if (body.code == 200) {
                view.addressView.setAddress((body.data as IntegralOrderConfirm).address)
                view.integralOrderConfirm = body.data
            } else {
                showMessage(body.message)
            }

            dismissLoading()
        }
    }

    override fun initUI() {
        view.addressView.setOnClickListener(this)
        view.orderOffTv.setOnClickListener(this)

        integralId = intent.getStringExtra("integralId")

        getData()
    }

    private var integralId: String? = ""
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_integral_order_confirm)
        setTitleLeftDefault(R.string.title_integral_exchange_order_confirm)
        setToolbarBg(R.color.app_main)

    }
}
