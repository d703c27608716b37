/*
 * Shows the user's collected technicians in a paged, pull-to-refresh list and lets the user remove
 * an entry or open its details. Both refresh and load-more go through loadData. loadData asks the
 * shared Page to run PageLoadCallback, and that callback launches MineCollectLoader on the
 * activity's lifecycle scope with a coroutine context built from the same Page. Removal is
 * confirmed in a dialog first, then handed to CollectRemoveTask in a coroutine started with
 * defaultDispatcher().
 */
package com.pribevik.user.ui

import android.content.Intent
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.pribevik.user.R
import com.pribevik.user.bean.Page
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.zz.common.User
import com.zz.common.base.BaseActivity
import com.zz.common.db.DataStoreUil
import com.zz.common.dialog.tipDialog
import app.coroutine.CollectRemoveTask
import app.coroutine.MineCollectLoader
import app.technician.adapter.CollectAdapter
import app.databinding.IncludeBinding
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import app.ui.util.DividerItemDecoration
import com.chad.library.adapter.base.BaseQuickAdapter
import app.ui.util.defaultDispatcher
import app.ui.util.pageCoroutineContext
import app.ui.util.showLoading
import kotlinx.coroutines.launch
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import android.view.View

/**
 * 我的收藏
 */
class MineCollectActivity : BaseActivity<IncludeBinding>() {

    /**
     * Starts with an empty list. Its data list is indexed directly by the positions that the item
     * listener reports.
     */
    lateinit var adapter: CollectAdapter

    /**
     * The lambda finishes both the load-more and the refresh indicators, so the same code serves
     * whichever gesture started the load.
     */
    var page = Page {
        view.mineCollect.refreshLayout.finishLoadMore()
        view.mineCollect.refreshLayout.finishRefresh()
    }

    /**
     * Read once from DataStoreUil in initUI and not read again while the activity lives.
     */
    lateinit var token: String

    lateinit var location: User.Location

    override fun initUI() {
        this.view.mineCollect.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Passes false as the isFirst flag, so Page is not asked to start over from the
                // first page.
                loadData(false)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                loadData(true)
            }
        })
        adapter = CollectAdapter(arrayListOf(), object : CollectAdapter.CollectItemListener {
            override fun onCancelCollect(position: Int) {
               // Nothing happens unless the user confirms. The row is looked up by position only
               // inside the confirmation lambda.
               tipDialog(this@MineCollectActivity,"是否取消关注该技师？"){
                   val technicianId = adapter.data[position].id
                   val technician = adapter.data[position]
                   showLoading()
                   // Nothing in this listener hides the loading indicator shown just above.
                   lifecycleScope.launch(defaultDispatcher()) { CollectRemoveTask(this@MineCollectActivity,technicianId,technician).remove() }
               }
            }

            //查看技师详情
            override fun onItemClick(position: Int) {
                val intent = Intent(this@MineCollectActivity, TechnicianDetailsActivity::class.java)
                // Both extras come from the same row. For example, tapping row 2 sends that
                // technician's id together with that row's distance.
                intent.putExtra("technician_id", adapter.data[position].id)
                intent.putExtra("distance", adapter.data[position].distance)
                startActivity(intent)
            }
        })
        this.view.mineCollect.dataRv.adapter = this.adapter
        // Registers a child-click listener whose handler does nothing.
        adapter.setOnItemChildClickListener(EmptyChildClickListener)
        this.adapter.setEmptyView(R.layout.layout_empty)
        // Adds a divider in colour gray_F4 with a size argument of 6.
        this.view.mineCollect.dataRv.addItemDecoration(DividerItemDecoration(this, ContextCompat.getColor(this, R.color.gray_F4), 6))
        token = DataStoreUil.token
        location = DataStoreUil.location
        // The first load passes true so that Page begins from its first page.
        showLoading()
        loadData(true)
    }

    /**
     * 加载页面数据
     */
    internal fun loadData(isFirst: Boolean) {
        // A new callback object is created for each call, so it carries this request's isFirst
        // flag to MineCollectLoader along with the page index that Page supplies.
        page.loadFirst(isFirst, PageLoadCallback(this,isFirst))
    }

    object EmptyChildClickListener : OnItemChildClickListener {
        override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        }
    }

    /**
     * Implements (Int) -> Unit so that Page can invoke it with the page index to fetch.
     */
    class PageLoadCallback(val activity: MineCollectActivity, val isFirst:Boolean) : (Int) -> Unit {
        override fun invoke(pageIndex: Int) {
            //创建异步协程任务
            activity.lifecycleScope.launch(pageCoroutineContext(activity.page)) { MineCollectLoader(this@PageLoadCallback,pageIndex).load() }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_mine_collect)
        setTitleLeftDefault(R.string.title_mine_collect)
        setToolbarBg(R.color.app_main)
    }
}
