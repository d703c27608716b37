/*
 * Passes the refresh layout's gestures to OrderListFragment.refreshPage: pull-to-refresh passes
 * true and load-more passes false. OrderTabSelectedListener also passes true when the tab changes.
 */
package app.technician;

import com.pribevik.user.ui.fragment.OrderListFragment;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

/** 刷新 */
public final class OrderListRefreshListener implements OnRefreshLoadMoreListener {
    public final OrderListFragment fragment;

    public OrderListRefreshListener(OrderListFragment fragment) {
        this.fragment = fragment;
    }

    /** 下一页 */
    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        OrderListFragment.refreshPage(fragment, false);
    }

    /** 刷新 */
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        OrderListFragment.refreshPage(fragment, true);
    }
}
