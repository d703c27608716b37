/*
 * Fetches the technician selection details for the stored token on the IO dispatcher. On code 200
 * it stores them in activity.technicianAddDetail, and the loading indicator is dismissed
 * afterwards on both outcomes.
 */
package app.coroutine

import app.user.api.ApiClient
import app.ui.util.ActivityUtils
import com.pribevik.user.bean.TechnicianSelect
import com.pribevik.user.ui.InTechnicianActivity
import com.zz.common.db.DataStoreUil
import com.zz.common.showMessage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class TechnicianSelectLoader(private val activity: InTechnicianActivity) {
    /**
     * On failure, activity.technicianAddDetail keeps its previous value and only the server message
     * is shown.
     */
    suspend fun load() {
        val coroutineResult = withContext(Dispatchers.IO) {
            ApiClient.getApiService().getTechnicianSelectDetail(DataStoreUil.token)
        }
        if (coroutineResult.code == 200) {
            // The value is only stored; unlike TechnicianRollback, no view is bound here.
            activity.technicianAddDetail = coroutineResult.data as TechnicianSelect
        } else {
            showMessage(coroutineResult.message)
        }
        ActivityUtils.dismissLoading(activity)
    }
}
