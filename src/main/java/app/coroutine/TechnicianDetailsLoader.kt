/*
 * Loads one technician's details with the stored token off the main thread and fills the details
 * screen. It binds the info, adds a thumbnail for each non-empty index image, fills the goods
 * list, loads the order page into the web view and scrolls to the top. Any non-200 code shows the
 * message and closes the screen.
 */
package app.coroutine

import android.view.ViewGroup
import android.widget.ImageView
import app.user.api.ApiClient
import com.pribevik.user.bean.TechnicianInfo
import com.pribevik.user.ui.TechnicianDetailsActivity
import com.zz.common.db.DataStoreUil
import com.zz.common.showMessage
import app.ui.util.ActivityUtils
import com.pribevik.user.kt.BindingAdapters
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class TechnicianDetailsLoader(
    private val technicianId: String,
    private val activity: TechnicianDetailsActivity
) {

    suspend fun invoke() {
        val response =
            withContext(Dispatchers.IO) {
                ApiClient.getApiService().getTechnicianDetail(DataStoreUil.token, technicianId)
            }
        // The loading indicator is hidden before the code is checked, so it goes away on both
        // paths.
        ActivityUtils.dismissLoading(activity)
        if (response.code == 200) {
            // data must be a TechnicianInfo here, or the cast throws.
            val info = response.data as TechnicianInfo
            // Type "2" dims and disables the subscribe button; other types leave it as it is.
            if (info.type == "2") {
                activity.view.subscribeTv.alpha = 0.5f
                activity.view.subscribeTv.isClickable = false
            }
            // The activity's own distance replaces whatever the server sent.
            info.distance = activity.distance.toString()
            activity.view.setTechnicianInfo(info)
            // Empty image fields are skipped, so with only images one and three set, the list
            // holds two entries at indexes 0 and 1.
            val list: MutableList<String> = ArrayList()
            if (info.index_img_one.isNotEmpty()) {
                list.add(info.index_img_one)
            }
            if (info.index_img_two.isNotEmpty()) {
                list.add(info.index_img_two)
            }
            if (info.index_img_three.isNotEmpty()) {
                list.add(info.index_img_three)
            }
            for (i in 0 until list.size) {
                val imageView = ImageView(activity)
                // Each thumbnail is 200 by 200 with a right margin of 10, in raw pixels rather
                // than dp.
                val marginLayoutParams = ViewGroup.MarginLayoutParams(200, 200)
                marginLayoutParams.rightMargin = 10
                imageView.layoutParams = marginLayoutParams
                BindingAdapters.loadImage(imageView, list[i])
                imageView.scaleType = ImageView.ScaleType.CENTER_CROP
                imageView.setOnClickListener(TechnicianPhotoClickListener(activity, list, i))
                // Views are appended, so running invoke twice on one screen adds a second row of
                // thumbnails.
                activity.view.tagLayout.addView(imageView)
            }
            activity.adapter.setList(info.goods_arr)
            activity.view.webView.loadUrl(info.xiadan_url)
            activity.view.scrollContainer.scrollTo(0, 0)
        } else {
            showMessage(response.message)
            activity.finish()
        }
    }
}
