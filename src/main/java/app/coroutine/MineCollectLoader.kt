/*
 * Fetches one page of followed technicians on the IO dispatcher, using the activity's token,
 * latitude and longitude. It then updates the activity's adapter, refresh layout and page state
 * from the result. Any code other than 200 only closes the refresh and load-more indicators and
 * reports loadFinish(false).
 */
package app.coroutine

import app.user.api.ApiClient
import app.ui.util.ActivityUtils
import com.pribevik.user.bean.Paging
import com.pribevik.user.bean.Technician
import com.pribevik.user.ui.MineCollectActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Loads one page of followed technicians; parent.isFirst decides whether the page replaces the
 * adapter list or is appended to it.
 */
class MineCollectLoader(
    private val parent: MineCollectActivity.PageLoadCallback,
    private val page: Int
) {
    suspend fun load() {
        val coroutineResult = withContext(Dispatchers.IO) {
            ApiClient.getApiService()
                .getAttentionTechnicians(
                    parent.activity.token,
                    parent.activity.location.latitude,
                    parent.activity.location.longitude,
                    page
                )
        }
        if (coroutineResult.code == 200) {
            if (parent.isFirst) {
                parent.activity.adapter.setList((coroutineResult.data as Paging<Technician>).data)
            } else {
                parent.activity.adapter.addData((coroutineResult.data as Paging<Technician>).data)
            }
            parent.activity.view.mineCollect.refreshLayout.finishRefresh()
            parent.activity.page.loadFinish(true)
            // fewer than 20 items means there is no more data to load
            if ((coroutineResult.data as Paging<Technician>).data.size < 20) {
                // A page of 7 items lands here, while exactly 20 goes to finishLoadMore. So when
                // the total is a multiple of 20, one more request returns an empty page before
                // this branch is reached.
                parent.activity.view.mineCollect.refreshLayout.finishLoadMoreWithNoMoreData()
            } else {
                parent.activity.view.mineCollect.refreshLayout.finishLoadMore()
            }
        } else {
            parent.activity.view.mineCollect.refreshLayout.finishLoadMore()
            parent.activity.view.mineCollect.refreshLayout.finishRefresh()
            parent.activity.page.loadFinish(false)
        }
        // Dismissed once after both branches, so loading closes on success and failure alike.
        ActivityUtils.dismissLoading(parent.activity)
    }
}
