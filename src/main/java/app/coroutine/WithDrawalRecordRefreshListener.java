package app.coroutine;

import com.pribevik.user.ui.WithDrawalRecordActivity;

/**
 * Both callbacks restart from the first page. Each uses a fresh page listener whose flag matches
 * the one given to loadFirst.
 */
public final class WithDrawalRecordRefreshListener implements f.q.a.b.d.d.e {
    public final WithDrawalRecordActivity activity;

    public WithDrawalRecordRefreshListener(WithDrawalRecordActivity withDrawalRecordActivity) {
        this.activity = withDrawalRecordActivity;
    }

    @Override
    public void a(f.q.a.b.d.a.f_2 refreshLayout) {
        j.x.c.j_2.e(refreshLayout, "refreshLayout");
        this.activity.page.loadFirst(false, new WithDrawalRecordPageListener(this.activity, false));
    }

    @Override
    public void b(f.q.a.b.d.a.f_2 refreshLayout) {
        j.x.c.j_2.e(refreshLayout, "refreshLayout");
        this.activity.page.loadFirst(true, new WithDrawalRecordPageListener(this.activity, true));
    }
}
