/*
 * Fetches the full record for the address whose id is already held in address. On 200 it replaces
 * address with that record and binds it to the view; otherwise it shows the server message.
 */
package app.coroutine

import app.user.api.ApiClient
import com.pribevik.user.bean.AddressEntity
import com.pribevik.user.ui.AddressEditActivity
import com.zz.common.db.DataStoreUil
import com.zz.common.showMessage
import app.ui.util.dismissLoading
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// 获取编辑的地址详情
suspend fun AddressEditActivity.loadAddressContinuation() {
    val result = withContext(Dispatchers.IO) {
        val token = DataStoreUil.token
        val id = address.id
        ApiClient.getApiService().getAddressForUpdate(token, id)
    }
    if (result.code == 200) {
        // editAddressContinuation later sends this same address field.
        address = result.data as AddressEntity
        view.bindAddress(address)
    } else {
        showMessage(result.message)
    }
    dismissLoading()
}
