/*
 * Loads one page of withdrawal records into the activity's list, replacing it when holder.refresh
 * is set and appending otherwise. It decides whether more pages exist from the returned row count
 * against a fixed page size. Success and failure both finish the refresh, and failure also shows
 * the server message. The loading indicator is always dismissed at the end.
 */
package app.coroutine

import app.user.api.ApiClient
import app.ui.util.ActivityUtils
import com.zz.common.showMessage
import com.zz.common.db.DataStoreUil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class WithdrawalRecordLoader(
    private val holder: WithDrawalRecordPageListener,
    private val page: Int
) {

    suspend fun load() {
        val response = withContext(Dispatchers.IO) {
            ApiClient.getApiService().getWithdrawList(DataStoreUil.token, page)
        }
        if (response.code == 200) {
            if (holder.refresh) {
                // With code 200, both the outer data and its list are assumed non-null here.
                holder.activity.adapter.setList(response.data!!.data)
            } else {
                holder.activity.adapter.addData(response.data!!.data)
            }
            // The page size assumed here is 20. An empty page, or one with fewer rows such as 13,
            // takes the finishLoadMoreWithNoMoreData() branch.
            if (response.data!!.data.isNullOrEmpty() || response.data!!.data.size < 20) {
                holder.activity.view.withDrawalRecord.refreshLayout.finishLoadMoreWithNoMoreData()
            } else {
                holder.activity.view.withDrawalRecord.refreshLayout.finishLoadMore()
            }
            holder.activity.page.loadFinish(isSuccess = true)
            holder.activity.view.withDrawalRecord.refreshLayout.finishRefresh()
        } else {
            // Unlike the points loader, a failed page here also surfaces the server message.
            showMessage(response.message)
            holder.activity.page.loadFinish(isSuccess = false)
            holder.activity.view.withDrawalRecord.refreshLayout.finishRefresh()
            // Load-more is closed without the no-more-data flag, so a later load-more attempt
            // stays possible after a failure.
            holder.activity.view.withDrawalRecord.refreshLayout.finishLoadMore()
        }
        ActivityUtils.dismissLoading(holder.activity)
    }
}
