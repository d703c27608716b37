/*
 * Loads one page of a technician's comments into the listener's activity. The first successful
 * load builds four rating tabs from the counts. Each successful load then replaces or appends the
 * adapter data according to refresh and updates the refresh and load-more state. Any non-200 reply
 * only ends both spinners and reports a failed load to page.
 */
package app.coroutine

import app.user.api.ApiClient
import app.databinding.TabBarBinding
import com.pribevik.user.bean.UserCommentPaging
import app.ui.util.dismissLoading
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun UserCommentsPageListener.userCommentsLoadContinuation(pageNum: Int) {
    val network = withContext(Dispatchers.IO) {
        // technicianId must be set before loading or this throws. activity.pageNum is passed
        // second and the pageNum parameter third.
        ApiClient.getApiService().getTechnicianEvaluateList(activity.technicianId!!, activity.pageNum, pageNum)
    }
    when (network.code) {
        200 -> {
            // autoLoad limits the tab listener and the four tabs to being added once; it is
            // cleared right after.
            if (activity.autoLoad) {
                val comment = network.data as UserCommentPaging
                // The first tab shows the sum of good, middle and bad counts, e.g. 5, 2 and 1 give
                // 8.
                val titles = listOf(
                    "全部（${comment.goods_evaluete_count + comment.bad_evaluete_count + comment.center_evaluete_count}）",
                    "好评（${comment.goods_evaluete_count}）",
                    "中评（${comment.center_evaluete_count}）",
                    "差评（${comment.bad_evaluete_count}）"
                )
                with(activity.view as TabBarBinding) {
                    val const = UserCommentsTabListener(activity)
                    tabLayout.addOnTabSelectedListener(const)
                    titles.forEach {
                        tabLayout.addTab(tabLayout.newTab().setText(it))
                    }
                    tabLayout.getTabAt(0)?.select()
                }
                activity.autoLoad = false
            }
            if (refresh) {
                activity.adapter.setList((network.data as UserCommentPaging).data)
            } else {
                activity.adapter.addData((network.data as UserCommentPaging).data)
            }
            (activity.view as TabBarBinding).packagesInclude.refreshLayout.finishRefresh()
            activity.page.loadFinish(true)
            // A page with fewer than 20 items is treated as the last, so 19 items turns off
            // further load-more.
            if ((network.data as UserCommentPaging).data.size < 20) {
                // 没有更多数据
                (activity.view as TabBarBinding).packagesInclude.refreshLayout.finishLoadMoreWithNoMoreData()
            } else {
                // 还有更多数据
                (activity.view as TabBarBinding).packagesInclude.refreshLayout.finishLoadMore()
            }
        }
        else -> {
            (activity.view as TabBarBinding).packagesInclude.refreshLayout.finishRefresh()
            activity.page.loadFinish(false)
            (activity.view as TabBarBinding).packagesInclude.refreshLayout.finishLoadMore()
        }
    }
    activity.dismissLoading()
}
