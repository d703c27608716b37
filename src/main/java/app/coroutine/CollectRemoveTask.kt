/*
 * Removes a followed technician: it calls attentionTechnician with the stored token on the IO
 * dispatcher, then, back on the caller's context, drops the technician from the activity's adapter
 * on code 200 or shows the server message.
 */
package app.coroutine

import app.user.api.ApiClient
import app.ui.util.ActivityUtils
import com.pribevik.user.bean.Technician
import com.pribevik.user.ui.MineCollectActivity
import com.zz.common.db.DataStoreUil
import com.zz.common.showMessage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CollectRemoveTask(
    private val activity: MineCollectActivity,
    private val technicianId: String,
    private val technician: Technician
) {
    suspend fun remove() {
        val coroutineResult = withContext(Dispatchers.IO) {
            ApiClient.getApiService().attentionTechnician(DataStoreUil.token, technicianId)
        }
        if (coroutineResult.code == 200) {
            activity.adapter.remove(technician)
        } else {
            showMessage(coroutineResult.message)
        }
        // Runs after either branch, so the loading indicator closes whether or not the removal
        // succeeded.
        ActivityUtils.dismissLoading(activity)
    }
}
