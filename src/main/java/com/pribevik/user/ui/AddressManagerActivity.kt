/*
 * Lists the user's saved addresses with pull-to-refresh and load-more. A Page object drives
 * paging: each load goes through a new AddressManagerPageLoader, and the Page callback stops both
 * refresh indicators. Row clicks and deletes go to listeners that reach this activity through
 * AddressItemListener. Setting the shared editEvent to true triggers a reload. Leaving by the
 * toolbar, a drag or the back key all go through finishWithResult, where the selectAddress extra
 * decides whether a result is set.
 */
package com.pribevik.user.ui

import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import app.coroutine.AddressDeleteClickListener
import app.coroutine.AddressManagerPageLoader
import app.databinding.AddressBinding
import app.databinding.BaseTextBinding
import app.ui.util.showLoading
import com.pribevik.user.R
import com.pribevik.user.bean.AddressEntity
import com.pribevik.user.bean.Page
import com.zz.common.adapter.SimpleBindingAdapter
import com.zz.common.base.BaseActivity
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import androidx.lifecycle.MutableLiveData
import app.coroutine.AddressClickListener

class AddressManagerActivity : BaseActivity<BaseTextBinding>(), View.OnClickListener {

    @JvmField
    var selectMode = false

    /** The screen as the row listeners hold it. */
    class AddressItemListener(@JvmField val activity: AddressManagerActivity)

    companion object {
        /**
         * Lives in the companion, so every instance observes the same value.
         */
        var editEvent = MutableLiveData<Boolean>()

        /**
         * Refresh passes true and load-more passes false; both reach Page.loadFirst with a new
         * loader carrying the same flag.
         */
        fun reloadList(activity: AddressManagerActivity, byClick: Boolean) {
            activity.page.loadFirst(byClick, AddressManagerPageLoader(activity, byClick))
        }

        /**
         * The adapter is lateinit, so this must not be called before initUI assigns it.
         */
        fun getAdapter(activity: AddressManagerActivity): SimpleBindingAdapter<AddressEntity, AddressBinding> {
            return activity.adapter
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_address_manager)
        // The toolbar's back action exits through finishWithResult, the same path as the back key
        // and a drag.
        setTitleLeftDefault(R.string.title_address) {
            finishWithResult()
        }
        setToolbarBg(R.color.app_main)
    }

    lateinit var adapter: SimpleBindingAdapter<AddressEntity, AddressBinding>

    @JvmField
    val page: Page = Page {
        view.addressInclude.refreshLayout.finishRefresh()
        view.addressInclude.refreshLayout.finishLoadMore()
    }

    override fun onDragStart() {
        finishWithResult()
    }

    override fun initUI() {
        adapter = SimpleBindingAdapter(R.layout.item_address_manager, arrayListOf(), 1)
        adapter.addListener { binding, itemData ->
            binding.root.setOnClickListener(AddressClickListener(0, AddressItemListener(this), itemData))
            binding.rightText.setOnClickListener(AddressClickListener(1, AddressItemListener(this), itemData))
            binding.deleteText.setOnClickListener(AddressDeleteClickListener(AddressItemListener(this), itemData))
        }
        view.addressInclude.dataRv.adapter = adapter
        adapter.setEmptyView(R.layout.layout_empty)

        view.addressInclude.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                reloadList(this@AddressManagerActivity, false)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                reloadList(this@AddressManagerActivity, true)
            }
        })

        view.addAddressTv.setOnClickListener(this)

        editEvent.observe(this) { edit ->
            if (edit) {
                reloadList(this, true)
                // LiveData hands its current value to each new observer, so resetting to false
                // keeps a stale true from reloading a screen opened later.
                editEvent.value = false
            }
        }

        // selectMode is read once here; only finishWithResult checks it.
        selectMode = intent.getBooleanExtra("selectAddress", false)

        showLoading()
        page.loadFirst(true, AddressManagerPageLoader(this, true))
    }

    fun finishWithResult() {
        // Only in select mode with an empty list is a result set: for example, opened to pick an
        // address with zero rows loaded, leaving returns RESULT_OK with a blank AddressEntity.
        if (selectMode && adapter.data.size == 0) {
            setResult(RESULT_OK, Intent().apply {
                putExtra("address", AddressEntity())
            })
        }
        finish()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        //自定义标题栏返回按键和应用内返回按键使用同一个逻辑
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finishWithResult()
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onClick(v: View?) {
        if (v?.id == R.id.add_address_tv) {
            // No addressId extra is passed, so the editor opens in add mode.
            startActivity(Intent(this, AddressEditActivity::class.java))
        }
    }
}
