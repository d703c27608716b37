/*
 * Lists technicians for the goods id passed in the intent extra "goods_id", loading the first page
 * as soon as the UI is built. Rows are bound by a SimpleBindingAdapter with TechnicianItemBinder
 * as its listener. Refresh and load-more gestures go to SelectTechnicianRefreshListener, and the
 * block given to Page stops both refresh-layout indicators.
 */
package com.pribevik.user.ui

import android.os.Bundle
import androidx.core.content.ContextCompat
import app.coroutine.SelectTechnicianLoadCallback
import app.coroutine.SelectTechnicianRefreshListener
import app.coroutine.TechnicianItemBinder
import app.databinding.AbstractSmartConstraintBinding
import app.databinding.TechnicianDetailBindingBase
import app.ui.util.DividerItemDecoration
import com.pribevik.user.R
import com.pribevik.user.bean.Page
import com.pribevik.user.bean.Technician
import com.zz.common.adapter.SimpleBindingAdapter
import com.zz.common.base.BaseActivity
import app.ui.util.ActivityUtils

class SelectTechnicianActivity : BaseActivity<AbstractSmartConstraintBinding>() {
    lateinit var adapter: SimpleBindingAdapter<Technician, TechnicianDetailBindingBase>
    @JvmField
    var goodsId: String? = null

    override fun initUI() {
        setTitleLeftDefault(R.string.title_select_technician)
        setToolbarBg(R.color.app_main)
        view.technicianInclude.refreshLayout.setOnRefreshLoadMoreListener(SelectTechnicianRefreshListener(this))
        // the last argument is the data binding variable id
        adapter = SimpleBindingAdapter(R.layout.item_select_technician, mutableListOf(), 30)
        adapter.addListener(TechnicianItemBinder(this))
        view.technicianInclude.dataRv.adapter = adapter
        adapter.setEmptyView(R.layout.layout_empty)
        view.technicianInclude.dataRv.addItemDecoration(
            DividerItemDecoration(
                this,
                ContextCompat.getColor(this, R.color.gray_f2),
                2
            )
        )
        val stringExtra = intent.getStringExtra("goods_id")
        // The let block returns it, so goodsId is set only after the loading indicator is shown
        // and the first load has begun.
        goodsId = stringExtra?.let {
            ActivityUtils.showLoading(this)
            page.loadFirst(true, SelectTechnicianLoadCallback(this, it, true))
            it
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_select_technician)
    }

    @JvmField
    val page = Page {
        view.technicianInclude.refreshLayout.finishRefresh()
        view.technicianInclude.refreshLayout.finishLoadMore()
    }

}
