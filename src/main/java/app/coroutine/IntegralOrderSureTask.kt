package app.coroutine

import app.user.api.ApiClient
import com.pribevik.user.ui.IntegralOrderDetailActivity
import com.zz.common.db.DataStoreUil
import com.zz.common.showMessage
import k.a.r0
import kotlinx.coroutines.withContext

class IntegralOrderSureTask(private val activity: IntegralOrderDetailActivity) {
    suspend operator fun invoke() {
        val it = withContext(r0.b) {
           // orderId must be non-null, or this throws before the request.
           ApiClient.getApiService().confirmIntegralOrder(DataStoreUil.token, activity.orderId!!)
        }
        showMessage(it.message)
        // The server message shows on success and failure alike.
        if (it.code == 200) {
            activity.loadOrder()
        }
    }
}
