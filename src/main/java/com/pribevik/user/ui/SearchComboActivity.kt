/*
 * Shows a searchable list of combos: a tap on the title view captures the input text, shows a
 * loading indicator and starts a first-page load through page, while pull-to-refresh and load-more
 * gestures go to SearchComboRefreshListener. Rows are rendered by a SimpleBindingAdapter with
 * ComboBindingAdapter as its listener, and the block given to Page stops both indicators of the
 * refresh layout.
 */
package com.pribevik.user.ui

import android.os.Bundle
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import app.coroutine.ComboBindingAdapter
import app.coroutine.SearchComboPageLoader
import app.coroutine.SearchComboRefreshListener
import app.databinding.ComboItemBinding
import app.databinding.EditFormBinding
import app.ui.util.DividerItemDecoration
import com.pribevik.user.R
import com.pribevik.user.bean.Combo
import com.pribevik.user.bean.Page
import com.zz.common.adapter.SimpleBindingAdapter
import com.zz.common.base.BaseActivity
import app.ui.util.ActivityUtils
import com.qmuiteam.qmui.util.QMUIStatusBarHelper

class SearchComboActivity : BaseActivity<EditFormBinding>() {
    /**
     * Assigned in initUI; reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var adapter: SimpleBindingAdapter<Combo, ComboItemBinding>
    /**
     * Changes only when the title view is tapped, so typing in the field alone does not alter it;
     * it stays empty until the first tap.
     */
    var searchText = ""

    override fun translucentFull() = true

    override fun initUI() {
        val topLayout = view.topLl
        // The cast assumes the top layout sits in a FrameLayout; any other parent type throws
        // ClassCastException here.
        val params = topLayout.layoutParams as FrameLayout.LayoutParams
        // Moving the bar down by the status bar height keeps it clear of the status bar.
        params.topMargin = QMUIStatusBarHelper.getStatusbarHeight(this)
        view.topLl.layoutParams = params
        view.packagesInclude.refreshLayout.setOnRefreshLoadMoreListener(SearchComboRefreshListener(this))
        // the last argument is the data binding variable id
        adapter = SimpleBindingAdapter(R.layout.item_all_packages, mutableListOf(), 2)
        adapter.addListener(ComboBindingAdapter(this))
        view.packagesInclude.dataRv.adapter = adapter
        adapter.setEmptyView(R.layout.layout_empty)
        view.packagesInclude.dataRv.addItemDecoration(
            DividerItemDecoration(
                this,
                ContextCompat.getColor(this, R.color.gray_f2),
                10
            )
        )
        view.iconView.setOnClickListener {
            ActivityUtils.hideKeyboard(this)
            finish()
        }
        view.titleView.setOnClickListener {
            searchText = view.addressInputEt.text.toString()
            ActivityUtils.showLoading(this)
            getData(true)
            ActivityUtils.hideKeyboard(this)
        }
    }

    fun getData(isRefresh: Boolean) {
        page.loadFirst(isRefresh, SearchComboPageLoader(this))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_combo_search)
    }

    @JvmField
    val page = Page {
        view.packagesInclude.refreshLayout.finishRefresh()
        view.packagesInclude.refreshLayout.finishLoadMore()
    }

}
