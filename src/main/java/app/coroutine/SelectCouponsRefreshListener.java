/*
 * Connects the coupon selection screen's refresh layout to SelectCouponsActivity.getData, using
 * the activity given at construction for every callback.
 */
package app.coroutine;

import com.pribevik.user.ui.SelectCouponsActivity;

/**
 * onLoadMore only checks its argument. Only onRefresh reloads, through getData.
 */
public final class SelectCouponsRefreshListener implements com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener {
    public final SelectCouponsActivity activity;

    public SelectCouponsRefreshListener(SelectCouponsActivity selectCouponsActivity) {
        this.activity = selectCouponsActivity;
    }

    @Override
    public void onLoadMore(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(refreshLayout, "refreshLayout");
    }

    @Override
    public void onRefresh(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(refreshLayout, "refreshLayout");
        // getData takes no page or flag, so every pull down reloads in whatever way the activity
        // defines.
        this.activity.getData();
    }
}
