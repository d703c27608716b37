/*
 * Shows the details of one exchangeable item, named by the integralId intent extra, and opens
 * order confirmation for it. initUI reads the id and, when it is present, launches a load task on
 * the lifecycle scope. The exchange click passes the same id on to IntegralOrderConfirmActivity.
 */
package com.pribevik.user.ui

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import app.ui.util.defaultDispatcher
import app.ui.util.showLoading
import app.coroutine.IntegralExchangeDetailLoadTask
import app.databinding.AbstractIntegralDetailBinding
import com.pribevik.user.R
import com.zz.common.base.BaseActivity
import kotlinx.coroutines.launch

class IntegralExchangeDetailActivity : BaseActivity<AbstractIntegralDetailBinding>(),
    View.OnClickListener {

    override fun initUI() {
        setTitleLeftDefault(R.string.title_integral_exchange_detail)
        setToolbarBg(R.color.app_main)
        view.offTextView.setOnClickListener(this)


        // A missing extra gives null, which skips loading and turns the click into a no-op.
        integralId = intent.getStringExtra("integralId")
        integralId?.run {
            showLoading()
            // The coroutine is tied to this activity's lifecycle; this@run is the id string handed
            // to the task.
            lifecycleScope.launch(
                defaultDispatcher()
            ) { IntegralExchangeDetailLoadTask(this@run, this@IntegralExchangeDetailActivity).load() }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {


            R.id.order_off_tv -> {
                integralId?.let {
                    startActivity(
                        Intent(
                            this@IntegralExchangeDetailActivity,
                            IntegralOrderConfirmActivity::class.java
                        ).putExtra("integralId", it)
                    )
                }

            }
        }


    }

    /**
     * Starts as an empty string and is overwritten in initUI.
     */
    private var integralId: String? = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_integral_exchange_detail)
    }
}
