/*
 * Toggles following a technician on the server with the stored token. It then mirrors the change
 * locally by flipping is_attention and rebinding the info, or shows the server message on failure.
 * The loading indicator is hidden on both paths.
 */
package app.coroutine

import app.user.api.ApiClient
import com.pribevik.user.ui.TechnicianDetailsActivity
import com.zz.common.db.DataStoreUil
import com.zz.common.showMessage
import app.ui.util.ActivityUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class TechnicianAttentionTask(
    private val technicianId: String,
    private val activity: TechnicianDetailsActivity
) {
    suspend fun invoke() {
        val response =
            withContext(Dispatchers.IO) {
                ApiClient.getApiService().attentionTechnician(DataStoreUil.token, technicianId)
            }
        if (response.code == 200) {
            val info = activity.view.mTechnicianInfo
            // If the screen has no info yet, the call still succeeds but nothing is redrawn.
            if (info != null) {
                // "0" becomes "1"; any other value, such as "1", becomes "0".
                info.is_attention = if (info.is_attention == "0") "1" else "0"
                activity.view.setTechnicianInfo(info)
            }
        } else {
            showMessage(response.message)

        }
        ActivityUtils.dismissLoading(activity)
    }
}
