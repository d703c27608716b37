/*
 * Fetches the technician state. On a 200 code it stores the state on the activity, binds it to the
 * view, and greys out and disables each entry whose state field is not "0". Any other code shows
 * the server message. The loading indicator is dismissed on both paths.
 */
package app.coroutine

import app.databinding.TechnicianStateBinding
import app.user.api.ApiClient
import com.pribevik.user.ui.InApplicationActivity
import com.zz.common.db.DataStoreUil
import com.zz.common.showMessage
import app.ui.util.ActivityUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class InApplicationDataTask(private val activity: InApplicationActivity) {
    suspend operator fun invoke() {
        val response = withContext(Dispatchers.IO) {
            ApiClient.getApiService().getTechnicianState(DataStoreUil.token)
        }
        if (response.code == 200) {
            activity.technicianState = response.data
            // Binds the stored field rather than response.data, so the view and the activity hold
            // the same object.
            activity.view.setTechnicianState(activity.technicianState)
            // An entry stays enabled only while its state is "0"
            if (activity.technicianState?.technician_state!="0") {
                (activity.view as TechnicianStateBinding).shopInTv.isClickable = false
                (activity.view as TechnicianStateBinding).shopInTv.alpha = 0.5f
            }
            // This is checked separately from the shop entry, so both entries can end up disabled.
            // A null state is also not "0", which disables both.
            if (activity.technicianState?.business_state!="0") {
                (activity.view as TechnicianStateBinding).technicianInTv.isClickable = false
                (activity.view as TechnicianStateBinding).technicianInTv.alpha = 0.5f
            }
        } else {
            showMessage(response.message)
        }
        // Runs after either branch, so a failed response still clears the loading indicator.
        ActivityUtils.dismissLoading(activity)
    }
}
