package app.coroutine;

import com.pribevik.user.ui.WithDrawalRecordActivity;

/**
 * onRefresh reloads the first page and onLoadMore loads the next one. Each uses a fresh page
 * listener whose flag matches the one given to loadFirst.
 */
public final class WithDrawalRecordRefreshListener implements com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener {
    public final WithDrawalRecordActivity activity;

    public WithDrawalRecordRefreshListener(WithDrawalRecordActivity withDrawalRecordActivity) {
        this.activity = withDrawalRecordActivity;
    }

    @Override
    public void onLoadMore(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(refreshLayout, "refreshLayout");
        this.activity.page.loadFirst(false, new WithDrawalRecordPageListener(this.activity, false));
    }

    @Override
    public void onRefresh(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(refreshLayout, "refreshLayout");
        this.activity.page.loadFirst(true, new WithDrawalRecordPageListener(this.activity, true));
    }
}
