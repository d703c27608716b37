/*
 * Pays an order with the given payment type. On code 200 it signals the order list through
 * OrderListFragment.refreshEvent and reloads the detail screen. On other codes it shows the
 * message and dismisses loading.
 */
package app.coroutine

import app.user.api.ApiClient
import com.pribevik.user.ui.OrderDetailActivity
import com.pribevik.user.ui.fragment.OrderListFragment
import app.ui.util.ActivityUtils
import com.zz.common.showMessage
import com.zz.common.db.DataStoreUil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class OrderPaymentRequest(private val activity: OrderDetailActivity, private val orderId: String, private val payType:String) {

    suspend fun pay() {
        val response = withContext(Dispatchers.IO) {
            ApiClient.getApiService().payDefaultMoney(DataStoreUil.token, orderId, payType)
        }
        if (response.code == 200) {
            // The safe call makes the signal a no-op when refreshEvent is null.
            OrderListFragment.refreshEvent?.value = true
            activity.getData()
        }
        else{
            showMessage(response.message)
            // Loading is dismissed only on this branch; the success path instead calls
            // activity.getData() here.
            ActivityUtils.dismissLoading(activity)
        }
    }
}
