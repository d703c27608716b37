/*
 * Fetches one page of friend earnings on the IO dispatcher and closes the loading dialog. It then
 * updates the income screen and sets the adapter's load-more end state from the page size.
 */
package app.coroutine

import app.user.api.ApiClient
import app.ui.util.ActivityUtils
import com.zz.common.db.DataStoreUil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 好友列表协程
 */
suspend fun MyIncomeFunction.loadFriendList(page: Int) {
    val response = withContext(Dispatchers.IO) {
        ApiClient.getApiService().getFriendEarnings(DataStoreUil.token, page)
    }
    ActivityUtils.dismissLoading(activity)
    val incomeActivity = activity
    // When flag is set, the header totals are refreshed and the list is replaced; otherwise the
    // page is appended.
    if (flag) {
        incomeActivity.view.setIncome(response.data!!.total_get_count)
        incomeActivity.view.setBalance(response.data!!.user_yong)
        incomeActivity.friendAdapter.setList(response.data!!.friend_data!!.data)
    } else incomeActivity.friendAdapter.addData(response.data!!.friend_data!!.data)
    // fewer than a full page of 20 means there is nothing more to load
    if (response.data!!.friend_data!!.data!!.size < 20) incomeActivity.friendAdapter.loadMoreModule.loadMoreEnd(
        false
    ) else incomeActivity.friendAdapter.loadMoreModule.loadMoreComplete()
    // Always reports success, since this function has no error branch.
    incomeActivity.page.loadFinish(true)
}
