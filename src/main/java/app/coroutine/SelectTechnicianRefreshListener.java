/*
 * Turns pull-down and pull-up gestures on SelectTechnicianActivity into technician loads. Each
 * gesture reads the activity's goodsId and, when it is set, hands page.loadFirst a flag and a new
 * SelectTechnicianLoadCallback.
 */
package app.coroutine;

import com.pribevik.user.ui.SelectTechnicianActivity;

public final class SelectTechnicianRefreshListener implements com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener {
    public final SelectTechnicianActivity activity;

    public SelectTechnicianRefreshListener(SelectTechnicianActivity selectTechnicianActivity) {
        this.activity = selectTechnicianActivity;
    }

    @Override
    public void onLoadMore(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(refreshLayout, "refreshLayout");
        SelectTechnicianActivity selectTechnicianActivity = this.activity;
        // goodsId is read once into a local, so the null check and the callback use the same
        // value.
        String str = selectTechnicianActivity.goodsId;
        // Without a goodsId nothing loads, here or in onRefresh.
        if (str != null) {
            // false here and true in onRefresh go both to loadFirst and to the callback; the goodsId
            // becomes the callback's key.
            selectTechnicianActivity.page.loadFirst(false, new SelectTechnicianLoadCallback(selectTechnicianActivity, str, false));
        }
    }

    @Override
    public void onRefresh(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(refreshLayout, "refreshLayout");
        SelectTechnicianActivity selectTechnicianActivity = this.activity;
        String str = selectTechnicianActivity.goodsId;
        if (str != null) {
            // Example: with goodsId "5", a pull-down calls loadFirst with true and a callback
            // whose key is "5" and whose refresh flag is true.
            selectTechnicianActivity.page.loadFirst(true, new SelectTechnicianLoadCallback(selectTechnicianActivity, str, true));
        }
    }
}
