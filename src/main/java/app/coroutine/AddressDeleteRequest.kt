/*
 * Deletes one address on the server using the stored token and the entity id, always shows the
 * server message, and removes the entity from the activity's adapter only when the response code
 * is 200.
 */
package app.coroutine

import app.user.api.ApiClient
import com.pribevik.user.bean.AddressEntity
import com.pribevik.user.ui.AddressManagerActivity
import app.ui.util.ActivityUtils
import com.zz.common.showMessage
import com.zz.common.db.DataStoreUil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 删除地址
 */
class AddressDeleteRequest(
    private val activity: AddressManagerActivity,
    private val entity: AddressEntity
) {
    suspend fun delete(){
        val response = withContext(Dispatchers.IO) {
            ApiClient.getApiService().deleteAddress(DataStoreUil.token, entity.id)
        }
        showMessage(response.message)
        if (response.code == 200) {
            activity.adapter.remove(entity)
        }
        // Runs whatever the response code, so the loading indicator is cleared after both success
        // and failure.
        ActivityUtils.dismissLoading(activity)
    }
}
