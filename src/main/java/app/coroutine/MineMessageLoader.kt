/*
 * Loads one page of the user's messages with the stored token. On 200 it replaces the adapter's
 * list when the callback's refresh flag is set, or appends to it otherwise, then ends the refresh
 * and load-more states and reports the result to the page helper. Both paths dismiss the loading
 * indicator.
 */
package app.coroutine

import app.user.api.ApiClient
import com.zz.common.db.DataStoreUil
import app.ui.util.ActivityUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class MineMessageLoader(private val outer:MineMessageLoadCallback, private val page:Int) {
    suspend fun load() {
        val response = withContext(Dispatchers.IO) {
            val apiService = ApiClient.getApiService()
            val token = DataStoreUil.token
            apiService.getMineMessages(page, token)
        }
        if (response.code == 200) {
            if (outer.refresh) {
                outer.activity.adapter.setList(response.data.data)
            } else {
                outer.activity.adapter.addData(response.data.data)
            }
            // A page of fewer than 20 items is taken as the last one: 12 items disables further
            // loading, while 20 keeps load-more enabled.
            if (response.data.data.size < 20) {
                outer.activity.view.mineMessageInclude.refreshLayout.finishLoadMoreWithNoMoreData()
            } else {
                outer.activity.view.mineMessageInclude.refreshLayout.finishLoadMore()
            }
            outer.activity.view.mineMessageInclude.refreshLayout.finishRefresh()
            outer.activity.page.loadFinish(true)
        } else {
            // On failure, paging is marked unsuccessful and both refresh and load-more states are
            // ended, with no message shown.
            outer.activity.page.loadFinish(false)
            outer.activity.view.mineMessageInclude.refreshLayout.finishRefresh()
            outer.activity.view.mineMessageInclude.refreshLayout.finishLoadMore()
        }
        ActivityUtils.dismissLoading(outer.activity)
    }
}
