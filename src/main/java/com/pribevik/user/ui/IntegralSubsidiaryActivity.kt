/*
 * Shows a points history. initUI sets up a list whose header is a plain TextView for the balance,
 * wires pull-to-refresh and load-more, shows the loading dialog and asks page for the first page.
 * page hands each page index to a PageLoadCallback, which launches IntegralRecordLoader on the
 * main dispatcher with page's error handler.
 */
package com.pribevik.user.ui

import android.os.Bundle
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import app.coroutine.IntegralRecordBinder
import app.coroutine.IntegralRecordLoader
import app.coroutine.IntegralRecordRefreshListener
import app.databinding.IntegralRecordBinding
import app.databinding.SmartBaseBinding
import app.ui.util.ActivityUtils
import com.pribevik.user.R
import com.pribevik.user.bean.IntegralRecord
import com.pribevik.user.bean.Page
import com.zz.common.adapter.SimpleBindingAdapter
import com.zz.common.base.BaseActivity
import kotlinx.coroutines.launch

/**
 * 积分明细: the balance line above the list of points records, paged by IntegralRecordLoader.
 */
class IntegralSubsidiaryActivity : BaseActivity<SmartBaseBinding>() {

    /**
     * Assigned in initUI; reading it earlier throws.
     */
    lateinit var adapter: SimpleBindingAdapter<IntegralRecord, IntegralRecordBinding>

    /** The balance line, the list's header. */
    lateinit var textView: TextView

    @JvmField
    val page = Page {
        // The block page is built with stops both the refresh and the load-more indicator,
        // whichever was running.
        view.smartLayout.refreshLayout.finishRefresh()
        view.smartLayout.refreshLayout.finishLoadMore()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_integral_subsidiary)
        setTitleLeftDefault("积分明细")
        setToolbarBg(R.color.app_main)
    }

    override fun initUI() {
        // 18 is the data binding variable id of item_integral_subsidiary.
        adapter = SimpleBindingAdapter(R.layout.item_integral_subsidiary, arrayListOf(), 18)
        adapter.addListener(IntegralRecordBinder.INSTANCE)
        textView = TextView(this)
        textView.setPadding(30, 30, 30, 30)
        adapter.addHeaderView(textView)
        view.smartLayout.dataRv.adapter = adapter
        view.smartLayout.refreshLayout.setOnRefreshLoadMoreListener(IntegralRecordRefreshListener(this))
        ActivityUtils.showLoading(this)
        // Shown before the load starts, so the dialog covers the wait for the first page.
        page.loadFirst(true, PageLoadCallback(this, true))
    }

    /**
     * Runs once for each page index Page hands out; refresh replaces the list and the balance.
     */
    class PageLoadCallback(@JvmField val activity: IntegralSubsidiaryActivity, @JvmField val refresh: Boolean) : (Int) -> Unit {
        override fun invoke(pageIndex: Int) {
            // lifecycleScope cancels the load when the activity is destroyed. Passing
            // activity.page in the context lets the error handler act on this screen's paging.
            activity.lifecycleScope.launch(ActivityUtils.defaultDispatcher(activity.page)) {
                // The loader gets the callback itself, so it can reach the activity and the
                // refresh flag along with the page index.
                IntegralRecordLoader(this@PageLoadCallback, pageIndex).load()
            }
        }
    }
}
