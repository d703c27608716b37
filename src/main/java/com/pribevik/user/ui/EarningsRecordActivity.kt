/*
 * Shows earning records in a list with pull-to-refresh and load-more. The lambda given to Page
 * ends both animations, and EarningsRecordRefreshListener handles the gestures. After the loading
 * indicator is shown, EarningsRecordPageListener created with true does the first load.
 */
package com.pribevik.user.ui

import android.os.Bundle
import app.databinding.AbstractEarnRecordBinding
import app.databinding.BaseContainerBinding
import app.coroutine.EarningsRecordPageListener
import app.coroutine.EarningsRecordRefreshListener
import app.ui.util.ActivityUtils
import com.pribevik.user.R
import com.pribevik.user.bean.EarnRecord
import com.pribevik.user.bean.Page
import com.zz.common.adapter.SimpleBindingAdapter
import com.zz.common.base.BaseActivity

/**
 * 我的收益 - 明细
 */
class EarningsRecordActivity : BaseActivity<BaseContainerBinding>() {
    lateinit var adapter: SimpleBindingAdapter<EarnRecord, AbstractEarnRecordBinding>
    /**
     * Exposed as a plain field with no getter or setter, for Java callers; the lambda reads view
     * only when it is called.
     */
    @JvmField
    var page: Page = Page {
        view.earnRecord.refreshLayout.finishRefresh()
        view.earnRecord.refreshLayout.finishLoadMore()
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_earings_record)
    }

    override fun initUI() {
        setToolbarBg(R.color.app_main)
        setTitleLeftDefault("我的收益")
        view.earnRecord.refreshLayout.setOnRefreshLoadMoreListener(EarningsRecordRefreshListener(this))

        // 设置数据
        adapter = SimpleBindingAdapter(
            R.layout.item_earning_record,
            mutableListOf(),
            6
        )
        // Unlike the comment list, this adapter gets no item listener here.
        view.earnRecord.dataRv.adapter = adapter
        adapter.setEmptyView(R.layout.layout_empty)
        ActivityUtils.showLoading(this)
        // 第一次加载
        page.loadFirst(true, EarningsRecordPageListener(this, true))
    }
}
