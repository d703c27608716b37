/*
 * Routes the refresh layout's pull-down and pull-up gestures to the page of MineMessageActivity.
 * Each call gives page.loadFirst a flag and a fresh MineMessageLoadCallback carrying the same
 * flag.
 */
package app.coroutine;

import com.pribevik.user.ui.MineMessageActivity;

public final class MineMessageRefreshListener implements com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener {
    public final MineMessageActivity activity;

    public MineMessageRefreshListener(MineMessageActivity mineMessageActivity) {
        this.activity = mineMessageActivity;
    }

    @Override
    public void onLoadMore(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        // The layout is used only for this null check.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(refreshLayout, "refreshLayout");
        MineMessageActivity mineMessageActivity = this.activity;
        // onLoadMore uses false and onRefresh true, both for loadFirst and for the callback's refresh flag; keep
        // each pair equal.
        mineMessageActivity.page.loadFirst(false, new MineMessageLoadCallback(mineMessageActivity, false));
    }

    @Override
    public void onRefresh(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(refreshLayout, "refreshLayout");
        MineMessageActivity mineMessageActivity = this.activity;
        // A new callback is made each time, so a load started earlier keeps its own flag.
        mineMessageActivity.page.loadFirst(true, new MineMessageLoadCallback(mineMessageActivity, true));
    }
}
