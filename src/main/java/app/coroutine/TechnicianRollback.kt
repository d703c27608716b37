/*
 * Reloads the technician registration details for the stored token on the IO dispatcher. On code
 * 200 it stores them in activity.registerT and fills the form and radio choices from them. Any
 * other code shows the server message, and loading is dismissed on both outcomes.
 */
package app.coroutine

import app.user.api.ApiClient
import app.ui.util.ActivityUtils
import com.pribevik.user.bean.TechnicianRegister
import com.pribevik.user.ui.InTechnicianActivity
import com.zz.common.db.DataStoreUil
import com.zz.common.showMessage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class TechnicianRollback(private val activity: InTechnicianActivity) {
    suspend fun rollBack() {
        val coroutineResult = withContext(Dispatchers.IO) {
            ApiClient.getApiService().getTechnicianRegisterDetail(DataStoreUil.token)
        }
        if (coroutineResult.code == 200) {
            // If data is not a TechnicianRegister, this cast throws, and neither the form binding
            // nor dismissLoading runs.
            activity.registerT = coroutineResult.data as TechnicianRegister
            // registerT is assigned first because binding and the radio choices read it; any sex
            // other than "1" checks woman, any is_health other than "1" checks noting.
            activity.view.bindTechnician(activity.registerT)
            (if (activity.registerT.sex == "1") activity.view.man else activity.view.woman).isChecked =
                true
            (if (activity.registerT.is_health == "1") activity.view.have else activity.view.noting).isChecked =
                true
        } else {
            showMessage(coroutineResult.message)
        }
        ActivityUtils.dismissLoading(activity)
    }
}
