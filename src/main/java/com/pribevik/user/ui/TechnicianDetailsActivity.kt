/*
 * Shows one technician's details: initUI reads the id and distance from the intent and starts a
 * loader coroutine, while two tabs swap between a combo list and a web view. The combo adapter's
 * callback rewrites the price and time on the bound technician info, and the subscribe button
 * turns the adapter's selected goods into an order request. The latest instance is kept in a
 * static field until its own onDestroy runs.
 */
package com.pribevik.user.ui

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import androidx.lifecycle.lifecycleScope
import app.coroutine.TechnicianAttentionTask
import app.coroutine.TechnicianDetailsLoader
import app.coroutine.TechnicianWebViewClient
import app.databinding.TechnicianInfoBinding
import app.technician.adapter.TechnicianComboAdapter
import com.pribevik.user.R
import com.pribevik.user.bean.OrderRequest
import com.zz.common.base.BaseActivity
import com.zz.common.db.DataStoreUil
import app.ui.util.ActivityUtils
import kotlinx.coroutines.launch

class TechnicianDetailsActivity : BaseActivity<TechnicianInfoBinding>(),
    View.OnClickListener {

    /**
     * Holds the most recently created instance until it is destroyed. It is set in onCreate, so it stays null until one
     * exists and each new instance replaces it.
     */
    companion object {
        @JvmField
        var instance : TechnicianDetailsActivity?= null;
    }
    lateinit var adapter: TechnicianComboAdapter

    /**
     * Null when the technician_id extra is missing, in which case neither the loader nor the
     * attention task runs.
     */
    private var technicianId: String? = "";
    var distance:String? = "";

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_technician_details)
        instance = this
    }

    override fun onDestroy() {
        // Cleared only when it still points to this instance, so destroying an older activity
        // after a newer one has been created leaves the newer reference in place.
        if (instance === this) {
            instance = null
        }
        super.onDestroy()
    }

    override fun initUI() {
        setTitleLeftDefault("技师详情")
        setToolbarBg(R.color.app_main)
        technicianId = intent.getStringExtra("technician_id")
        distance = intent.getStringExtra("distance")
        adapter = TechnicianComboAdapter(ArrayList(), {
            view.technicianInfo?.let {info ->
                info.buyPrice = (it.bind_price.toDouble() * it.buyNum).toFloat();
                info.buyTime = (it.buyNum * it.bind_attr_minute.toInt()).toString();
                view.technicianInfo = info
            }

        });
        adapter.setOnItemClickListener {
                _, _, position ->
            startActivity(
                Intent(TechnicianDetailsActivity@this,ComboDetailActivity::class.java)
                    .putExtra("goods_id",adapter.data[position].goods_id)
                    .putExtra("noBuy",true)
            )
        }
        view.technicianRv.adapter = adapter;
        adapter.setEmptyView(R.layout.layout_empty_income)
        // The screen opens on the combo tab, the same state that the select_combo_tv branch of
        // onClick sets.
        view.selectComboTv.isSelected = true
        view.footerDivider.setOnClickListener(this);
        view.selectComboTv.setOnClickListener(this);
        view.orderIntroduceTv.setOnClickListener(this);
        view.avatarImage.setOnClickListener(this)
        view.nameText.setOnClickListener(this)
        view.subscribeTv.setOnClickListener(this)
        val webSettings = view.webView.settings
        webSettings.javaScriptEnabled = true
        view.webView.webViewClient = TechnicianWebViewClient(this, false, false)
        view.webView.webChromeClient = WebChromeClient()
        ActivityUtils.showLoading(TechnicianDetailsActivity@this)
        // Runs in lifecycleScope, so the load is cancelled if the activity is destroyed first; the
        // loader gets the id and this activity to fill in.
        technicianId?.let {
            ActivityUtils.showLoading(TechnicianDetailsActivity@this)
            lifecycleScope.launch(ActivityUtils.defaultDispatcher()){
                TechnicianDetailsLoader(it,this@TechnicianDetailsActivity).invoke()
            }
        }
    }

    override fun onClick(v: View?) {
        when(v?.id){
            R.id.view20 ->{
                startActivity(
                    Intent(this,UserCommentsActivity::class.java)
                        .putExtra("technicianId",technicianId)
                )
            }
            // The two tabs are exclusive: each branch flips both selection states and shows
            // exactly one of the combo list and the web view.
            R.id.select_combo_tv ->{
                view.selectComboTv.isSelected = true;
                view.orderIntroduceTv.isSelected = false;
                view.technicianRv.visibility = View.VISIBLE;
                view.webView.visibility = View.GONE;
            }
            R.id.order_introduce_tv ->{
                view.selectComboTv.isSelected = false;
                view.orderIntroduceTv.isSelected = true;
                view.technicianRv.visibility = View.GONE;
                view.webView.visibility = View.VISIBLE;
            }
            R.id.subscribe_tv ->{
                // Does nothing until the adapter has a selected goods item; the request carries
                // the stored token, the technician and goods ids, the quantity as text and two
                // empty strings.
                adapter.selectedGoods?.let {
                    startActivity(
                        Intent(this,OrderConfirmActivity::class.java)
                            .putExtra("orderRequest", OrderRequest(
                                DataStoreUil.token,
                                it.technician_id,it.id,
                                it.buyNum.toString(),"",""))
                    )
                }
            }
            R.id.collect_iv, R.id.collect_tv ->{
                technicianId?.let {
                    ActivityUtils.showLoading(TechnicianDetailsActivity@this)
                    lifecycleScope.launch(ActivityUtils.defaultDispatcher()){
                        TechnicianAttentionTask(it,this@TechnicianDetailsActivity).invoke();
                    }
                }
            }
            else -> Unit;
        }
    }
}
