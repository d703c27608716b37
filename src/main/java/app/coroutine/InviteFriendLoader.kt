/*
 * Requests the share reward data with the stored token on the IO dispatcher, hands it to the
 * activity's view on success, shows the server message otherwise, and then hides the loading
 * indicator.
 */
package app.coroutine

import app.ui.util.ActivityUtils
import app.user.api.ApiClient
import com.pribevik.user.ui.InviteFriendActivity
import com.zz.common.db.DataStoreUil
import com.zz.common.showMessage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class InviteFriendLoader(val activity: InviteFriendActivity) {
    suspend fun load() {
        val response = withContext(Dispatchers.IO) {
            ApiClient.getApiService().getShareMoney(DataStoreUil.token)
        }
        if (response.code == 200) {
            activity.view.setShared(response.data)
        } else {
            showMessage(response.message)
        }
        ActivityUtils.dismissLoading(activity)
    }
}
