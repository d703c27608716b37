/*
 * Loads one points-exchange record by id with the stored token and gives it to the activity's
 * view, or shows the server message on a non-200 code.
 */
package app.coroutine

import com.pribevik.user.ui.IntegralExchangeDetailActivity
import com.zz.common.showMessage
import com.zz.common.db.DataStoreUil
import app.user.api.ApiClient
import app.ui.util.ActivityUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class IntegralExchangeDetailLoadTask(private val exchangeId:String,
    private val activity: IntegralExchangeDetailActivity) {
     suspend fun load() {
        val response =withContext(Dispatchers.IO) { ApiClient.getApiService().getIntegralDetail(DataStoreUil.token,exchangeId) }
        if (response.code == 200) {
            activity.view.setIntegralDetail(response.data)
        } else {
           showMessage(response.message)
        }
        // Placed after both branches, so the loading indicator closes whether or not the detail
        // arrived.
        ActivityUtils.dismissLoading(activity)
    }
}
