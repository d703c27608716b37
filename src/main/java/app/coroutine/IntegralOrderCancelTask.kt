/*
 * Cancels the activity's integral order on the IO dispatcher, shows the server message either way,
 * and reloads the order on code 200.
 */
package app.coroutine

import app.user.api.ApiClient
import com.pribevik.user.ui.IntegralOrderDetailActivity
import com.zz.common.db.DataStoreUil
import com.zz.common.showMessage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class IntegralOrderCancelTask(private val activity: IntegralOrderDetailActivity) {
    suspend operator fun invoke() {
        val it = withContext(Dispatchers.IO) {
           // Throws if orderId is still null.
           ApiClient.getApiService().cancelIntegralOrder(DataStoreUil.token, activity.orderId!!)
        }
        showMessage(it.message)
        if (it.code == 200) {
            activity.loadOrder()
        }
    }
}
