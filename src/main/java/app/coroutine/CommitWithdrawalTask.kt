/*
 * Submits a withdrawal built from three form fields and the chosen withdrawal way, then shows the
 * server message. A 200 code tells the income screen to refresh and closes this screen. Any other
 * code leaves the form open so the user can correct it.
 */
package app.coroutine

import app.databinding.WithdrawalFormBaseBinding
import app.user.api.ApiClient
import com.pribevik.user.ui.MyIncomeActivity
import com.pribevik.user.ui.WithdrawalActivity
import com.zz.common.db.DataStoreUil
import com.zz.common.showMessage
import app.ui.util.ActivityUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CommitWithdrawalTask(private val activity: WithdrawalActivity) {
    suspend operator fun invoke() {
        val response = withContext(Dispatchers.IO) {
            // The withdrawWay!! requires a way to be chosen first; if it is null, this throws
            // before any request is sent.
            ApiClient.getApiService().postWithdraw(
                DataStoreUil.token,
                (activity.view as WithdrawalFormBaseBinding).view03.text.toString(),
                activity.withdrawWay!!,
                (activity.view as WithdrawalFormBaseBinding).view08.text.toString(),
                (activity.view as WithdrawalFormBaseBinding).view11.text.toString())
        }
        // Only the call above runs on IO; this and the following UI calls resume on the caller's
        // dispatcher.
        ActivityUtils.dismissLoading(activity)
        showMessage(response.message)
        if (response.code == 200) {
            MyIncomeActivity.refreshEvent.value = true
            activity.finish()
        }
    }
}
