/*
 * Routes the refresh layout's gestures to IntegralMallActivity. Both callbacks call the static
 * reload, which differs only in its flag: true for a pull-to-refresh and false for loading the
 * next page.
 */
package app.coroutine;

import com.pribevik.user.ui.IntegralMallActivity;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

/** 用户积分刷新 */
public final class IntegralMallRefreshListener implements OnRefreshLoadMoreListener {
    /**
     * Activity whose reload runs; the listener holds it for as long as it stays registered.
     */
    public final IntegralMallActivity activity;

    public IntegralMallRefreshListener(IntegralMallActivity activity) {
        this.activity = activity;
    }

    /** 加载下一页 */
    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        IntegralMallActivity.reload(activity, false);
    }

    /** 刷新 */
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        IntegralMallActivity.reload(activity, true);
    }
}
