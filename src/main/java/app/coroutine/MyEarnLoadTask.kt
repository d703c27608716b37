/*
 * Loads one page of earnings and either resets or extends the earnings adapter, depending on the
 * owner's refresh flag. The response is used without checking its code, and the page size of 20 is
 * written into the code.
 */
package app.coroutine

import com.zz.common.db.DataStoreUil
import app.user.api.ApiClient
import app.ui.util.ActivityUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class MyEarnLoadTask(private val owner: IncomeLoadAction,private val page:Int) {
    suspend fun load() {
        val response = withContext(Dispatchers.IO) {  ApiClient.getApiService().getEarningsList(DataStoreUil.token,page) }
        // Dismissed first, before any view work.
        ActivityUtils.dismissLoading(owner.activity)
        val activity = owner.activity
        // A refresh also sets the income and balance figures; a later page only appends rows.
        if (owner.refresh){
            activity.view.setIncome(response.data.total_get_count)
            activity.view.setBalance(response.data.user_yong)
            activity.earningsAdapter.setList(response.data.earnings_data.data)
        }else{
            activity.earningsAdapter.addData(response.data.earnings_data.data)
        }
        // fewer than 20 items means there is nothing more to load
        if (response.data.earnings_data.data.size<20){
            activity.earningsAdapter.loadMoreModule.loadMoreEnd(false)
        }else{
            activity.earningsAdapter.loadMoreModule.loadMoreComplete()
        }
        // The pager is always told the load succeeded, since no failure branch exists.
        activity.page.loadFinish(true)
    }
}
