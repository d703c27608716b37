/*
 * Fetches one page of integral exchange records on the IO dispatcher, then updates the parent's
 * activity. On code 200 it replaces or appends the adapter list, closes loading and refresh, and
 * ends load-more with or without more data. Any other code only closes the indicators and reports
 * loadFinish(false).
 */
package app.coroutine

import app.user.api.ApiClient
import app.ui.util.ActivityUtils
import com.zz.common.db.DataStoreUil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class IntegralExchangeLoader(
    private val parent: IntegralExchangeLoadCallback,
    private val page: Int
) {
    suspend fun load() {
        val coroutineResult = withContext(Dispatchers.IO) {
            ApiClient.getApiService()
                .getIntegralExchangeList(userId = DataStoreUil.token, page = page)
        }
        if (coroutineResult.code == 200) {
            val activity = parent.activity
            // When refresh is true, this page replaces the whole list; when false, it is appended
            // after the items already shown.
            if (parent.refresh) {
                activity.adapter.setList(coroutineResult.data.data)
            } else {
                activity.adapter.addData(coroutineResult.data.data)
            }

            ActivityUtils.dismissLoading(parent.activity)
            parent.activity.view.integralExchange.refreshLayout.finishRefresh()
            parent.activity.page.loadFinish(true)
            // a page shorter than per_page means there is no more data to load
            if (coroutineResult.data.data.size < coroutineResult.data.per_page) {
                parent.activity.view.integralExchange.refreshLayout.finishLoadMoreWithNoMoreData()
            } else {
                parent.activity.view.integralExchange.refreshLayout.finishLoadMore()
            }
        } else {
            // The failure path ends load-more normally rather than with no-more-data, so further
            // loads stay possible.
            ActivityUtils.dismissLoading(parent.activity)
            parent.activity.view.integralExchange.refreshLayout.finishRefresh()
            parent.activity.page.loadFinish(false)
            parent.activity.view.integralExchange.refreshLayout.finishLoadMore()
        }
    }
}
