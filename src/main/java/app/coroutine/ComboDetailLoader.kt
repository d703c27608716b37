/*
 * Requests one combo's details with the stored token on the IO dispatcher, then binds the result
 * to the activity's view and loads its content URL in the web view. A non-200 code shows the
 * server message instead, and the loading indicator is dismissed on both paths.
 */
package app.coroutine

import app.user.api.ApiClient
import com.pribevik.user.ui.ComboDetailActivity
import com.zz.common.db.DataStoreUil
import com.zz.common.showMessage
import app.ui.util.ActivityUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ComboDetailLoader(private val comboId:String,private val activity:ComboDetailActivity) {
    suspend fun load() {
        val response = withContext(Dispatchers.IO) {
            val apiService = ApiClient.getApiService()
            val token = DataStoreUil.token
            apiService.getComboDetail(token, comboId)
        }
        if (response.code == 200) {
            activity.view.setComboDetail(response.data)
            activity.view.webView.loadUrl(response.data.goods_content_url)
        } else {
            showMessage(response.message)
        }
        ActivityUtils.dismissLoading(activity)
    }
}
