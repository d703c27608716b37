/*
 * Connects the package list's pull-to-refresh layout to AllPackagesActivity.loadPackages, so
 * pulling down and pulling up both go through that one static method.
 */
package app.coroutine;

import com.pribevik.user.ui.AllPackagesActivity;

/**
 * Both callbacks reload packages. They differ only in the flag: onLoadMore passes false, onRefresh passes true.
 */
public final class AllPackagesRefreshListener implements com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener {
    public final AllPackagesActivity activity;

    public AllPackagesRefreshListener(AllPackagesActivity allPackagesActivity) {
        this.activity = allPackagesActivity;
    }

    @Override
    public void onLoadMore(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        // The null check throws before any load starts if the layout passes null.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(refreshLayout, "refreshLayout");
        AllPackagesActivity.loadPackages(this.activity, false);
    }

    @Override
    public void onRefresh(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(refreshLayout, "refreshLayout");
        // Which page loadPackages fetches for each flag is decided there, not here.
        AllPackagesActivity.loadPackages(this.activity, true);
    }
}
