/*
 * Fetches one technician's evaluation data on the IO dispatcher, then passes it to the activity's
 * view or shows the server message.
 */
package app.coroutine

import com.pribevik.user.ui.CommentActivity
import com.zz.common.showMessage
import app.user.api.ApiClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CommentLoadTask(private val technicianId: String,private val activity:CommentActivity) {
    suspend fun load() {
        val response = withContext(Dispatchers.IO) { ApiClient.getApiService().getEvaluateTechnician(technicianId) }
        // Only code 200 counts as success; any other code shows the message and leaves the view
        // unchanged.
        if (response.code == 200) {
            activity.view.setTechnician(response.data)
        } else {
            showMessage(response.message)
        }

    }
}
