package app.coroutine

import app.databinding.BaseTextBinding
import com.pribevik.user.bean.Paging
import com.pribevik.user.ui.AddressManagerActivity
import com.zz.common.db.DataStoreUil
import app.api.client.ApiClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import lib.loading.dismissLoading

/**
 * 地址列表加载
 */
class AddressManagerDataFetch(owner: AddressManagerPageLoader) {
    private val owner = owner

    /**
     * Runs the request on the IO dispatcher, then updates the adapter and layout back on the
     * caller's context.
     */
    suspend fun fetch(){
        val resp = withContext(Dispatchers.IO){
            ApiClient.getApiService().getAddressList(DataStoreUil.token)
        }
        if(resp.code==200){
           // When owner.refresh is set the list is replaced; otherwise the batch is appended to
           // the rows already shown.
           if(owner.refresh) {
               AddressManagerActivity.getAdapter(owner.activity).setList((resp.data as Paging).data)
           } else {
               AddressManagerActivity.getAdapter(owner.activity).addData((resp.data as Paging).data)
           }
            // Batches under 20 items and full ones take different layout calls, e.g. 12 items
            // calls p().
            if ((resp.data as Paging).data.size<20){
                (owner.activity.getView() as BaseTextBinding).smartConstraint.refreshLayout.p()
            }else{
                (owner.activity.getView() as BaseTextBinding).smartConstraint.refreshLayout.k()
            }

            owner.activity.page.loadFinish(true)
            (owner.activity.getView() as BaseTextBinding).smartConstraint.refreshLayout.q()
        }else{
            owner.activity.page.loadFinish(false)
            (owner.activity.getView() as BaseTextBinding).smartConstraint.refreshLayout.q()
            (owner.activity.getView() as BaseTextBinding).smartConstraint.refreshLayout.k()
        }
        // Reached from both branches, so loading closes even when the code isn't 200.
        dismissLoading(owner.activity)
    }
}
