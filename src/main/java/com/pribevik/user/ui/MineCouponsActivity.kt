/*
 * Lists the user's coupons under two tabs, unused and expired, with pull-to-refresh but no paging.
 * The tab, refresh and item-click listeners are separate classes that each receive this activity.
 * loadCoupons fetches a state's coupons on Dispatchers.IO, tags each coupon with an item type for
 * the adapter, and replaces the whole list.
 */
package com.pribevik.user.ui

import android.os.Bundle
import com.pribevik.user.R
import com.pribevik.user.bean.Coupons
import com.zz.common.base.BaseActivity
import com.zz.common.db.DataStoreUil
import com.zz.common.showMessage
import app.coroutine.MineCouponsItemClickListener
import app.coroutine.MineCouponsRefreshListener
import app.coroutine.MineCouponsTabListener
import app.technician.adapter.CouponsAdapter
import app.databinding.TabBarWithHeaderBinding
import app.user.api.ApiClient
import app.ui.util.defaultDispatcher
import app.ui.util.dismissLoading
import app.ui.util.showLoading
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import androidx.lifecycle.lifecycleScope

/**
 * 我的优惠券
 */
class MineCouponsActivity : BaseActivity<TabBarWithHeaderBinding>(){

    private lateinit var adapter: CouponsAdapter

    @JvmField
    var filterState ="1"

    override fun initUI() {
        for (item in listOf("未使用","已过期")){
            view.tabLayout.addTab(view.tabLayout.newTab().setText(item))
        }
        view.tabLayout.getTabAt(0)?.select()
        view.tabLayout.addOnTabSelectedListener(MineCouponsTabListener(this))
        view.mineCoupon.refreshLayout.setOnRefreshLoadMoreListener(MineCouponsRefreshListener(this))
        // Load-more is off because each load replaces the full list through setList; there are no
        // pages to append.
        view.mineCoupon.refreshLayout.setEnableLoadMore(false)
        adapter = CouponsAdapter()
        adapter.setOnItemClickListener(MineCouponsItemClickListener(this))
        view.mineCoupon.dataRv.adapter = adapter
        adapter.setEmptyView(R.layout.layout_empty)
        // An empty list is set so the empty view shows before the first response arrives.
        adapter.setList(arrayListOf<Coupons>())
        loadCoupons(filterState)
    }

    fun loadCoupons(couponsState:String){
        showLoading()
        lifecycleScope.launch(defaultDispatcher()) {
            val listResponse = withContext(Dispatchers.IO){
                ApiClient.getApiService().getUserCoupons(DataStoreUil.token, couponsState)
            }
            // Only code 200 updates the list. Any other code keeps the current items and shows the
            // server's message.
            if (listResponse.code == 200) {
                // map is used only for its side effect. State "1" gets itemType 0, and every other
                // state, including null, gets 1. For example, a coupon in state "2" uses item type
                // 1.
                listResponse.data.map {
                    if (it.state =="1"){
                        it.itemType =0
                    }else{
                        it.itemType =1
                    }
                }
                adapter.setList(listResponse.data)
            } else {
                showMessage(listResponse.message)
            }
            // Runs after both outcomes, so the refresh spinner and the loading dialog stop even
            // when an error code comes back.
            view.mineCoupon.refreshLayout.finishRefresh()
            dismissLoading()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_mine_coupons)
        setTitleLeftDefault(R.string.title_coupons)
        setToolbarBg(R.color.app_main)
    }
}
