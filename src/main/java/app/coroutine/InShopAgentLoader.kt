/*
 * Fetches the agent list on the IO dispatcher and, on a 200 response, replaces the activity's
 * agents with it; otherwise the server message is shown.
 */
package app.coroutine

import app.ui.util.ActivityUtils
import app.user.api.ApiClient
import com.pribevik.user.ui.InShopActivity
import com.zz.common.showMessage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class InShopAgentLoader(val activity: InShopActivity) {

    suspend fun load() {
        val response = withContext(Dispatchers.IO) {
            ApiClient.getApiService().getAgentData()
        }
        if (response.code == 200) {
            activity.agents.clear()
            activity.agents.addAll(response.data.agent_arr)
        } else {
            showMessage(response.message)
        }
        // Runs after either outcome to hide the loading indicator.
        ActivityUtils.dismissLoading(activity)
    }
}
