package app.coroutine

import app.technician.MineFragment
import app.user.api.ApiClient
import com.pribevik.user.ui.InvincibleActivity
import com.pribevik.user.ui.fragment.OrderListFragment
import com.zz.common.db.DataStoreUil
import com.zz.common.showMessage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import push.PushAliasHelper

class LoginClientTask(private val token: String, private val activity: InvincibleActivity) {
    suspend operator fun invoke() {
        val response = withContext(Dispatchers.IO) {
            ApiClient.apiService.loginByToken(token)
        }
        // Results are applied on Main because they touch views, fragments and the activity.
        withContext(Dispatchers.Main) {
            activity.authHelper?.hideLoginLoading()
            response.message.showMessage()
            if (response.code == 200) {
                // The returned id is saved as the token and also forms the push alias, e.g. id 42
                // gives "user_42".
                DataStoreUil.saveToken(response.data.id)
                PushAliasHelper.setAlias(activity, 0, "user_" + response.data.id)
                OrderListFragment.instance.refreshEvent?.j(true)
                MineFragment.EMPTY.refreshSignal?.j(true)
                activity.authHelper?.quitLoginPage()
                activity.finish()
            }
        }
    }
}
