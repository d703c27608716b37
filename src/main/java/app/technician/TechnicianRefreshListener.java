/*
 * Passes the refresh layout's gestures to TechnicianFragment.getData: pull-to-refresh passes true
 * and load-more passes false. The filter confirm, the sort choice and FragmentRefreshAction also
 * call getData(true).
 */
package app.technician;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

/** 技师刷新监听 */
public final class TechnicianRefreshListener implements OnRefreshLoadMoreListener {
    public final TechnicianFragment host;

    public TechnicianRefreshListener(TechnicianFragment host) {
        this.host = host;
    }

    /** 加载下一页 */
    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        host.getData(false);
    }

    /** 刷新 */
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        host.getData(true);
    }
}
