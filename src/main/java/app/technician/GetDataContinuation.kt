/*
 * Fetches the technician list on the IO dispatcher, then, back on the caller's context, stores the
 * hotline on the fragment and replaces or appends the adapter's rows. It then settles the refresh
 * layout's load-more and refresh states and reports success or failure to the fragment's page
 * object. Loading is hidden at the end on both paths.
 */
package app.technician

import app.databinding.HeaderBinding
import app.user.api.ApiClient
import app.ui.util.hideLoading
import com.pribevik.user.bean.Paging
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** getTechnicianData — 获取技师列表数据 */
suspend fun getTechnicianData(block: PageChangeAction) {
    val technicianFragment = block.fragment
    val result = withContext(Dispatchers.IO) {
        ApiClient.getApiService().getTechnicianList(technicianFragment.request)
    }
    val binding = technicianFragment.view as HeaderBinding?
    if (result.code == 200) {
        technicianFragment.phone = result.data.hotline
        val pageData = result.data.data
        // A refresh replaces the whole adapter list; any other load appends the page to the rows
        // already shown.
        if (block.refresh) technicianFragment.adapter.setList(pageData)
        else technicianFragment.adapter.addData(pageData)
        // 不足一页（20 条）时视为没有更多数据
        if (pageData.isNullOrEmpty() || pageData.size < 20) {
            // For example, 19 rows or a null list closes load-more, while exactly 20 rows leaves
            // it open for another page.
            binding!!.includeLayout.refreshLayout.finishLoadMoreWithNoMoreData()
        } else {
            binding!!.includeLayout.refreshLayout.finishLoadMore()
        }
        technicianFragment.page.loadFinish(true)
    } else {
        // On a non-200 code the page is marked failed and load-more is finished without the
        // no-more-data state, and the adapter is left untouched.
        technicianFragment.page.loadFinish(false)
        binding!!.includeLayout.refreshLayout.finishLoadMore()
    }
    // The refresh indicator is stopped on both the success and failure paths.
    binding!!.includeLayout.refreshLayout.finishRefresh()
    technicianFragment.hideLoading()
}
