package app.coroutine

import com.zz.common.db.DataStoreUil
import app.user.api.ApiClient
import common.util.ActivityUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class MyEarnLoadTask(private val owner: IncomeLoadAction,private val page:Int) {
    suspend fun load() {
        val response = withContext(Dispatchers.IO) {  ApiClient.getApiService().getEarningsList(DataStoreUil.getToken(),page) }
        // Loading is dismissed as soon as the request returns, before any data is read.
        ActivityUtils.dismissLoading(owner.activity)
        val activity = owner.activity
        // A refresh resets both totals and replaces the list; other pages are appended.
        if (owner.refresh){
            activity.getView().setTotalGetCount(response.getData().getTotal_get_count())
            activity.getView().setUserYong(response.getData().getUser_yong())
            activity.earningAdapter.setList(response.getData().getEarnings_data().getData())
        }else{
            activity.earningAdapter.addData(response.getData().getEarnings_data().getData())
        }
        // fewer than 20 items means there is nothing more to load
        if (response.getData().getEarnings_data().getData().size<20){
            activity.earningAdapter.loadMoreModule.g(false)
        }else{
            activity.earningAdapter.loadMoreModule.f()
        }
    }
}
