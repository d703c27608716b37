package app.coroutine;

import com.pribevik.user.ui.SelectCouponsActivity;

/**
 * Callback a only checks its argument. Only b reloads, through getData.
 */
public final class SelectCouponsRefreshListener implements f.q.a.b.d.d.e {
    public final SelectCouponsActivity activity;

    public SelectCouponsRefreshListener(SelectCouponsActivity selectCouponsActivity) {
        this.activity = selectCouponsActivity;
    }

    @Override
    public void a(f.q.a.b.d.a.f_2 refreshLayout) {
        j.x.c.j_2.e(refreshLayout, "refreshLayout");
    }

    @Override
    public void b(f.q.a.b.d.a.f_2 refreshLayout) {
        j.x.c.j_2.e(refreshLayout, "refreshLayout");
        this.activity.getData();
    }
}
