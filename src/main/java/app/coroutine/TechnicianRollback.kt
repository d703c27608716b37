package app.coroutine

import app.user.api.client.ApiClient
import app.util.ActivityUtils
import com.pribevik.user.bean.TechnicianRegister
import com.pribevik.user.ui.InTechnicianActivity
import com.zz.common.db.DataStoreUil
import com.zz.common.showMessage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class TechnicianRollback(private val activity: InTechnicianActivity) {
    /**
     * Refills the registration form from the stored registration detail.
     */
    suspend fun rollBack() {
        val coroutineResult = withContext(Dispatchers.IO) {
            ApiClient.getApiService().getTechnicianRegisterDetail(DataStoreUil.token)
        }
        if (coroutineResult.code == 200) {
            activity.register = coroutineResult.data as TechnicianRegister
            // register is assigned first because binding and the radio choices read it; any sex
            // other than "1" checks woman, any is_health other than "1" checks noting.
            activity.binding.bindTechnician(activity.register)
            (if (activity.register.sex == "1") activity.binding.man else activity.binding.woman).isChecked =
                true
            (if (activity.register.is_health == "1") activity.binding.have else activity.binding.noting).isChecked =
                true
        } else {
            showMessage(coroutineResult.message)
        }
        // Dismissed on both outcomes.
        ActivityUtils.dismissLoading(activity)
    }
}
