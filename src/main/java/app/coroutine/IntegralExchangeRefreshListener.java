/*
 * Connects the refresh layout's pull-down and pull-up gestures to the page object of
 * IntegralExchangeActivity. Each gesture calls page.loadFirst with a flag and a new
 * IntegralExchangeLoadCallback built with that same flag.
 */
package app.coroutine;

import com.pribevik.user.ui.IntegralExchangeActivity;

public final class IntegralExchangeRefreshListener implements com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener {
    public final IntegralExchangeActivity activity;

    public IntegralExchangeRefreshListener(IntegralExchangeActivity integralExchangeActivity) {
        this.activity = integralExchangeActivity;
    }

    @Override
    public void onLoadMore(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        // A null layout throws here; beyond this check the layout is not read.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(refreshLayout, "refreshLayout");
        IntegralExchangeActivity integralExchangeActivity = this.activity;
        // onLoadMore passes false and onRefresh passes true; the flag given to loadFirst and the callback's refresh
        // flag must stay equal in each.
        integralExchangeActivity.page.loadFirst(false, new IntegralExchangeLoadCallback(integralExchangeActivity, false));
    }

    @Override
    public void onRefresh(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(refreshLayout, "refreshLayout");
        IntegralExchangeActivity integralExchangeActivity = this.activity;
        // A new callback is made for each gesture, so every load carries its own refresh flag
        // instead of sharing one.
        integralExchangeActivity.page.loadFirst(true, new IntegralExchangeLoadCallback(integralExchangeActivity, true));
    }
}
