/*
 * Fetches technicians matching the callback's key near the location held in a Ref. On 200 it
 * replaces or appends to the adapter's list depending on the refresh flag, then ends the load-more
 * and refresh states and reports success to the page helper. On failure it shows the server
 * message and resets the same states. The loading indicator is dismissed on both paths.
 */
package app.coroutine

import app.user.api.ApiClient
import com.zz.common.User
import com.zz.common.showMessage
import app.ui.util.ActivityUtils
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class TechnicianListLoader(private val outer:SelectTechnicianLoadCallback, private val location: Ref.ObjectRef<out Any?>) {
    suspend fun load() {
        val response = withContext(Dispatchers.IO) {
            val apiService = ApiClient.getApiService()
            val key = outer.key
            // location.element must hold a User.Location; a null or other value makes the cast
            // throw inside the IO block.
            val cityCode = (location.element as User.Location).cityCode
            val latitude = (location.element as User.Location).latitude
            val longitude = (location.element as User.Location).longitude
            apiService.chooseTechnician(key, cityCode, latitude, longitude)
        }
        if (response.code == 200) {
            if (outer.refresh) {
                outer.activity.adapter.setList(response.data.data)
            } else {
                outer.activity.adapter.addData(response.data.data)
            }
            // Null, empty or under 20 items ends paging, so 0 or 19 items mark no more data, while
            // 20 keeps load-more enabled.
            if (response.data.data == null || response.data.data.isEmpty() || response.data.data.size < 20) {
                outer.activity.view.technicianInclude.refreshLayout.finishLoadMoreWithNoMoreData()
            } else {
                outer.activity.view.technicianInclude.refreshLayout.finishLoadMore()
            }
            outer.activity.page.loadFinish(true)
            outer.activity.view.technicianInclude.refreshLayout.finishRefresh()
        } else {
            showMessage(response.message)
            outer.activity.page.loadFinish(false)
            outer.activity.view.technicianInclude.refreshLayout.finishRefresh()
            outer.activity.view.technicianInclude.refreshLayout.finishLoadMore()
        }
        ActivityUtils.dismissLoading(outer.activity)
    }

}
