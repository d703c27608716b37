/*
 * Shows two paged lists, friends and earnings, under tabs, plus a withdrawal button and a header
 * action that opens the history screen. Both lists share one Page. loadFriends and loadEarnings
 * call loadFirst with MyIncomeFunction or IncomeLoadAction, and each adapter's load-more module
 * calls back into them through LoadMoreCallback with false. The companion LiveData refreshEvent
 * lets other code ask for a forced reload of whichever tab is selected.
 */
package com.pribevik.user.ui

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.pribevik.user.R
import com.pribevik.user.bean.EarnList
import com.pribevik.user.bean.Friend
import com.pribevik.user.bean.Page
import com.zz.common.adapter.SimpleBindingAdapter
import com.zz.common.base.BaseActivity
import app.coroutine.IncomeLoadAction
import app.coroutine.IncomeTabListener
import app.coroutine.MyIncomeFunction
import app.databinding.AbstractFriendBinding
import app.databinding.EarnListBaseBinding
import app.databinding.IncomeBaseBinding
import com.chad.library.adapter.base.listener.OnLoadMoreListener
import app.ui.util.showLoading

/**
 * 我的收益
 *
 */
class MyIncomeActivity : BaseActivity<IncomeBaseBinding>(), View.OnClickListener {

    /**
     * One Page is shared by both tabs. Its callback reads friendAdapter and earningsAdapter, so it must only
     * run after both are assigned in initUI.
     */
    @JvmField
    var page = Page(exceptionError = {
        friendAdapter.loadMoreModule.loadMoreComplete()
        earningsAdapter.loadMoreModule.loadMoreComplete()
    })

    /**
     * Only this adapter is attached to incomeList in initUI; the earnings adapter is created but
     * not attached here.
     */
    lateinit var friendAdapter: SimpleBindingAdapter<Friend, AbstractFriendBinding>

    lateinit var earningsAdapter: SimpleBindingAdapter<EarnList, EarnListBaseBinding>

    override fun initUI() {
        for (item in listOf("好友列表", "收益列表")) {
            view.tabTl.addTab(view.tabTl.newTab().setText(item))
        }
        // Tab 0 is the friends list. The refreshEvent observer reads the selected position to
        // decide which list to reload.
        view.tabTl.getTabAt(0)?.select()
        view.tabTl.addOnTabSelectedListener(IncomeTabListener(this))
        showLoading()
        page.loadFirst(true, MyIncomeFunction(this, true))
        view.withdrawalTv.setOnClickListener(this)
        friendAdapter = SimpleBindingAdapter<Friend, AbstractFriendBinding>(R.layout.item_my_income_1, arrayListOf(), 12)
        earningsAdapter = SimpleBindingAdapter<EarnList, EarnListBaseBinding>(R.layout.item_my_income_2, arrayListOf(), 13)
        view.incomeList.adapter = friendAdapter
        friendAdapter.loadMoreModule.isEnableLoadMore = true
        // Kind 0 routes load-more to loadFriends, and kind 1 routes it to loadEarnings.
        friendAdapter.loadMoreModule.setOnLoadMoreListener(LoadMoreCallback(0, this))
        friendAdapter.loadMoreModule.isEnableLoadMore = true
        earningsAdapter.loadMoreModule.isEnableLoadMore = true
        earningsAdapter.loadMoreModule.setOnLoadMoreListener(LoadMoreCallback(1, this))
        earningsAdapter.loadMoreModule.isEnableLoadMore = true
        // Only the friends adapter gets the income empty view.
        friendAdapter.setEmptyView(R.layout.layout_empty_income)
        // refreshEvent lives in the companion, so its last value outlives this activity, and a new
        // observer receives that value at once. Resetting it to false after acting stops a
        // leftover true from triggering another reload.
        refreshEvent.observe(this, Observer {
            if (it) {
                if (view.tabTl.selectedTabPosition == 0) {
                    loadFriends(this, true)
                } else {
                    loadEarnings(this, true)
                }
                // Setting false notifies this observer again, but the if check skips that call.
                refreshEvent.value = false
            }
        })
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // The withdrawal text view opens WithdrawalActivity; any other view id is ignored.
            R.id.withdrawal_Tv -> {
                //前往提现
                startActivity(Intent(this, WithdrawalActivity::class.java))
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_my_income)
        setToolbarBg(R.color.app_main)
        setTitleLeftDefault(R.string.title_my_income)
        // The right-hand title text opens EarningsRecordActivity.
        addRightText("历史") {
            startActivity(Intent(this@MyIncomeActivity, EarningsRecordActivity::class.java))
        }
    }

    /**
     * kind selects the list: 0 for friends and 1 for earnings. Any other value makes onLoadMore do
     * nothing.
     */
    class LoadMoreCallback(private val kind: Int, private val activity: MyIncomeActivity) : OnLoadMoreListener {
        override fun onLoadMore() {
            when (kind) {
                0 -> {
                    loadFriends(activity, false)
                }
                1 -> {
                    loadEarnings(activity, false)
                }
            }
        }
    }

    companion object {
        /**
         * It has no initial value, so the observer first fires only when some code sets it.
         */
        val refreshEvent = MutableLiveData<Boolean>()

        /**
         * A force of true is a refresh from the first page, and false continues paging. The same
         * flag goes to both loadFirst and MyIncomeFunction.
         */
        @JvmStatic
        fun loadFriends(activity: MyIncomeActivity, force: Boolean) {
            activity.page.loadFirst(force, MyIncomeFunction(activity,force))
        }

        /**
         * Mirrors loadFriends but builds IncomeLoadAction, so both tabs take turns on the one
         * shared Page.
         */
        @JvmStatic
        fun loadEarnings(activity: MyIncomeActivity, force: Boolean) {
            activity.page.loadFirst(force, IncomeLoadAction(activity,force))
        }

    }


}
