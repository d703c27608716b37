package app.coroutine

import androidx.lifecycle.lifecycleScope
import app.api.ApiClient
import com.pribevik.user.ui.OrderDetailActivity
import com.zz.common.db.DataStoreUil
import com.zz.common.showMessage
import common.ext.coroutineErrorHandler
import common.ext.dismissLoading
import common.ext.showLoading
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

suspend fun OrderDetailActivity.cancelTakeOrderContinuation(orderId: String) {
    val result = withContext(Dispatchers.IO) {
        val token = DataStoreUil.token
        ApiClient.apiService.cancelOrder(token, orderId)
    }
    // Code 201 opens OrderPayDialog with the response data instead of showing the message.
    if (result.code == 201) {
        // the dialog reports the response data; its callback continues with that data
        OrderPayDialog(this, result.data as String) {
            val data = result.data as String
            // Loading is hidden when this function returns, so the pay step shows it again before
            // launching in lifecycleScope.
            showLoading()
            lifecycleScope.launch(coroutineErrorHandler()) {
                orderPayContinuation(orderId, data)
            }
        }
    } else {
        showMessage(result.message)
    }
    dismissLoading()
}
