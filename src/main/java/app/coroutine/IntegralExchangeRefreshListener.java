package app.coroutine;

import com.pribevik.user.ui.IntegralExchangeActivity;

public final class IntegralExchangeRefreshListener implements f.q.a.b.d.d.e {
    public final IntegralExchangeActivity activity;

    public IntegralExchangeRefreshListener(IntegralExchangeActivity integralExchangeActivity) {
        this.activity = integralExchangeActivity;
    }

    @Override
    public void a(f.q.a.b.d.a.f_2 refreshLayout) {
        j.x.c.j_2.e(refreshLayout, "refreshLayout");
        IntegralExchangeActivity integralExchangeActivity = this.activity;
        // a passes false and b passes true; the flag given to loadFirst and the callback's refresh
        // flag must stay equal in each.
        integralExchangeActivity.page.loadFirst(false, new IntegralExchangeLoadCallback(integralExchangeActivity, false));
    }

    @Override
    public void b(f.q.a.b.d.a.f_2 refreshLayout) {
        j.x.c.j_2.e(refreshLayout, "refreshLayout");
        IntegralExchangeActivity integralExchangeActivity = this.activity;
        integralExchangeActivity.page.loadFirst(true, new IntegralExchangeLoadCallback(integralExchangeActivity, true));
    }
}
