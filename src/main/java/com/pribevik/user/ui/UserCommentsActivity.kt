/*
 * Lists a technician's user comments with pull-to-refresh and load-more. initUI reads the
 * technician id and wires up the refresh listener and adapter, then calls refresh, which hands the
 * Page a UserCommentsPageListener. The lambda given to Page ends both the refresh and the
 * load-more indicators.
 */
package com.pribevik.user.ui

import android.os.Bundle
import androidx.core.content.ContextCompat
import app.coroutine.UserCommentsPageListener
import app.coroutine.UserCommentsRefreshListener
import app.databinding.TabBarBinding
import app.databinding.UserCommentBinding
import app.ui.util.DividerItemDecoration
import com.pribevik.user.R
import com.pribevik.user.bean.Page
import com.pribevik.user.bean.UserComment
import com.zz.common.adapter.SimpleBindingAdapter
import com.zz.common.base.BaseActivity
import app.ui.util.ActivityUtils

class UserCommentsActivity : BaseActivity<TabBarBinding>(){

    /**
     * Static and visible to Java, taking the activity explicitly; isFirst is passed both to
     * loadFirst and to the new listener.
     */
    companion object{
        @JvmStatic
        fun refresh(context: UserCommentsActivity, isFirst:Boolean){
            context.page.loadFirst(isFirst,UserCommentsPageListener(context, isFirst))
        }

    }

    @JvmField
    var pageNum = "1"
    lateinit var adapter: SimpleBindingAdapter<UserComment,UserCommentBinding>
    var technicianId:String? = ""
    var autoLoad = true
    @JvmField
    var page = Page {
        view.packagesInclude.refreshLayout.finishRefresh();
        view.packagesInclude.refreshLayout.finishLoadMore();
    };

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_user_comment)
    }

    override fun initUI() {
        setTitleLeftDefault(R.string.title_user_comment)
        setToolbarBg(R.color.app_main)
        technicianId = intent.getStringExtra("technicianId")
        view.packagesInclude.refreshLayout.setOnRefreshLoadMoreListener(UserCommentsRefreshListener(this))
        // The also block stores the adapter in the lateinit field before the next line calls
        // setEmptyView on it.
        view.packagesInclude.dataRv.adapter = SimpleBindingAdapter<UserComment,UserCommentBinding>(
            R.layout.item_user_comment,
            ArrayList<UserComment>(),
            42 // binding variable id of the item layout
        ).also { adapter = it }
        adapter.setEmptyView(R.layout.layout_empty)
        view.packagesInclude.dataRv
            .addItemDecoration(DividerItemDecoration(this,ContextCompat.getColor(this,R.color.gray_f2),10))
        ActivityUtils.showLoading(this)
        refresh(this,true)
    }


}
