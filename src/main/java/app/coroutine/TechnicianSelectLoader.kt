package app.coroutine

import app.user.api.client.ApiClient
import app.util.ActivityUtils
import com.pribevik.user.bean.TechnicianSelect
import com.pribevik.user.ui.InTechnicianActivity
import com.zz.common.db.DataStoreUil
import com.zz.common.showMessage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class TechnicianSelectLoader(private val activity: InTechnicianActivity) {
    /**
     * On failure, activity.technicianSelect keeps its previous value and only the server message
     * is shown.
     */
    suspend fun load() {
        val coroutineResult = withContext(Dispatchers.IO) {
            ApiClient.getApiService().getTechnicianSelectDetail(DataStoreUil.token)
        }
        if (coroutineResult.code == 200) {
            activity.technicianSelect = coroutineResult.data as TechnicianSelect
        } else {
            showMessage(coroutineResult.message)
        }
        // Loading is dismissed whatever the outcome.
        ActivityUtils.dismissLoading(activity)
    }
}
