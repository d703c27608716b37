/*
 * Saves the edited address on the IO dispatcher, then shows the server message and hides the
 * loading indicator whatever the result.
 */
package app.coroutine

import app.user.api.ApiClient
import com.pribevik.user.ui.AddressEditActivity
import com.pribevik.user.ui.AddressManagerActivity
import com.zz.common.showMessage
import app.ui.util.dismissLoading
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// -- 地址编辑
suspend fun AddressEditActivity.editAddressContinuation() {
    val result = withContext(Dispatchers.IO) {
        ApiClient.getApiService().updateAddress(address)
    }
    showMessage(result.message)
    dismissLoading()
    if (result.code == 200) {
        // Only on 200 is the address list told to reload before this screen closes.
        AddressManagerActivity.editEvent.value = true
        finish()
    }
}
