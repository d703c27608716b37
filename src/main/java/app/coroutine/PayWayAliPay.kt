/*
 * Runs an Alipay payV2 request on the IO dispatcher and wraps the raw result in PayResult. It then
 * opens the order detail screen for payType on every outcome; only a resultStatus of "9000" adds a
 * success message first.
 */
package app.coroutine

import com.alipay.sdk.app.PayTask
import com.pribevik.user.bean.PayResult
import com.pribevik.user.ui.PayWayActivity
import com.zz.common.showMessage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 支付宝支付
 */
class PayWayAliPay(activity: PayWayActivity , orderInfo:String,payType:String) {
    private val orderInfo = orderInfo
    val activity = activity
    private val payType = payType

    suspend fun pay(){
        val result = withContext(Dispatchers.IO){
            val aliPay = PayTask(activity)
           // payV2 blocks until the Alipay flow returns, which is why it runs inside
           // withContext(Dispatchers.IO).
           aliPay.payV2(orderInfo, true)
        }
        val payResult = PayResult(result)
        val resultStatus = payResult.resultStatus
        if (resultStatus == "9000"){
            showMessage("支付成功！")
            PayWayActivity.jumpToOrderDetail(activity,payType)
        }else{
            PayWayActivity.jumpToOrderDetail(activity,payType)
        }
    }

}
