package app.coroutine;

import com.pribevik.user.ui.CommentManagerActivity;

/**
 * The two callbacks differ only in the flag, given identically to loadFirst and CommentLoadAction:
 * b passes true, a passes false.
 */
public final class CommentRefreshListener implements f.q.a.b.d.d.e {
    public final CommentManagerActivity activity;

    public CommentRefreshListener(CommentManagerActivity commentManagerActivity) {
        this.activity = commentManagerActivity;
    }

    @Override
    public void b(f.q.a.b.d.a.f_2 refreshLayout) {
        CommentManagerActivity commentManagerActivity = this.activity;
        commentManagerActivity.page.loadFirst(true, new CommentLoadAction(commentManagerActivity, true));
    }

    @Override
    public void a(f.q.a.b.d.a.f_2 refreshLayout) {
        CommentManagerActivity commentManagerActivity = this.activity;
        commentManagerActivity.page.loadFirst(false, new CommentLoadAction(commentManagerActivity, false));
    }
}
