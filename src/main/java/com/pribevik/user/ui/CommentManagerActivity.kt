/*
 * Shows a paged list of Evaluate items in a layout with pull-to-refresh and load-more. The lambda
 * given to Page ends both the refresh and the load-more animations. CommentRefreshListener handles
 * the gestures, CommentItemBinder binds each row, and CommentLoadAction created with true does the
 * first load, after the loading indicator is shown.
 */
package com.pribevik.user.ui

import android.os.Bundle
import androidx.core.content.ContextCompat
import app.databinding.ContainerBindingBase
import app.databinding.EvaluateBaseBinding
import app.coroutine.CommentItemBinder
import app.coroutine.CommentLoadAction
import app.coroutine.CommentRefreshListener
import app.ui.util.DividerItemDecoration
import app.ui.util.ActivityUtils
import com.pribevik.user.R
import com.pribevik.user.bean.Evaluate
import com.pribevik.user.bean.Page
import com.zz.common.adapter.SimpleBindingAdapter
import com.zz.common.base.BaseActivity

/**
 * 评论管理
 */
class CommentManagerActivity : BaseActivity<ContainerBindingBase>() {
    lateinit var adapter: SimpleBindingAdapter<Evaluate, EvaluateBaseBinding>
    /**
     * Exposed as a plain field with no getter or setter, for Java callers.
     */
    @JvmField
    var page: Page = Page {
        view.commentManagerInclude.refreshLayout.finishRefresh()
        view.commentManagerInclude.refreshLayout.finishLoadMore()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_comment_manager)
        setTitleLeftDefault(R.string.title_comment_manager)
        setToolbarBg(R.color.app_main)
    }

    override fun initUI() {
        view.commentManagerInclude.refreshLayout.setOnRefreshLoadMoreListener(CommentRefreshListener(this))
        // Starts with an empty list; rows arrive through the load actions.
        adapter = SimpleBindingAdapter(R.layout.item_comment_manager, mutableListOf(), 5)
        adapter.addListener(CommentItemBinder(this))
        view.commentManagerInclude.dataRv.adapter = adapter
        adapter.setEmptyView(R.layout.layout_empty)
        view.commentManagerInclude.dataRv.addItemDecoration(
            DividerItemDecoration(this,
            ContextCompat.getColor(this, R.color.gray_f2), 10))
        ActivityUtils.showLoading(this)

        // 第一次加载
        page.loadFirst(true, CommentLoadAction(this, true))
    }

    companion object {
        const val INITIAL_PAGE = 0
    }

}
