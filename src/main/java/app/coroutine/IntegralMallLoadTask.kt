package app.coroutine

import com.zz.common.db.DataStoreUil
import app.user.api.ApiClient
import common.util.ActivityUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class IntegralMallLoadTask(private val owner:IntegralMallLoadCallback,
    private val page:Int) {
   suspend fun load() {
        val response =
            withContext(Dispatchers.IO) { ApiClient.getApiService().getIntegralList(DataStoreUil.getToken(),page) }
        if (response.getCode() == 200) {
            val activity = owner.activity
            // Only a refresh rewrites both point totals and replaces the list; later pages are
            // just appended.
            if (owner.refresh) {
                activity.getView().totalIntegralTv.setText(response.getData().getTotal_integral())
                activity.getView().useIntegralTv.setText(response.getData().getCan_use_integral())
                activity.adapter.setList(response.getData().getData())
            } else {
                activity.adapter.addData(response.getData().getData())
            }
            ActivityUtils.dismissLoading(owner.activity)
            owner.activity.getView().includedBinding.refreshLayout.q()
            // loadFinish gets true here and false in the failure branch.
            owner.activity.page.loadFinish(true)
            // a page shorter than per_page is the last one
            if (response.getData().getData().size < response.getData().getPer_page()) {
                owner.activity.getView().includedBinding.refreshLayout.p()
            } else {
                owner.activity.getView().includedBinding.refreshLayout.k()
            }
        } else {
            owner.activity.getView().includedBinding.refreshLayout.q()
            owner.activity.page.loadFinish(false)
            owner.activity.getView().includedBinding.refreshLayout.k()
        }
    }
}
