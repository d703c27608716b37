package app.coroutine;

import com.pribevik.user.ui.IntegralSubsidiaryActivity;
import com.pribevik.user.ui.IntegralSubsidiaryActivity.PageLoadCallback;

/**
 * Both callbacks restart from the first page. Each creates a fresh PageLoadCallback whose flag
 * matches the one given to loadFirst: a uses false, b uses true.
 */
public final class IntegralRecordRefreshListener implements f.q.a.b.d.d.e {
    public final IntegralSubsidiaryActivity activity;

    @Override
    public void a(f.q.a.b.d.a.f_2 refreshLayout) {
        j.x.c.j_2.e(refreshLayout, "refreshLayout");
        this.activity.page.loadFirst(false, new PageLoadCallback(this.activity, false));
    }

    public IntegralRecordRefreshListener(IntegralSubsidiaryActivity integralSubsidiaryActivity) {
        this.activity = integralSubsidiaryActivity;
    }

    @Override
    public void b(f.q.a.b.d.a.f_2 refreshLayout) {
        j.x.c.j_2.e(refreshLayout, "refreshLayout");
        this.activity.page.loadFirst(true, new PageLoadCallback(this.activity, true));
    }
}
