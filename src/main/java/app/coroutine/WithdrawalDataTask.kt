/*
 * Loads withdrawal data for the stored token. On a 200 code it stores the data on the activity and
 * fills in the total and withdrawable amounts and the description. Any other code shows the server
 * message.
 */
package app.coroutine

import app.databinding.WithdrawalFormBaseBinding
import app.user.api.ApiClient
import com.pribevik.user.ui.WithdrawalActivity
import com.zz.common.db.DataStoreUil
import com.zz.common.showMessage
import app.ui.util.ActivityUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class WithdrawalDataTask(private val activity: WithdrawalActivity) {
    suspend operator fun invoke() {
        val response = withContext(Dispatchers.IO) {
            ApiClient.getApiService().getWithdrawData(DataStoreUil.token)
        }
        if (response.code == 200) {
            activity.withDraw = response.data
            (activity.view as WithdrawalFormBaseBinding).view01.text = "全部金额：￥${activity.withDraw?.total_money}   可提现：￥${activity.withDraw?.can_withdraw_money}"
            (activity.view as WithdrawalFormBaseBinding).view13.text = activity.withDraw?.web_withdraw_description
        } else {
            showMessage(response.message)
        }
        // Runs after either branch, so a failed response still clears the loading indicator.
        ActivityUtils.dismissLoading(activity)
    }
}
