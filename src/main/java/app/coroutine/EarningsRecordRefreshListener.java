package app.coroutine;

import com.pribevik.user.ui.EarningsRecordActivity;

/**
 * A pull down reloads the first page and a pull up loads the next one. The new page listener carries
 * the same flag that is passed to loadFirst.
 */
public final class EarningsRecordRefreshListener implements com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener {
    public final EarningsRecordActivity activity;

    @Override
    public void onLoadMore(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(refreshLayout, "refreshLayout");
        this.activity.page.loadFirst(false, new EarningsRecordPageListener(this.activity, false));
    }

    public EarningsRecordRefreshListener(EarningsRecordActivity earningsRecordActivity) {
        this.activity = earningsRecordActivity;
    }

    @Override
    public void onRefresh(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(refreshLayout, "refreshLayout");
        this.activity.page.loadFirst(true, new EarningsRecordPageListener(this.activity, true));
    }
}
