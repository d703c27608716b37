/*
 * Lists withdrawal records with the same refresh and paging pattern as the comments screen. A
 * WithDrawalRecordRefreshListener handles the gestures and the Page lambda ends both indicators.
 * initUI shows loading and requests the first page with a WithDrawalRecordPageListener.
 */
package com.pribevik.user.ui

import android.os.Bundle
import androidx.core.content.ContextCompat
import app.coroutine.WithDrawalRecordPageListener
import app.coroutine.WithDrawalRecordRefreshListener
import app.databinding.AbstractConstraintContainerBinding
import app.databinding.WithdrawalListBaseBinding
import app.ui.util.DividerItemDecoration
import com.pribevik.user.R
import com.pribevik.user.bean.Page
import com.pribevik.user.bean.WithDrawalList
import com.zz.common.adapter.SimpleBindingAdapter
import com.zz.common.base.BaseActivity
import app.ui.util.ActivityUtils

class WithDrawalRecordActivity : BaseActivity<AbstractConstraintContainerBinding>() {
    lateinit var adapter: SimpleBindingAdapter<WithDrawalList,WithdrawalListBaseBinding>
    @JvmField
    var page = Page {
        view.withDrawalRecord.refreshLayout.finishRefresh();
        view.withDrawalRecord.refreshLayout.finishLoadMore();
    };

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_withdrawal_record)
    }

    override fun initUI() {
        setTitleLeftDefault(getString(R.string.withdrawal_record_title))
        setToolbarBg(R.color.app_main)

        view.withDrawalRecord.refreshLayout.setOnRefreshLoadMoreListener(WithDrawalRecordRefreshListener(this))
        // Assigned to the lateinit field before setEmptyView and the divider setup below use it.
        adapter = SimpleBindingAdapter<WithDrawalList,WithdrawalListBaseBinding>(
            R.layout.item_withdrawal_record,
            ArrayList<WithDrawalList>(),
            43 // binding variable id of the item layout
        )
        view.withDrawalRecord.dataRv.adapter = adapter
        adapter.setEmptyView(R.layout.layout_empty)
        view.withDrawalRecord.dataRv.addItemDecoration(
            DividerItemDecoration(this,ContextCompat.getColor(this,R.color.gray_f2),2))
        ActivityUtils.showLoading(this)
        // Unlike the comments screen, this calls loadFirst directly rather than through a static
        // refresh helper; the true flag goes to both Page and listener, as isFirst does there.
        page.loadFirst(true, WithDrawalRecordPageListener(this,true))
    }
}
