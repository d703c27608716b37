/*
 * Fetches one page of earnings records on the IO dispatcher, then, back in the caller's context,
 * hides loading, ends the pull-to-refresh and fills the adapter. The owner's refresh flag decides
 * whether the page replaces or extends the list.
 */
package app.coroutine

import app.databinding.BaseContainerBinding
import app.user.api.ApiClient
import app.ui.util.ActivityUtils
import com.zz.common.db.DataStoreUil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class EarningsPageLoadTask(private val owner: EarningsRecordPageListener, private val page: Int) {
    suspend operator fun invoke() {
        val it = withContext(Dispatchers.IO) {
            ApiClient.getApiService().getEarnRecords(DataStoreUil.token, page)
        }
        ActivityUtils.dismissLoading(owner.activity)
        (owner.activity.view as BaseContainerBinding).earnRecord.refreshLayout.finishRefresh()
        // A refresh replaces the list; a load-more appends, so refresh must match the current
        // action before invoking.
        if (owner.refresh) {
            owner.activity.adapter.setList(it.data.data)
        } else {
            owner.activity.adapter.addData(it.data.data)
        }
        // fewer than a full page means there is nothing more to load
        if (it.data.data.size < 20) {
            (owner.activity.view as BaseContainerBinding).earnRecord.refreshLayout.finishLoadMoreWithNoMoreData()
        } else {
            (owner.activity.view as BaseContainerBinding).earnRecord.refreshLayout.finishLoadMore()
        }
        // Marks the owner's page state as loaded after list and footer are updated.
        owner.activity.page.loadFinish(true)
    }
}
