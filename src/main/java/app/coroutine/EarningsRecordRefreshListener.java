package app.coroutine;

import com.pribevik.user.ui.EarningsRecordActivity;

/**
 * Each pull restarts from the first page. The new page listener carries the same flag that is
 * passed to loadFirst.
 */
public final class EarningsRecordRefreshListener implements f.q.a.b.d.d.e {
    public final EarningsRecordActivity activity;

    @Override
    public void a(f.q.a.b.d.a.f_2 refreshLayout) {
        j.x.c.j_2.e(refreshLayout, "refreshLayout");
        this.activity.page.loadFirst(false, new EarningsRecordPageListener(this.activity, false));
    }

    public EarningsRecordRefreshListener(EarningsRecordActivity earningsRecordActivity) {
        this.activity = earningsRecordActivity;
    }

    @Override
    public void b(f.q.a.b.d.a.f_2 refreshLayout) {
        j.x.c.j_2.e(refreshLayout, "refreshLayout");
        this.activity.page.loadFirst(true, new EarningsRecordPageListener(this.activity, true));
    }
}
