/*
 * Refresh listener for the user comments screen. Both gestures call the static
 * UserCommentsActivity.refresh with the activity as the first argument.
 */
package app.coroutine;

import com.pribevik.user.ui.UserCommentsActivity;

/**
 * Both callbacks reload through UserCommentsActivity.refresh. They differ only in the flag: onLoadMore
 * passes false, onRefresh passes true.
 */
public final class UserCommentsRefreshListener implements com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener {
    public final UserCommentsActivity activity;

    public UserCommentsRefreshListener(UserCommentsActivity userCommentsActivity) {
        this.activity = userCommentsActivity;
    }

    @Override
    public void onLoadMore(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(refreshLayout, "refreshLayout");
        // Which page is fetched for the false flag is decided inside refresh.
        UserCommentsActivity.refresh(this.activity, false);
    }

    @Override
    public void onRefresh(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(refreshLayout, "refreshLayout");
        // Tab changes call the same method with true, so a pull down and a tab switch reload the
        // same way.
        UserCommentsActivity.refresh(this.activity, true);
    }
}
