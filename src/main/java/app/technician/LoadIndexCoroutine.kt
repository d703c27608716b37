/*
 * Fetches the home index on the IO dispatcher, always asking for page 1. On a 200 code it stores
 * the data on the fragment and refills the banner, news and technician adapters; otherwise it
 * shows the server message.
 */
package app.technician

import app.user.api.ApiClient
import com.pribevik.user.ui.fragment.IndexFragment
import com.zz.common.showMessage
import app.ui.util.hideDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadIndexCoroutine(fragment: IndexFragment) {
  val response = withContext(Dispatchers.IO) {
    ApiClient.getApiService()
      .getHomeIndex(fragment.indexRequest.cityCode, fragment.indexRequest.lat, fragment.indexRequest.lng, 1)
  }
  if (response.code == 200) {
    fragment.indexData = response.data

    fragment.bannerAdapter.replaceAll(response.data.banner_arr)

    fragment.newsAdapter.replaceAll(response.data.infolist_arr)

    fragment.listAdapter.replaceAll(response.data.technician.data)

    // The empty view is shown only when the technician list is empty, and it is notified by hand
    // because it is a separate adapter.
    fragment.emptyAdapter.showEmpty = response.data.technician.data.size == 0
    fragment.emptyAdapter.notifyDataSetChanged()
  } else {
    showMessage(response.message)
  }
  // These steps run on success and on an error code alike, so the refresh and load-more spinners
  // and the dialog always close.
  fragment.view.refreshLayout.finishRefresh()
  fragment.view.refreshLayout.finishLoadMore()
  fragment.hideDialog()
}
