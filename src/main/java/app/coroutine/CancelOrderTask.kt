/*
 * Cancels an order with the stored token on the IO dispatcher, then on success asks the order list
 * to refresh and reloads this detail screen.
 */
package app.coroutine

import app.user.api.ApiClient
import com.pribevik.user.ui.OrderDetailActivity
import com.pribevik.user.ui.fragment.OrderListFragment
import com.zz.common.db.DataStoreUil
import com.zz.common.showMessage
import app.ui.util.ActivityUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CancelOrderTask(
    private val activity: OrderDetailActivity,
    private val orderId: String
) {
    suspend fun invoke() {
        val response = withContext(Dispatchers.IO) {
            ApiClient.getApiService().cancelOrder(DataStoreUil.token, orderId)
        }
        if (response.code == 200) {
            val listFragment = OrderListFragment
            // With the safe call, nothing is sent while refreshEvent is null.
            listFragment.refreshEvent?.value = true
            activity.getData()
        } else {
            // Code 201 fails without a message; every non-200 code hides the loading indicator
            // here.
            if (response.code != 201) showMessage(response.message)
            ActivityUtils.dismissLoading(activity)
        }
    }
}
