/*
 * Reloads MineCouponsActivity's coupons on pull-to-refresh, using the activity's current
 * filterState, the same field MineCouponsTabListener sets when a tab changes.
 */
package app.coroutine;

import com.pribevik.user.ui.MineCouponsActivity;

public final class MineCouponsRefreshListener implements com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener {
    public final MineCouponsActivity activity;

    public MineCouponsRefreshListener(MineCouponsActivity mineCouponsActivity) {
        this.activity = mineCouponsActivity;
    }

    /**
     * onLoadMore loads nothing; only onRefresh reloads the list.
     */
    @Override
    public void onLoadMore(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(refreshLayout, "refreshLayout");
    }

    @Override
    public void onRefresh(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(refreshLayout, "refreshLayout");
        MineCouponsActivity mineCouponsActivity = this.activity;
        // Reading filterState at refresh time keeps the reload on whichever tab is selected now.
        mineCouponsActivity.loadCoupons(mineCouponsActivity.filterState);
    }
}
