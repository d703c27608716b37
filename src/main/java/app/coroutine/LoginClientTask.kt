/*
 * Exchanges a login token for a user record. Back on the main dispatcher it hides the login
 * loading and shows the server message. On a 200 code it saves the user id as the token, sets the
 * push alias, signals the order list and mine screens to refresh, and closes the login page and
 * activity.
 */
package app.coroutine

import app.technician.MineFragment
import app.user.api.ApiClient
import com.pribevik.user.ui.InvincibleActivity
import com.pribevik.user.ui.fragment.OrderListFragment
import com.zz.common.db.DataStoreUil
import com.zz.common.showMessage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import cn.jpush.android.api.JPushInterface

class LoginClientTask(private val token: String, private val activity: InvincibleActivity) {
    suspend operator fun invoke() {
        val response = withContext(Dispatchers.IO) {
            ApiClient.getApiService().loginByToken(token)
        }
        withContext(Dispatchers.Main) {
            activity.authHelper?.hideLoginLoading()
            showMessage(response.message)
            if (response.code == 200) {
                DataStoreUil.saveToken(response.data.id)
                // The alias is "user_" plus the id, with sequence 0.
                JPushInterface.setAlias(activity, 0, "user_" + response.data.id)
                // The order-list refresh is skipped while its event is null.
                OrderListFragment.refreshEvent?.value = true
                MineFragment.refreshSignal.value = true
                activity.authHelper?.quitLoginPage()
                activity.finish()
            }
        }
    }
}
