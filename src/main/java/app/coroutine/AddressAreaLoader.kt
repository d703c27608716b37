/*
 * Fetches the province, city and area tree on the IO dispatcher, then, back in the caller's
 * context, flattens it into three nested name lists and shows them in a three-level options
 * picker. The lists must line up by index: province i, city j of that province, and area k of that
 * city. The raw response data goes to AddressPickListener together with the activity, so a picked
 * index triple can be resolved against the same data. A non-200 response only shows the server
 * message. The loading indicator is dismissed on both paths.
 */
package app.coroutine

import android.util.Log
import app.user.api.ApiClient
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.pribevik.user.ui.AddressEditActivity
import app.ui.util.ActivityUtils
import com.zz.common.showMessage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 加载省市区数据并弹出三级地址选择器
 */
class AddressAreaLoader(
    private val activity: AddressEditActivity
) {
    suspend fun load(){
        val response = withContext(Dispatchers.IO) {
            ApiClient.getApiService().getCityArea()
        }
        if(response.code == 200){
            // With code 200, this assumes data is present; a null data here throws a
            // NullPointerException.
            val data = response.data!!
            // Second picker level: entry [i][j] is the name of city j in province i. For example,
            // a province with cities A and B adds the list [A, B].
            val cachedAreaList = ArrayList<List<String>>().apply {
                for (i in data.indices){
                    add(ArrayList<String>().apply{
                        for(j in data[i].city_arr.indices){
                            add(data[i].city_arr[j].name)
                        }
                    })
                }
            }
            // Third picker level: entry [i][j][k] is the name of area k in city j of province i,
            // so a province with two cities yields two inner lists.
            val cachedThreeAreaList = ArrayList<List<List<String>>>().apply {
                for (i in data.indices) {
                    add(ArrayList<List<String>>().apply{
                        for (j in data[i].city_arr.indices) {
                            val cityThreeArea = data[i].city_arr[j].area_arr
                            val cityThreeAreaNameList = ArrayList<String>().apply {
                                for(k in cityThreeArea.indices){
                                    add(cityThreeArea[k].name)
                                }
                            }
                            add(cityThreeAreaNameList.toList())
                        }
                    })
                }
            }
            Log.e("zzz",cachedThreeAreaList.toString())
            val provinceNames = ArrayList<String>().apply{
                for (item in data){
                    add(item.name)
                }
            }
            // The picker is built here, after the lists, on the coroutine's original context
            // rather than on the IO dispatcher.
            val optionsPickerView = OptionsPickerBuilder(activity, AddressPickListener(activity, data)).build<String>()
            optionsPickerView.setPicker(
                provinceNames,
                cachedAreaList,
                cachedThreeAreaList
            )
            // If the call fails, nothing here catches the exception, so show() and the
            // dismissLoading below are not reached.
            optionsPickerView.show()
        }
        else{
            showMessage(response.message)
        }
        ActivityUtils.dismissLoading(activity)
    }
}
