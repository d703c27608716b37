/*
 * Fetches the business registration details with the stored token, keeps them on the activity and
 * fills its view, then checks the radio button matching each coded field. It hides no loading
 * indicator itself.
 */
package app.coroutine

import app.user.api.ApiClient
import com.pribevik.user.ui.InShopActivity
import com.zz.common.db.DataStoreUil
import com.zz.common.showMessage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ShopRegisterLoader(val activity: InShopActivity) {
    suspend fun load() {
        val response = withContext(Dispatchers.IO) {
            ApiClient.getApiService().getBusinessDetail(DataStoreUil.token)
        }
        if (response.code == 200) {
            // Stored on the activity before the view is filled, so the reads below use that same
            // object.
            activity.shopRegister = response.data
            activity.view.setShopRegister(activity.shopRegister)
            // Each when maps a code string to one radio button; a code outside the listed values,
            // e.g. "4" for deal_type, checks nothing and leaves that group as it was.
            when (activity.shopRegister.deal_type) {
                "1" -> activity.view.companyRb.isChecked = true
                "2" -> activity.view.individualRb.isChecked = true
                "3" -> activity.view.otherRb.isChecked = true
            }
            when (activity.shopRegister.is_has_bank) {
                "1" -> activity.view.duigongyouRb.isChecked = true
                "2" -> activity.view.duigongwuRb.isChecked = true
            }
            when (activity.shopRegister.is_has_shop) {
                "1" -> activity.view.shitidianyouRb.isChecked = true
                "2" -> activity.view.shitidianwuRb.isChecked = true
            }
            when (activity.shopRegister.security_fund) {
                "1" -> activity.view.agreeRb.isChecked = true
                "2" -> activity.view.doNotWantToRb.isChecked = true
                "3" -> activity.view.laterRb.isChecked = true
            }
        } else {
            showMessage(response.message)
        }
    }
}
