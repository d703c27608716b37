/*
 * Shows a tabbed order list with pull-to-refresh and load-more, and reloads it from its first page
 * from three places: initUI on start, the shared refreshEvent flag, and a broadcast received while
 * the fragment is resumed. Every reload goes through Page.loadFirst with an OrderListLoadAction.
 * Binding, refresh gestures and tab changes are handed to helper classes, each given this
 * fragment. The Page callback stops both the refresh and load-more indicators. initUI must run
 * before getAdapter, because initUI is where the lateinit adapter is assigned.
 */
package com.pribevik.user.ui.fragment

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.pribevik.user.R
import com.pribevik.user.bean.OrderList
import com.pribevik.user.bean.Page
import com.zz.common.adapter.SimpleBindingAdapter
import com.zz.common.base.BaseFragment
import app.databinding.OrderListBinding
import app.databinding.TabBinding
import app.technician.OrderListBindAction
import app.technician.OrderListLoadAction
import app.technician.OrderListRefreshListener
import app.technician.OrderTabSelectedListener
import app.ui.util.DividerItemDecoration
import app.ui.util.ActivityUtils
import app.common.android.utils.StatusBarUtils

class OrderListFragment : BaseFragment<TabBinding>() {
    @JvmField
    var status: String = "1"


    companion object {
        @JvmField
        val instance : OrderListFragment? = null
        /**
         * This flag is shared by every instance of the class. Posting true makes each observing
         * fragment reload from the first page once, and the observer then resets it to false.
         */
        @JvmField
        var refreshEvent: MutableLiveData<Boolean> = MutableLiveData()

        @JvmStatic
        fun getAdapter(orderListFragment: OrderListFragment): SimpleBindingAdapter<OrderList, OrderListBinding> {
            return orderListFragment.adapter
        }
        @JvmStatic
        fun refreshPage(orderListFragment: OrderListFragment, nowReset: Boolean) {
            orderListFragment.page.loadFirst(nowReset, OrderListLoadAction(orderListFragment, nowReset))
        }


    }

    /**
     * This is assigned only in initUI. Reading it earlier, including through getAdapter, throws
     * UninitializedPropertyAccessException.
     */
    lateinit var adapter: SimpleBindingAdapter<OrderList, OrderListBinding>
    @JvmField
    var page = Page {
        with(view.layoutSmartConstraint) {
            refreshLayout.finishRefresh()
            refreshLayout.finishLoadMore()
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_order_list

    override fun initUI() {
        view.topTv.apply {
            (layoutParams as FrameLayout.LayoutParams).let {
                it.topMargin = StatusBarUtils.getStatusBarHeight(requireActivity())
                layoutParams = it
            }
        }

        val tabTitleList = listOf<String>("全部", "待付款", "进行中", "已完成")
        // The listener is added before any tab exists, so the selections made while building the
        // tabs and selecting the first one all reach it.
        view.tabLayout.addOnTabSelectedListener(OrderTabSelectedListener(this))
        for (index in 0 until tabTitleList.size) view.tabLayout.addTab(view.tabLayout.newTab()
            .setText(tabTitleList[index]))
        view.tabLayout.getTabAt(0)?.select()

        view.layoutSmartConstraint.apply {
            refreshLayout.setOnRefreshLoadMoreListener(OrderListRefreshListener(this@OrderListFragment))

            adapter = SimpleBindingAdapter(R.layout.item_order_list, arrayListOf(),
                25
            )
            adapter.addListener(OrderListBindAction(this@OrderListFragment))

            dataRv.adapter = adapter

            adapter.setEmptyView(R.layout.layout_empty)

            dataRv.addItemDecoration(
                DividerItemDecoration(
                    requireActivity(),
                    ContextCompat.getColor(requireActivity(), R.color.gray_F4),
                    6
                )
            )

        }

        refreshEvent.observe(this, Observer {
            if (it) {
                refreshPage(this, true);
                // Resetting to false stops LiveData from delivering the same true again when the
                // observer becomes active later, which would reload the list a second time.
                refreshEvent.setValue(false)
            }
        })

        ActivityUtils.showLoading(this)

        page.loadFirst(true, OrderListLoadAction(this, true))
    }

    /** The order broadcast (a push message, a payment) reloads the list. */
    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) = refreshPage(this@OrderListFragment, true)
    }

    override fun onResume() {
        super.onResume()

        val filter = IntentFilter()
        filter.addAction("com.pribevik.user")

        // With RECEIVER_NOT_EXPORTED, only this app's own broadcasts reach the receiver. Pairing
        // this call with onPause keeps a single registration, so reloads happen only while the
        // fragment is resumed.
        requireActivity().registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED)
    }

    override fun onPause() {
        super.onPause()
        try {
            // unregisterReceiver throws for a receiver that is not registered, so that case is
            // logged instead of ending onPause.
            requireActivity().unregisterReceiver(receiver)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
