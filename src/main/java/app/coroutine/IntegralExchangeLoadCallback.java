package app.coroutine;

import com.pribevik.user.ui.IntegralExchangeActivity;

import common.util.ActivityUtils;

public final class IntegralExchangeLoadCallback extends j.x.c.k_2 implements j.x.b.l {
    public final IntegralExchangeActivity activity;
    public final boolean refresh;

    public IntegralExchangeLoadCallback(IntegralExchangeActivity integralExchangeActivity, boolean z) {
        super(1);
        this.activity = integralExchangeActivity;
        this.refresh = z;
    }

    @Override
    public Object l(Object obj) {
        // The int argument goes to IntegralExchangeLoadTask together with this callback, so the
        // activity and refresh reach the task.
        int intValue = ((Number) obj).intValue();
        j.a.a.a.v0.m.k1.c.V(n.s.l.a(this.activity), ActivityUtils.defaultDispatcher$default(null, 1), null, new IntegralExchangeLoadTask(this, intValue, null), 2, null);
        return j.r_2.a;
    }
}
