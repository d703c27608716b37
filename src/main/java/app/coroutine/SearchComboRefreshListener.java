package app.coroutine;

import com.pribevik.user.ui.SearchComboActivity;

/**
 * onRefresh reloads the first page and onLoadMore loads the next one. They differ only in the flag: onLoadMore
 * passes false, onRefresh passes true.
 */
public final class SearchComboRefreshListener implements com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener {
    public final SearchComboActivity activity;

    public SearchComboRefreshListener(SearchComboActivity searchComboActivity) {
        this.activity = searchComboActivity;
    }

    @Override
    public void onLoadMore(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(refreshLayout, "refreshLayout");
        this.activity.page.loadFirst(false, new SearchComboPageLoader(this.activity));
    }

    @Override
    public void onRefresh(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(refreshLayout, "refreshLayout");
        this.activity.page.loadFirst(true, new SearchComboPageLoader(this.activity));
    }
}
