/*
 * Creates the edited address on the server off the main thread, then shows the reply message and
 * hides the loading indicator before acting on the result.
 */
package app.coroutine

import com.pribevik.user.ui.AddressEditActivity
import com.pribevik.user.ui.AddressManagerActivity
import com.zz.common.showMessage
import app.ui.util.ActivityUtils
import app.user.api.ApiClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AddAddressTask(
    private val activity: AddressEditActivity
) {

    suspend fun invoke() {
        val response = withContext(Dispatchers.IO) {
            ApiClient.getApiService().createAddress(activity.address)
        }
        showMessage(response.message)
        ActivityUtils.dismissLoading(activity)
        // Only code 200 signals the manager screen through editEvent and closes the editor; other
        // codes leave it open.
        if (response.code == 200) {
            AddressManagerActivity.editEvent.value = true
            activity.finish()
        }
    }
}
