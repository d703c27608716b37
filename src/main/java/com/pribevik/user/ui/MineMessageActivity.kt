/*
 * Shows the user's messages in a paged list whose refresh and load-more gestures are handled by
 * MineMessageRefreshListener. Rows are bound through SimpleBindingAdapter with
 * MineMessageItemBinder attached. The first page is requested from the shared Page through
 * MineMessageLoadCallback as soon as the UI is set up.
 */
package com.pribevik.user.ui

import android.os.Bundle
import androidx.core.content.ContextCompat
import com.pribevik.user.R
import com.pribevik.user.bean.MineMessage
import com.pribevik.user.bean.Page
import com.zz.common.adapter.SimpleBindingAdapter
import com.zz.common.base.BaseActivity
import app.coroutine.MineMessageItemBinder
import app.coroutine.MineMessageLoadCallback
import app.coroutine.MineMessageRefreshListener
import app.databinding.ContainedBarBinding
import app.databinding.MineMessageBaseBinding
import app.ui.util.DividerItemDecoration
import app.ui.util.showLoading

/**
 * desc 消息中心
 */
class MineMessageActivity : BaseActivity<ContainedBarBinding>() {

    lateinit var adapter: SimpleBindingAdapter<MineMessage, MineMessageBaseBinding>

    /**
     * The exceptionError lambda stops both indicators, so a failed request does not leave a
     * spinner running.
     */
    @JvmField
    var page = Page(exceptionError = {
        view.mineMessageInclude.refreshLayout.finishRefresh()
        view.mineMessageInclude.refreshLayout.finishLoadMore()
    })


    override fun initUI() {
        view.mineMessageInclude.refreshLayout.setOnRefreshLoadMoreListener(MineMessageRefreshListener(this))
        // The adapter starts with an empty list and uses the item_mine_message row layout.
        adapter = SimpleBindingAdapter(R.layout.item_mine_message, arrayListOf<MineMessage>(), 19)
        adapter.addListener(MineMessageItemBinder.INSTANCE)
        view.mineMessageInclude.dataRv.adapter = adapter
        adapter.setEmptyView(R.layout.layout_empty)
        // Adds a divider in colour gray_f2 with a size argument of 1, against the 6 used in the
        // collect list.
        view.mineMessageInclude.dataRv.addItemDecoration(DividerItemDecoration(this, ContextCompat.getColor(this, R.color.gray_f2), 1))
        showLoading()
        // Passes true both to loadFirst and to the callback, so the two agree that this is a
        // first-page load.
        page.loadFirst(true, MineMessageLoadCallback(this,true))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_mine_message)
        setTitleLeftDefault(R.string.title_mine_message)
        setToolbarBg(R.color.app_main)
    }


}
