package com.pribevik.user.ui

import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import app.user.api.ApiClient
import app.coroutine.CouponItemBinder
import app.coroutine.SelectCouponsRefreshListener
import app.databinding.AbstractOrderCouponBinding
import app.databinding.ContainedSmartConstraintBindingBase
import app.ui.util.DividerItemDecoration
import com.pribevik.user.R
import com.pribevik.user.bean.OrderCoupon
import com.zz.common.adapter.SimpleBindingAdapter
import com.zz.common.base.BaseActivity
import com.zz.common.db.DataStoreUil
import com.zz.common.showMessage
import app.ui.util.ActivityUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SelectCouponsActivity : BaseActivity<ContainedSmartConstraintBindingBase>() {

    var technicianGoodsAttrId: String? = null
    var number: String? = null
    lateinit var adapter: SimpleBindingAdapter<OrderCoupon, AbstractOrderCouponBinding>

    override fun initUI() {
        setTitleLeftDefault(R.string.title_select_coupons)
        setToolbarBg(R.color.app_main)
        view.couponInclude.refreshLayout.setOnRefreshLoadMoreListener(SelectCouponsRefreshListener(this))
        view.couponInclude.refreshLayout.apply {
            setEnableLoadMore(false)
        }
        // the last argument is the data binding variable id
        adapter = SimpleBindingAdapter(R.layout.item_select_coupons, mutableListOf(), 29)
        adapter.addListener(CouponItemBinder(this))
        view.couponInclude.dataRv.adapter = adapter
        adapter.setEmptyView(R.layout.layout_empty)
        view.couponInclude.dataRv.addItemDecoration(
            DividerItemDecoration(
                this,
                ContextCompat.getColor(this, R.color.white),
                10
            )
        )
        // Both extras are read before getData, which needs both to send a request.
        technicianGoodsAttrId = intent.getStringExtra("technicianGoodsAttrId")
        number = intent.getStringExtra("number")
        getData()
    }

    fun getData() {
        // If either extra is null, nothing is requested, no loading is shown, and the list stays
        // empty behind the empty view.
        technicianGoodsAttrId?.let { id ->
            number?.let { number ->
                ActivityUtils.showLoading(this)
                // The coroutine is a child of lifecycleScope, so destroying the activity
                // cancels it, and the default dispatcher's handler reports a failed request.
                lifecycleScope.launch(ActivityUtils.defaultDispatcher()) {
                    try {
                        // The request runs on the IO dispatcher; the rest of the block resumes on
                        // the main dispatcher, so it can touch the adapter.
                        val responseBean = withContext(Dispatchers.IO) {
                            ApiClient.getApiService()
                                .getOrderCoupons(DataStoreUil.token, id, number)
                        }
                        // Only code 200 replaces the list; on any other code the previous items stay
                        // and the server message is shown.
                        if (responseBean.code == 200) {
                            adapter.setList(responseBean.data)
                        } else showMessage(responseBean.message)
                    } finally {
                        // Reached on every path, so the loading indicator is dismissed whether the
                        // call succeeds or fails.
                        ActivityUtils.dismissLoading(this@SelectCouponsActivity)
                    }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_select_coupons)
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }

}
