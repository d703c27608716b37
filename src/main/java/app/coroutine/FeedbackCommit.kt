/*
 * Submits the chosen feedback type and text on the IO dispatcher, hides the loading indicator,
 * shows the server's message, and closes the activity only when the code is 200.
 */
package app.coroutine

import app.user.api.ApiClient
import com.pribevik.user.ui.FeedbackActivity
import com.zz.common.showMessage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.ui.util.dismissLoading

/**
 * 反馈提交
 */
class FeedbackCommit(activity: FeedbackActivity, content:String) {


    private val activity = activity
    private val content = content

    suspend fun commit(){
        val resp = withContext(Dispatchers.IO){
            // feedbackType is force-unwrapped, so a type must be chosen before commit runs.
            ApiClient.getApiService().submitFeedback(activity.feedbackType!!,content)
        }
       activity.dismissLoading()
        showMessage(resp.message)
        if(resp.code==200){
            activity.finish()
        }
    }


}
