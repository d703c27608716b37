/*
 * Shows a package's details, loaded by the "goods_id" extra. A web view switches among three URLs
 * from the bound comboDetail, the user picks a technician through a result launcher, and the page
 * can start order confirmation. initUI reads the extras, hides the purchase views when "noBuy" is
 * present, starts ComboDetailLoader, registers this activity as the click handler for seven views,
 * and simulates a tap on the description tab. The technician returned by the picker is held in
 * selectedTechnician, which the subscribe branch needs before it builds an OrderRequest.
 */
package com.pribevik.user.ui

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import app.databinding.AbstractComboDetailBinding
import app.coroutine.ComboDetailLoader
import app.ui.util.ActivityUtils
import com.pribevik.user.R
import com.pribevik.user.bean.OrderRequest
import com.pribevik.user.bean.Technician
import com.zz.common.base.BaseActivity
import com.zz.common.db.DataStoreUil
import com.zz.common.showMessage
import kotlinx.coroutines.launch

/**
 * 套餐详情
 */
class ComboDetailActivity: BaseActivity<AbstractComboDetailBinding>(), View.OnClickListener {
    private var goodsId: String? = null
    private var selectedTechnician: Technician? = null

    /**
     * Registered as a property initializer, so registration happens during construction, before
     * the activity starts. The result code is not checked: any returned intent carrying
     * "technician" is accepted.
     */
    private val selectTechnicianLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            result.data?.let {
                if (it.hasExtra("technician")) {
                    // If the extra can't be read as a Technician, selectedTechnician becomes null
                    // and the label keeps its old text.
                    selectedTechnician = it.getParcelableExtra("technician")
                    selectedTechnician?.let { tech ->
                        view.selectTechnicianTv.text = tech.truename
                    }
                }
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_combo_detail)
    }

    override fun initUI() {
        setToolbarBg(R.color.app_main)
        setTitleLeftDefault(R.string.title_combo_detail)
        goodsId = intent.getStringExtra("goods_id")
        // Only the presence of the extra matters, not its value.
        if (intent.hasExtra("noBuy")) {
            view.view14.visibility = View.GONE
            view.selectTechnicianTv.visibility = View.GONE
            view.view111.visibility = View.GONE
        }
        ActivityUtils.showLoading(this)
        // Without a goods id, no detail load is launched.
        goodsId?.let {
            lifecycleScope.launch(ActivityUtils.defaultDispatcher()) {
                ComboDetailLoader(it, this@ComboDetailActivity).load()
            }
        }

        view.selectCoupons.setOnClickListener(this)
        view.selectTechnician.setOnClickListener(this)
        view.selectTime.setOnClickListener(this)
        view.describeTv.setOnClickListener(this)
        view.tabooTv.setOnClickListener(this)
        view.instructionsTv.setOnClickListener(this)
        view.subscribeTv.setOnClickListener(this)
        // Marks the description tab as selected. If the loader hasn't bound comboDetail yet, the
        // null check skips loadUrl, so no page is loaded at this point.
        view.describeTv.performClick() // default
    }

    override fun onClick(v: View?) {
        val id = v?.id
        when (id) {
            R.id.select_coupons -> {
                startActivity(Intent(this, SelectCouponsActivity::class.java))
            }
            R.id.select_technician -> {
                // With no goods id, the technician picker does not open.
                goodsId?.let {
                    selectTechnicianLauncher.launch(Intent(this, SelectTechnicianActivity::class.java).apply {
                        putExtra("goods_id", it)
                    })
                }
            }
            R.id.select_time -> {
            }
            // Each tab branch selects exactly one of the three tab views and loads the matching
            // URL from comboDetail, if it is present.
            R.id.describe_tv -> {
                view.describeTv.isSelected = true
                view.tabooTv.isSelected = false
                view.instructionsTv.isSelected = false
                view.comboDetail?.let {
                    view.webView.loadUrl(it.goods_content_url)
                }
            }
            R.id.taboo_tv -> {
                view.describeTv.isSelected = false
                view.tabooTv.isSelected = true
                view.instructionsTv.isSelected = false
                view.comboDetail?.let {
                    view.webView.loadUrl(it.jinji_url)
                }
            }
            R.id.instructions_tv -> {
                view.describeTv.isSelected = false
                view.tabooTv.isSelected = false
                view.instructionsTv.isSelected = true
                view.comboDetail?.let {
                    view.webView.loadUrl(it.xiadan_url)
                }
            }
            R.id.subscribe_tv -> { // 预约
                // Booking requires a technician chosen through the picker; otherwise the user gets
                // a prompt and nothing starts.
                if (selectedTechnician == null) {
                    showMessage("请选择技师")
                    return
                }
                view.comboDetail?.let {
                    // Returns from onClick, not just from the let block, when no technician is
                    // held.
                    val tech = selectedTechnician ?: return
                    // The request combines the stored token with the chosen technician's id and
                    // goods attribute id.
                    val i = Intent(this, OrderConfirmActivity::class.java)
                        .putExtra("orderRequest",
                            OrderRequest(DataStoreUil.token, tech.id, tech.technician_goods_attr_id!!,
                                "1", "",""))
                    startActivity(i)
                }
            }
        }
    }
}
