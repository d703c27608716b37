/*
 * Fetches one page of orders for the fragment's status filter and pushes it into the adapter and
 * the pull-to-refresh layout. The fetch happens on the IO dispatcher. The result is then applied
 * on the caller's context, so the caller must be able to touch views. Both success and failure end
 * the refresh and load-more states and report the outcome to `page.loadFinish`.
 */
package app.technician

import com.zz.common.db.DataStoreUil
import com.zz.common.showMessage
import app.user.api.ApiClient
import app.ui.util.hideLoading
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Must be called from a coroutine. The IO hop covers only the request itself, not the view updates
 * that follow.
 */
internal suspend fun loadOrders(provider: OrderListLoadAction, page: Int) {
    withContext(Dispatchers.IO){
        ApiClient.getApiService().getOrderList(DataStoreUil.token,provider.fragment.status,page)
    }.also {
        if (it.code == 200){
            val itemList = it.data.data
            val orderList = provider.refresh
            // With `refresh` set, the page replaces the whole list (pull-to-refresh). Otherwise it
            // is appended as the next page.
            if (orderList){
                provider.fragment.adapter.setList(itemList)
            }else{
                provider.fragment.adapter.addData(itemList)
            }
            // A short page ends paging. For example, 12 items calls
            // `finishLoadMoreWithNoMoreData`, which disables further load-more, while 20 items
            // leaves load-more enabled.
            if (itemList.size < 20){
                provider.fragment.view.layoutSmartConstraint.refreshLayout.finishLoadMoreWithNoMoreData()
            }else{
                provider.fragment.view.layoutSmartConstraint.refreshLayout.finishLoadMore()
            }
            provider.fragment.view.layoutSmartConstraint.refreshLayout.finishRefresh()
            provider.fragment.page.loadFinish(true)
        }else{
            showMessage(it.message)
            provider.fragment.page.loadFinish(false)
            provider.fragment.view.layoutSmartConstraint.refreshLayout.finishRefresh()
            provider.fragment.view.layoutSmartConstraint.refreshLayout.finishLoadMore()
        }
        provider.fragment.hideLoading()
    }
}
