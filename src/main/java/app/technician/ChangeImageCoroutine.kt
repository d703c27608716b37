/*
 * Uploads the image at imagePath as the user's avatar and updates the mine screen with the result.
 * The request is built and sent on the IO dispatcher; the result is then handled in the caller's
 * context. On code 200 it loads the returned header image and clears selectList. The loading
 * indicator is dismissed whether or not the upload succeeded.
 */
package app.technician

import app.user.api.ApiClient
import com.pribevik.user.bean.MineHead
import com.zz.common.db.DataStoreUil
import com.zz.common.showMessage
import app.ui.util.dismissLoading
import app.ui.util.loadImage
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

suspend fun MineFragment.changeImage(imagePath: String) {
    val type = withContext(Dispatchers.IO) {
        val token = DataStoreUil.token
        val tokenBody = token.toRequestBody("text/plain".toMediaTypeOrNull())
        val file = File(imagePath)
        val imageBody = file.asRequestBody("image/*".toMediaTypeOrNull())
        val uploadFiles = MultipartBody.Part.createFormData("images", file.name, imageBody)
        val fileMap = mutableMapOf<String, RequestBody>()
        // The stored token goes in the part map under the key user_id, next to the file part named
        // images.
        fileMap["user_id"] = tokenBody
        ApiClient.getApiService().changeMineImage(fileMap, uploadFiles)
    }
    showMessage(type.message)
    if (type.code == 200) {
        val mineHead = type.data as MineHead
        view.run {
            avatarImage.loadImage(mineHead.header_img)
        }
        selectList.clear()
    }
    dismissLoading()
}
