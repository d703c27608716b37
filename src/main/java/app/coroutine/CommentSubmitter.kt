/*
 * Sends a rating and comment for a technician on an order, reading the star rating and text from
 * the activity's view inside the IO block. The server message is shown whatever the code. On 200
 * it flags the order detail and order list screens to refresh and closes the activity.
 */
package app.coroutine

import app.user.api.ApiClient
import com.pribevik.user.ui.CommentActivity
import com.pribevik.user.ui.OrderDetailActivity
import com.pribevik.user.ui.fragment.OrderListFragment
import com.zz.common.db.DataStoreUil
import com.zz.common.showMessage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class CommentSubmitter(private val technicianId:String, private val orderId:String, private val activity:CommentActivity) {
    suspend fun submit() {
        val response = withContext(Dispatchers.IO) {
            val apiService = ApiClient.getApiService()
            val token = DataStoreUil.token
            // The rating is truncated to a whole number, so 3.5 stars is sent as "3".
            val index = activity.view.starRb.rating.toInt().toString()
            // The text is sent with one space appended, so an empty field sends a single space.
            val s = "${activity.view.view03.text} "
            apiService.submitEvaluate(token, technicianId, index, s, orderId)
        }
        showMessage(response.message)
        if (response.code == 200) {
            OrderDetailActivity.refreshEvent.value = true
            OrderListFragment.refreshEvent.value = true
            activity.finish()
        }
    }
}
