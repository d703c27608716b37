/*
 * Deletes one evaluation on the server with the stored token, then shows the server message and,
 * on code 200, removes that item from the activity's adapter.
 */
package app.coroutine

import com.pribevik.user.bean.Evaluate
import com.pribevik.user.ui.CommentManagerActivity
import com.zz.common.showMessage
import com.zz.common.db.DataStoreUil
import app.user.api.ApiClient
import app.ui.util.ActivityUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class EvaluateDeleteTask(private val activity: CommentManagerActivity,
    private val evaluate: Evaluate
) {
     suspend fun load() {
        val response =
            withContext(Dispatchers.IO) { ApiClient.getApiService().deleteMyEvaluate(DataStoreUil.token, evaluate.id) }
        // Runs before the code is checked, so the loading indicator closes on success and failure
        // alike.
        ActivityUtils.dismissLoading(activity)
        showMessage(response.message)
        if (response.code == 200) {
            activity.adapter.remove(evaluate)
        }
    }
}
