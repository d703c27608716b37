/*
 * Shows the points-mall products in a two-column grid with pull-to-refresh and load-more, plus
 * links to the exchange records and a points-detail screen. initUI wires up the refresh listener,
 * the adapter, the item binder and the empty view, then requests the first page; the page's
 * completion block stops both indicators. A shared reloadTrigger LiveData lets other code ask for
 * a reload: when it turns true while this activity observes it, the first page reloads and the
 * flag is reset.
 */
package com.pribevik.user.ui

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.GridLayoutManager
import app.ui.util.showLoading
import app.coroutine.IntegralMallItemBinder
import app.coroutine.IntegralMallLoadCallback
import app.coroutine.IntegralMallRefreshListener
import app.databinding.IntegralBaseBinding
import app.databinding.IntegralProductBinding
import com.pribevik.user.R
import com.pribevik.user.bean.IntegralProduct
import com.pribevik.user.bean.Page
import com.zz.common.adapter.SimpleBindingAdapter
import com.zz.common.base.BaseActivity

class IntegralMallActivity : BaseActivity<IntegralBaseBinding>(),
    View.OnClickListener {
    lateinit var adapter: SimpleBindingAdapter<IntegralProduct, IntegralProductBinding>

    override fun initUI() {
        view.integralMall.refreshLayout.setOnRefreshLoadMoreListener(IntegralMallRefreshListener(this))
        // 17 is the data binding variable id of the item layout
        adapter =
            SimpleBindingAdapter(R.layout.item_integral_mall, arrayListOf(), 17)
        adapter.addListener(IntegralMallItemBinder(this))
        view.integralMall.dataRv.layoutManager = GridLayoutManager(this, 2)
        view.integralMall.dataRv.adapter = adapter
        adapter.setEmptyView(R.layout.layout_empty)
        view.exchangeTv.setOnClickListener(this)
        // This activity is the lifecycle owner, so changes only arrive while it is at least
        // started.
        reloadTrigger.observe(this) {
            if (it) {
                IntegralMallActivity.reload(this, true)
                // Resetting the flag to false keeps the same true value from causing a second
                // reload when the observer becomes active again.
                reloadTrigger.value = false
            }
        }
        showLoading()
        page.loadFirst(true, IntegralMallLoadCallback(this, true))
    }

    // Stops the refresh and load-more indicators once a page has been loaded
    var page = Page {
        view.integralMall.refreshLayout.finishRefresh()
        view.integralMall.refreshLayout.finishLoadMore()
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_integral_mall)
        setTitleLeftDefault(R.string.title_integral_mall)
        setToolbarBg(R.color.app_main)
        addRightText("积分明细") {
            startActivity(Intent(this, IntegralSubsidiaryActivity::class.java))
        }

    }

    companion object {
        /**
         * It sits in the companion, so it outlives each activity instance and keeps its last
         * value.
         */
        var reloadTrigger = MutableLiveData<Boolean>()
        /**
         * Reloads the first page of the given activity, passing first to both loadFirst and the
         * callback.
         */
        @JvmStatic
        fun reload(it: IntegralMallActivity, first: Boolean) {
            it.page.loadFirst(first, IntegralMallLoadCallback(it, first))
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.exchange_tv -> {
                startActivity(
                    Intent(
                        this@IntegralMallActivity,
                        IntegralExchangeActivity::class.java
                    )
                )
            }

        }
    }
}
