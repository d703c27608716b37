package app.coroutine;

import com.pribevik.user.ui.MineCouponsActivity;

public final class MineCouponsRefreshListener implements f.q.a.b.d.d.e {
    public final MineCouponsActivity activity;

    public MineCouponsRefreshListener(MineCouponsActivity mineCouponsActivity) {
        this.activity = mineCouponsActivity;
    }

    /**
     * Callback a loads nothing; only b reloads the list.
     */
    @Override
    public void a(f.q.a.b.d.a.f_2 refreshLayout) {
        j.x.c.j_2.e(refreshLayout, "refreshLayout");
    }

    @Override
    public void b(f.q.a.b.d.a.f_2 refreshLayout) {
        j.x.c.j_2.e(refreshLayout, "refreshLayout");
        // Reloads with the state the selected tab last stored, so the current tab's filter is
        // kept.
        MineCouponsActivity mineCouponsActivity = this.activity;
        mineCouponsActivity.loadCoupons(mineCouponsActivity.filterState);
    }
}
