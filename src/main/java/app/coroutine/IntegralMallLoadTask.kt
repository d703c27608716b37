/*
 * Loads one page of the points list and either replaces or extends the adapter's rows, depending
 * on the owner's refresh flag. Every path closes the loading indicator, ends the refresh animation
 * and reports the result to the activity's pager.
 */
package app.coroutine

import com.zz.common.db.DataStoreUil
import app.user.api.ApiClient
import app.ui.util.ActivityUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class IntegralMallLoadTask(private val owner:IntegralMallLoadCallback,
    private val page:Int) {
   suspend fun load() {
        val response =
            withContext(Dispatchers.IO) { ApiClient.getApiService().getIntegralList(DataStoreUil.token,page) }
        if (response.code == 200) {
            val activity = owner.activity
            // A refresh also rewrites the total and usable points labels; a later page only
            // appends rows and leaves those labels as they are.
            if (owner.refresh) {
                activity.view.totalIntegralTv.setText(response.data.total_integral)
                activity.view.useIntegralTv.setText(response.data.can_use_integral)
                activity.adapter.setList(response.data.data)
            } else {
                activity.adapter.addData(response.data.data)
            }
            ActivityUtils.dismissLoading(owner.activity)
            owner.activity.view.integralMall.refreshLayout.finishRefresh()
            owner.activity.page.loadFinish(true)
            // a page shorter than per_page is the last one
            if (response.data.data.size < response.data.per_page) {
                // With per_page 10, a page of 7 rows takes this branch and load-more stops; 10
                // rows fall to the else branch and leave it enabled.
                owner.activity.view.integralMall.refreshLayout.finishLoadMoreWithNoMoreData()
            } else {
                owner.activity.view.integralMall.refreshLayout.finishLoadMore()
            }
        } else {
            ActivityUtils.dismissLoading(owner.activity)
            owner.activity.view.integralMall.refreshLayout.finishRefresh()
            // On failure the pager gets false, and load-more ends without the no-more-data state,
            // so the list is not marked as finished.
            owner.activity.page.loadFinish(false)
            owner.activity.view.integralMall.refreshLayout.finishLoadMore()
        }
    }
}
