/*
 * Shows all combo packages in a paged list with pull-to-refresh and load-more. The Page object
 * runs each load through a new AllPackagesPageLoader, and its callback stops both refresh
 * indicators. AllPackagesRefreshListener and ComboItemBinder receive this activity to trigger
 * reloads and bind rows.
 */
package com.pribevik.user.ui

import android.os.Bundle
import app.coroutine.AllPackagesPageLoader
import app.coroutine.AllPackagesRefreshListener
import app.coroutine.ComboItemBinder
import app.databinding.AbstractTabLayoutBinding
import app.databinding.ComboItemBinding
import app.ui.util.showLoading
import app.ui.util.DividerItemDecoration
import com.pribevik.user.R
import com.pribevik.user.bean.Combo
import com.pribevik.user.bean.Page
import com.zz.common.adapter.SimpleBindingAdapter
import com.zz.common.base.BaseActivity

class AllPackagesActivity : BaseActivity<AbstractTabLayoutBinding>() {

    companion object {
        /**
         * Only Page.loadFirst receives byClick; the loader is built the same way either way.
         */
        @JvmStatic
        fun loadPackages(activity: AllPackagesActivity, byClick: Boolean) {
            activity.page.loadFirst(byClick, AllPackagesPageLoader(activity))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_all_packages)
    }

    lateinit var adapter: SimpleBindingAdapter<Combo, ComboItemBinding>
    @JvmField
    var query = ""
    var firstPage = true
    /**
     * Runs when a load ends and stops both indicators, whichever one started the load.
     */
    val page: Page = Page {
        view.packagesInclude.refreshLayout.finishRefresh()
        view.packagesInclude.refreshLayout.finishLoadMore()
    }

    override fun initUI() {
        setTitleLeftDefault(R.string.title_all_packages)
        setToolbarBg(R.color.app_main)

        view.packagesInclude.refreshLayout.setOnRefreshLoadMoreListener(AllPackagesRefreshListener(this))

        adapter = SimpleBindingAdapter(R.layout.item_all_packages, arrayListOf(), 2)
        adapter.addListener(ComboItemBinder(this))
        view.packagesInclude.dataRv.adapter = adapter
        adapter.setEmptyView(R.layout.layout_empty)
        // The divider color is resolved from gray_f2 against this activity's context.
        view.packagesInclude.dataRv.addItemDecoration(
            DividerItemDecoration(
                this,
                androidx.core.content.ContextCompat.getColor(this, R.color.gray_f2), 10
            )
        )

        // The first load passes true, the same value a pull-to-refresh uses, and shows the loading
        // indicator first.
        showLoading()
        page.loadFirst(true, AllPackagesPageLoader(this))
    }
}
