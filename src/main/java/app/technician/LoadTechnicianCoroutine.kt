/*
 * Fetches one page of technicians for the fragment's current request and merges it into the list.
 * On a 200 code it reports success to the fragment's page and then replaces or appends rows.
 * Otherwise it reports failure and stops both spinners. The dialog is hidden in both cases.
 */
package app.technician

import app.user.api.ApiClient
import com.pribevik.user.ui.fragment.IndexFragment
import app.ui.util.hideDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadTechnicianCoroutine(fragment: IndexFragment) {
  val response = withContext(Dispatchers.IO) {
    ApiClient.getApiService()
      .getTechnicianIndex(
        fragment.indexRequest.cityCode, fragment.indexRequest.lat,
        fragment.indexRequest.lng, fragment.indexRequest.recommend_type, fragment.indexRequest.page
      )
  }
  if (response.code == 200) {
    fragment.view.refreshLayout.finishRefresh()
    fragment.page.loadFinish(true)
    // On the first page, the list and the empty state are reset. On later pages, rows are
    // appended, and the empty flag keeps its value.
    if (fragment.page.isFirst) {
      fragment.listAdapter.replaceAll(response.data.technician.data)
      fragment.emptyAdapter.showEmpty = response.data.technician.data.size == 0
      fragment.emptyAdapter.notifyDataSetChanged()
    } else {
      fragment.listAdapter.addAll(response.data.technician.data)
    }
    // A short page ends paging. For example, 12 rows disables further load-more, while 20 or more
    // leaves it enabled.
    if (response.data.technician.data.size < 20) {
      fragment.view.refreshLayout.finishLoadMoreWithNoMoreData()
    } else {
      fragment.view.refreshLayout.finishLoadMore()
    }
  } else {
    fragment.page.loadFinish(false)
    fragment.view.refreshLayout.finishRefresh()
    fragment.view.refreshLayout.finishLoadMore()
  }
  fragment.hideDialog()
}
