package app.coroutine;

import com.pribevik.user.ui.IntegralSubsidiaryActivity;
import com.pribevik.user.ui.IntegralSubsidiaryActivity.PageLoadCallback;

/**
 * onRefresh reloads the first page and onLoadMore loads the next one. Each creates a fresh
 * PageLoadCallback whose flag matches the one given to loadFirst: onLoadMore uses false, onRefresh
 * uses true.
 */
public final class IntegralRecordRefreshListener implements com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener {
    public final IntegralSubsidiaryActivity activity;

    @Override
    public void onLoadMore(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(refreshLayout, "refreshLayout");
        this.activity.page.loadFirst(false, new PageLoadCallback(this.activity, false));
    }

    public IntegralRecordRefreshListener(IntegralSubsidiaryActivity integralSubsidiaryActivity) {
        this.activity = integralSubsidiaryActivity;
    }

    @Override
    public void onRefresh(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(refreshLayout, "refreshLayout");
        this.activity.page.loadFirst(true, new PageLoadCallback(this.activity, true));
    }
}
