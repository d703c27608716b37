/*
 * Connects the pull-to-refresh and load-more gestures of a smart refresh layout to the paging
 * object of CommentManagerActivity. Each gesture calls page.loadFirst and builds a new
 * CommentLoadAction for the same activity. The RefreshLayout argument is not consulted.
 */
package app.coroutine;

import com.pribevik.user.ui.CommentManagerActivity;

/**
 * The two callbacks differ only in the flag, given identically to loadFirst and CommentLoadAction:
 * onRefresh passes true, onLoadMore passes false.
 */
public final class CommentRefreshListener implements com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener {
    public final CommentManagerActivity activity;

    public CommentRefreshListener(CommentManagerActivity commentManagerActivity) {
        this.activity = commentManagerActivity;
    }

    @Override
    public void onRefresh(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        CommentManagerActivity commentManagerActivity = this.activity;
        commentManagerActivity.page.loadFirst(true, new CommentLoadAction(commentManagerActivity, true));
    }

    @Override
    public void onLoadMore(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        CommentManagerActivity commentManagerActivity = this.activity;
        commentManagerActivity.page.loadFirst(false, new CommentLoadAction(commentManagerActivity, false));
    }
}
