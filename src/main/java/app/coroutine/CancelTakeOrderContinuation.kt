/*
 * Cancels the order on the IO dispatcher with the stored token. On a 201 reply it opens a payment
 * dialog. Any other reply shows the server message, and a 200 also closes the screen.
 */
package app.coroutine

import androidx.lifecycle.lifecycleScope
import app.user.api.ApiClient
import com.pribevik.user.ui.OrderDetailActivity
import com.zz.common.db.DataStoreUil
import com.zz.common.showMessage
import app.ui.util.coroutineErrorHandler
import app.ui.util.dismissLoading
import app.ui.util.showLoading
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

suspend fun OrderDetailActivity.cancelTakeOrderContinuation(orderId: String) {
    val result = withContext(Dispatchers.IO) {
        val token = DataStoreUil.token
        ApiClient.getApiService().cancelOrder(token, orderId)
    }
    // 201 is the only code that leads to payment, and result.data must then be a String or the
    // cast throws.
    if (result.code == 201) {
        // the dialog reports the response data; its callback continues with that data
        OrderPayDialog(this, result.data as String) {
            val data = result.data as String
            showLoading()
            // Payment runs in a new coroutine bound to the activity's lifecycle, with failures
            // passed to coroutineErrorHandler.
            lifecycleScope.launch(coroutineErrorHandler()) {
                OrderPaymentRequest(this@cancelTakeOrderContinuation, orderId, data).pay()
            }
        }
    } else {
        showMessage(result.message)
        if (result.code == 200) finish()
    }
    // Reached after every branch, including the 201 case once the dialog has been created.
    dismissLoading()
}
