package app.coroutine

import app.user.api.client.ApiClient
import common.util.ActivityUtils
import com.zz.common.showMessage
import com.zz.common.db.DataStoreUil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class WithdrawalRecordLoader(
    private val holder: WithDrawalRecordPageListener,
    private val page: Int
) {

    /**
     * Loads one withdrawal page; holder.refresh replaces the list, otherwise the page is appended.
     */
    suspend fun load() {
        val response = withContext(Dispatchers.IO) {
            ApiClient.getApiService().getWithdrawList(DataStoreUil.token, page)
        }
        if (response.code == 200) {
            if (holder.refresh) {
                holder.activity.adapter.setList(response.data!!.data)
            } else {
                holder.activity.adapter.addData(response.data!!.data)
            }
            // The page size assumed here is 20. An empty page, or one with fewer rows such as 13,
            // takes the p() branch.
            if (response.data!!.data.isNullOrEmpty() || response.data!!.data.size < 20) {
                holder.activity.view.includedBinding.refreshLayout.p()
            } else {
                holder.activity.view.includedBinding.refreshLayout.k()
            }
            holder.activity.page.loadFinish(success = true)
            holder.activity.view.includedBinding.refreshLayout.q()
        } else {
            // On error the message is shown and the page load is reported as failed.
            showMessage(response.message)
            holder.activity.page.loadFinish(success = false)
            holder.activity.view.includedBinding.refreshLayout.q()
            holder.activity.view.includedBinding.refreshLayout.k()
        }
        ActivityUtils.dismissLoading(holder.activity)
    }
}
