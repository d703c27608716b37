/*
 * Deletes the given order on the IO dispatcher. On code 200 it signals the order list to refresh
 * and closes this detail screen. Otherwise it shows the server message and hides the loading
 * indicator.
 */
package app.coroutine

import app.user.api.ApiClient
import app.ui.util.ActivityUtils
import com.pribevik.user.ui.OrderDetailActivity
import com.pribevik.user.ui.fragment.OrderListFragment
import com.zz.common.db.DataStoreUil
import com.zz.common.showMessage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class OrderDeleteTask(private val activity: OrderDetailActivity, private val orderId:String) {
    suspend operator fun invoke() {
        val it = withContext(Dispatchers.IO) {
            ApiClient.getApiService().deleteOrder(DataStoreUil.token, orderId)
        }
        if (it.code == 200) {
            // ask the order list to refresh
            OrderListFragment.refreshEvent?.value = true
            // This branch does not dismiss loading; it closes the activity instead.
            activity.finish()
        } else {
            showMessage(it.message)
            ActivityUtils.dismissLoading(activity)
        }
    }
}
