/*
 * Fetches one page of the current user's evaluations on the IO dispatcher, then updates the
 * receiver's activity with the result. On success it replaces or appends adapter data and closes
 * the refresh and load-more states. On failure it only closes those states and reports the failed
 * load to the paging helper.
 */
package app.coroutine

import app.databinding.ContainerBindingBase
import app.user.api.ApiClient
import app.ui.util.ActivityUtils
import com.pribevik.user.bean.Evaluate
import com.pribevik.user.bean.Paging
import com.pribevik.user.ui.CommentManagerActivity
import com.zz.common.db.DataStoreUil
import com.zz.httpmanager.bean.BaseResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 加载评论协程
 */
suspend fun CommentLoadAction.loadComments(page: Int) {
    // withContext resumes on the caller's dispatcher, so the view and adapter updates below run
    // there and not on IO.
    val response: BaseResponse<out Paging<*>> = withContext(Dispatchers.IO) {
        ApiClient.getApiService().getMyEvaluateList(DataStoreUil.token, page)
    }

    val commentActivity: CommentManagerActivity = activity
    val binding: ContainerBindingBase = commentActivity.view as ContainerBindingBase
    if (response.code == 200) {
        val data = response.data
        // When refresh is set, the page replaces the list; otherwise it is appended after the rows
        // already shown.
        if (refresh) commentActivity.adapter.setList((data as Paging<Evaluate>).data) else commentActivity.adapter.addData(
            (data as Paging<Evaluate>).data
        )

        binding.commentManagerInclude.refreshLayout.finishRefresh()
        commentActivity.page.loadFinish(true)
        // fewer than a full page of 20 means there is nothing more to load
        if ((data as Paging<*>).data.size < 20) binding.commentManagerInclude.refreshLayout.finishLoadMoreWithNoMoreData() else binding.commentManagerInclude.refreshLayout.finishLoadMore()
    } else {
        // Both load-more and refresh are finished here, so whichever gesture started the request
        // stops its indicator.
        binding.commentManagerInclude.refreshLayout.finishLoadMore()
        binding.commentManagerInclude.refreshLayout.finishRefresh()
        commentActivity.page.loadFinish(false)
    }
    // Runs after both branches, so the loading dialog closes whether the request succeeded or
    // failed.
    ActivityUtils.dismissLoading(activity)
}
