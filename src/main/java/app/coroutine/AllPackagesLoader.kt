/*
 * Loads one page of combo packages off the main thread and writes it into the owning activity:
 * tabs are built once on the first success, the list is replaced or extended, and the refresh
 * layout and page tracker are told how the load ended.
 */
package app.coroutine

import app.ui.util.ActivityUtils
import app.user.api.ApiClient
import com.zz.common.showMessage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AllPackagesLoader(val owner: AllPackagesPageLoader, val page: Int) {

    suspend fun load() {
        val response = withContext(Dispatchers.IO) {
            ApiClient.getApiService().getComboList(page, owner.activity.query, "")
        }
        val activity = owner.activity
        if (response.code == 200) {
            // The firstPage flag guards tab creation so later pages don't add duplicate tabs or
            // listeners; the listener is attached before any tab is added so it receives their
            // selection events.
            if (activity.firstPage) {
                val list = response.data.goods_type
                activity.view.tabLayout.addOnTabSelectedListener(
                    AllPackagesTabListener(
                        activity,
                        list
                    )
                )
                list.forEach {
                    activity.view.tabLayout.addTab(
                        activity.view.tabLayout.newTab().setText(it.title)
                    )
                }
                // With an empty category list getTabAt(0) returns null and nothing is selected.
                activity.view.tabLayout.getTabAt(0)?.select()
                activity.firstPage = false
            }
            if (activity.page.isFirst) {
                activity.adapter.setList(response.data.goods_arr.data)
            } else {
                activity.adapter.addData(response.data.goods_arr.data)
            }
            // Only a full page of 20 items means more may follow
            if (response.data.goods_arr.data.isNullOrEmpty() || response.data.goods_arr.data.size < 20) {
                // For example, a page of 13 items ends paging here, while exactly 20 keeps
                // load-more enabled.
                activity.view.packagesInclude.refreshLayout.finishRefreshWithNoMoreData()
            } else {
                activity.view.packagesInclude.refreshLayout.finishLoadMore()
            }
            activity.view.packagesInclude.refreshLayout.finishRefresh()
            activity.page.loadFinish(true)
        } else {
            showMessage(response.message)
            activity.page.loadFinish(false)
            // Both refresh and load-more are finished because this path doesn't track which
            // gesture started the request.
            activity.view.packagesInclude.refreshLayout.finishRefresh()
            activity.view.packagesInclude.refreshLayout.finishLoadMore()
        }
        ActivityUtils.dismissLoading(activity)
    }
}
