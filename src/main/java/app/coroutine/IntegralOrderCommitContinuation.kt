/*
 * Submits an integral goods order using the stored token, the goods id and the chosen address id,
 * then shows the server message. On 200 it opens the new order's detail screen, flags the mall
 * list for reload and closes the confirm screen.
 */
package app.coroutine

import android.content.Intent
import app.user.api.ApiClient
import com.pribevik.user.bean.IntegralOrderConfirm
import com.pribevik.user.ui.IntegralMallActivity
import com.pribevik.user.ui.IntegralOrderConfirmActivity
import com.pribevik.user.ui.IntegralOrderDetailActivity
import com.zz.common.db.DataStoreUil
import com.zz.common.showMessage
import app.ui.util.dismissLoading
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// -- 提交订单
suspend fun IntegralOrderConfirmActivity.integralOrderCommitContinuation(confirm: IntegralOrderConfirm) {
    val result = withContext(Dispatchers.IO) {
        val token = DataStoreUil.token
        val id = confirm.integral_goods.id
        val address = confirm.address.id
        ApiClient.getApiService().submitIntegralOrder(token, id, address)
    }
    showMessage(result.message)
    dismissLoading()
    if (result.code == 200) {
        // result.data is cast to String and passed as the order id, so a 200 reply must carry one.
        startActivity(
            Intent(this, IntegralOrderDetailActivity::class.java)
                .putExtra("order_id", result.data as String)
        )
        IntegralMallActivity.reloadTrigger.value = true
        finish()
    }
}
