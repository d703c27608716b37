/*
 * Loads the user's address list on the IO dispatcher using the stored token, then fills the
 * activity's adapter and settles its refresh layout. owner.refresh decides whether the page
 * replaces or extends the list. owner.activity.page.loadFinish reports the outcome to the pager,
 * and the loading indicator is dismissed after both the success and the failure branch.
 */
package app.coroutine

import app.databinding.BaseTextBinding
import com.pribevik.user.bean.Paging
import com.pribevik.user.ui.AddressManagerActivity
import com.zz.common.db.DataStoreUil
import app.user.api.ApiClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.ui.util.dismissLoading

/**
 * 地址列表加载
 */
class AddressManagerDataFetch(owner: AddressManagerPageLoader) {
    private val owner = owner

    /**
     * Only the network call moves to IO; the adapter and layout calls after it run on the caller's
     * dispatcher, so fetch must be called from one that may touch views.
     */
    suspend fun fetch(){
        val resp = withContext(Dispatchers.IO){
            ApiClient.getApiService().getAddressList(DataStoreUil.token)
        }
        if(resp.code==200){
           // True replaces the shown addresses with setList; false appends this page with addData.
           if(owner.refresh) {
               AddressManagerActivity.getAdapter(owner.activity).setList((resp.data as Paging).data)
           } else {
               AddressManagerActivity.getAdapter(owner.activity).addData((resp.data as Paging).data)
           }
            // Batches under 20 items and full ones take different layout calls, e.g. 12 items
            // calls finishLoadMoreWithNoMoreData().
            if ((resp.data as Paging).data.size<20){
                (owner.activity.view as BaseTextBinding).addressInclude.refreshLayout.finishLoadMoreWithNoMoreData()
            }else{
                (owner.activity.view as BaseTextBinding).addressInclude.refreshLayout.finishLoadMore()
            }

            owner.activity.page.loadFinish(true)
            (owner.activity.view as BaseTextBinding).addressInclude.refreshLayout.finishRefresh()
        }else{
            // A failure shows no message and stops both the refresh and load-more animations,
            // because either gesture could have started the request.
            owner.activity.page.loadFinish(false)
            (owner.activity.view as BaseTextBinding).addressInclude.refreshLayout.finishRefresh()
            (owner.activity.view as BaseTextBinding).addressInclude.refreshLayout.finishLoadMore()
        }
        owner.activity.dismissLoading()
    }
}
