/*
 * Requests one page of combos matching the activity's searchText on the IO dispatcher, then fills
 * or extends the adapter and settles the packages refresh layout. page.isFirst chooses setList
 * over addData, and page.loadFinish records success or failure for the pager. Errors show the
 * server message, and loading is dismissed after both branches.
 */
package app.coroutine

import app.databinding.EditFormBinding
import app.user.api.ApiClient
import com.pribevik.user.bean.AllCombo
import com.zz.common.showMessage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.ui.util.dismissLoading

/**
 * 套餐搜索
 */
class SearchComboDataLoad(owner: SearchComboPageLoader, page:Int) {
   private val owner = owner
    private val page = page

    suspend fun load(){
        val resp = withContext(Dispatchers.IO){
                ApiClient.getApiService().getComboList(
                    page,
                    "0",
                    owner.activity.searchText
                )

        }
        if (resp.code==200){
            if (owner.activity.page.isFirst){
                owner.activity.adapter.setList((resp.data as AllCombo).goods_arr.data)
            }else{
                owner.activity.adapter.addData((resp.data as AllCombo).goods_arr.data)
            }
            // A null, empty or under-20 batch calls finishRefreshWithNoMoreData(); 20 or more calls finishLoadMore(), e.g. 20 items calls
            // finishLoadMore().
            if ((resp.data as AllCombo).goods_arr.data == null ||
                (resp.data as AllCombo).goods_arr.data.isEmpty() ||
                (resp.data as AllCombo).goods_arr.data.size <20){
                (owner.activity.view as EditFormBinding).packagesInclude.refreshLayout.finishRefreshWithNoMoreData()
            }else{
                (owner.activity.view as EditFormBinding).packagesInclude.refreshLayout.finishLoadMore()
            }
            (owner.activity.view as EditFormBinding).packagesInclude.refreshLayout.finishRefresh()
            owner.activity.page.loadFinish(true)
        }else{
            showMessage(resp.message)
            // Both finishRefresh and finishLoadMore run on failure, since either a pull-to-refresh
            // or a load-more could have started this request.
            owner.activity.page.loadFinish(false)
            (owner.activity.view as EditFormBinding).packagesInclude.refreshLayout.finishRefresh()
            (owner.activity.view as EditFormBinding).packagesInclude.refreshLayout.finishLoadMore()
        }
        owner.activity.dismissLoading()
    }


}
