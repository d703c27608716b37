/*
 * Loads one page of points records and feeds it into the activity's list. When holder.refresh is
 * set, the page replaces the list and the header text is rewritten; otherwise it is appended.
 * After success the page state is marked loaded and the load-more footer is set from the page
 * size. After a non-200 code it is marked failed and both refresh and load-more are closed,
 * without any message.
 */
package app.coroutine

import app.user.api.ApiClient
import com.pribevik.user.ui.IntegralSubsidiaryActivity
import app.ui.util.ActivityUtils
import com.zz.common.db.DataStoreUil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class IntegralRecordLoader(
    private val holder: IntegralSubsidiaryActivity.PageLoadCallback,
    private val page: Int
) {

    suspend fun load() {
        val response = withContext(Dispatchers.IO) {
            ApiClient.getApiService().getIntegralRecordDetails(DataStoreUil.token, page)
        }
        if (response.code == 200) {
            // Only a refresh rewrites the remaining and total points header; appended pages leave
            // it as it was.
            if (holder.refresh) {
                holder.activity.textView.text = "剩余积分：${response.data!!.info.s_integral}  总积分：${response.data!!.info.z_integral}"
                // setList replaces the adapter's contents, while addData below appends to them.
                holder.activity.adapter.setList(response.data!!.list.data)
            } else {
                holder.activity.adapter.addData(response.data!!.list.data)
            }
            // A page shorter than per_page takes the finishLoadMoreWithNoMoreData() branch. For example, per_page 10 with 7
            // rows returned.
            if (response.data!!.list.data.size < response.data!!.list.per_page) {
                holder.activity.view.smartLayout.refreshLayout.finishLoadMoreWithNoMoreData()
            } else {
                holder.activity.view.smartLayout.refreshLayout.finishLoadMore()
            }
            holder.activity.page.loadFinish(isSuccess = true)
            // Refresh is finished in both branches, so a pull-to-refresh never stays spinning.
            holder.activity.view.smartLayout.refreshLayout.finishRefresh()
        } else {
            holder.activity.page.loadFinish(isSuccess = false)
            holder.activity.view.smartLayout.refreshLayout.finishRefresh()
            holder.activity.view.smartLayout.refreshLayout.finishLoadMore()
        }
        ActivityUtils.dismissLoading(holder.activity)
    }
}
