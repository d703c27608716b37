package app.coroutine;

import com.pribevik.user.ui.UserCommentsActivity;

/**
 * Both callbacks reload through UserCommentsActivity.refresh. They differ only in the flag: a
 * passes false, b passes true.
 */
public final class UserCommentsRefreshListener implements f.q.a.b.d.d.e {
    public final UserCommentsActivity activity;

    public UserCommentsRefreshListener(UserCommentsActivity userCommentsActivity) {
        this.activity = userCommentsActivity;
    }

    @Override
    public void a(f.q.a.b.d.a.f_2 refreshLayout) {
        j.x.c.j_2.e(refreshLayout, "refreshLayout");
        UserCommentsActivity.refresh(this.activity, false);
    }

    @Override
    public void b(f.q.a.b.d.a.f_2 refreshLayout) {
        j.x.c.j_2.e(refreshLayout, "refreshLayout");
        UserCommentsActivity.refresh(this.activity, true);
    }
}
