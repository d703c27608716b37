/*
 * Fetches the city list on the IO dispatcher, then back on the caller's context refills the
 * activity's hot-city list and flattened city list and refreshes both adapters. A non-200 code
 * shows the server message instead. The loading indicator is dismissed either way.
 */
package app.coroutine

import app.user.api.ApiClient
import com.pribevik.user.ui.CityActivity
import com.zz.common.showMessage
import app.ui.util.ActivityUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class CityLoader(private val activity: CityActivity) {
    suspend fun load() {
        val response = withContext(Dispatchers.IO) {
            val apiService = ApiClient.getApiService()
            apiService.getCityList()
        }
        if (response.code == 200) {
            activity.cities.clear()
            activity.cities.addAll(response.data.hot_list)
            // The hot-city adapter is handed the activity's own list instance, so later changes to
            // activity.cities reach it too.
            activity.mHotCityAdapter.cities = activity.cities
            activity.mHotCityAdapter.notifyDataSetChanged()
            val list = response.data.list
            activity.cityItems.clear()
            // Flattens every group's cityarr into one list; groups of 3 and 5 cities give 8 items.
            for (i in 0 until list.size) {
                activity.cityItems.addAll(list[i].cityarr)
            }
            activity.adapter.setDatas(activity.cityItems)
            activity.adapter.notifyDataSetChanged()
        } else {
            showMessage(response.message)
        }
        ActivityUtils.dismissLoading(activity)
    }
}
