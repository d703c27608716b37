/*
 * Shows the user's exchange records in a list with pull-to-refresh and load-more. initUI wires up
 * the refresh listener, an adapter whose items go through an item binder, an empty view and a
 * divider. It then shows the loading indicator and asks the page object for the first page through
 * a load callback. The page object's completion block stops both the refresh and the load-more
 * indicators, so the listener, the callback and the activity all work through that shared page
 * state.
 */
package com.pribevik.user.ui

import android.os.Bundle
import androidx.core.content.ContextCompat
import app.ui.util.showLoading
import app.coroutine.IntegralExchangeItemBinder
import app.coroutine.IntegralExchangeLoadCallback
import app.coroutine.IntegralExchangeRefreshListener
import app.databinding.IntegralExchangeBinding
import app.databinding.LayoutHolderBinding
import app.ui.util.DividerItemDecoration
import com.pribevik.user.R
import com.pribevik.user.bean.IntegralExchange
import com.pribevik.user.bean.Page
import com.zz.common.adapter.SimpleBindingAdapter
import com.zz.common.base.BaseActivity

class IntegralExchangeActivity : BaseActivity<LayoutHolderBinding>() {

    /**
     * Assigned in initUI; because it is lateinit, reading it before then throws.
     */
    lateinit var adapter: SimpleBindingAdapter<IntegralExchange, IntegralExchangeBinding>

    override fun initUI() {
        view.integralExchange.refreshLayout.setOnRefreshLoadMoreListener(
            IntegralExchangeRefreshListener(
                this
            )
        )
        // 9 is the data binding variable id of the item layout
        adapter =
            SimpleBindingAdapter(
                R.layout.item_integral_exchange,
                arrayListOf(),
                9
            )
        adapter.addListener(IntegralExchangeItemBinder(this))
        view.integralExchange.dataRv.adapter = adapter
        adapter.setEmptyView(R.layout.layout_empty)

        view.integralExchange.dataRv.addItemDecoration(
            DividerItemDecoration(
                this,
                ContextCompat.getColor(this, R.color.gray_f2),
                6
            )
        )
        // The indicator is shown before loadFirst, so it is already visible while the first page
        // is requested.
        showLoading()
        page.loadFirst(true, IntegralExchangeLoadCallback(this, true))

    }

    // Stops the refresh and load-more indicators once a page has been loaded
    @JvmField
    var page = Page {
        view.integralExchange.refreshLayout.finishRefresh()
        view.integralExchange.refreshLayout.finishLoadMore()
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_integral_exchange)
        setTitleLeftDefault(R.string.title_integral_exchange)
        setToolbarBg(R.color.app_main)

    }
}
