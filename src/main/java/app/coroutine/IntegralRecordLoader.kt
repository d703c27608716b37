package app.coroutine

import app.user.api.client.ApiClient
import com.pribevik.user.ui.IntegralSubsidiaryActivity
import common.util.ActivityUtils
import com.zz.common.db.DataStoreUil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class IntegralRecordLoader(
    private val holder: IntegralSubsidiaryActivity.PageLoadCallback,
    private val page: Int
) {

    /**
     * Loads one page of points records. holder.refresh replaces the list and the balance text;
     * otherwise the page is appended.
     */
    suspend fun load() {
        val response = withContext(Dispatchers.IO) {
            ApiClient.getApiService().getIntegralRecordDetails(DataStoreUil.token, page)
        }
        if (response.code == 200) {
            if (holder.refresh) {
                holder.activity.textView.text = "剩余积分：${response.data!!.info.s_integral}  总积分：${response.data!!.info.z_integral}"
                holder.activity.adapter.setList(response.data!!.list.data)
            } else {
                holder.activity.adapter.addData(response.data!!.list.data)
            }
            // A page shorter than per_page takes the p() branch. For example, per_page 10 with 7
            // rows returned.
            if (response.data!!.list.data.size < response.data!!.list.per_page) {
                holder.activity.view.smartLayout.refreshLayout.p()
            } else {
                holder.activity.view.smartLayout.refreshLayout.k()
            }
            holder.activity.page.loadFinish(success = true)
            holder.activity.view.smartLayout.refreshLayout.q()
        } else {
            holder.activity.page.loadFinish(success = false)
            holder.activity.view.smartLayout.refreshLayout.q()
            holder.activity.view.smartLayout.refreshLayout.k()
        }
        ActivityUtils.dismissLoading(holder.activity)
    }
}
