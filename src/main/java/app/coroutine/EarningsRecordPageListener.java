package app.coroutine;

import com.pribevik.user.ui.EarningsRecordActivity;

/**
 * Receives a page number and launches EarningsPageLoadTask for it, within the activity's page
 * context.
 */
public final class EarningsRecordPageListener extends j.x.c.k_2 implements j.x.b.l {
    public final EarningsRecordActivity activity;
    public final boolean refresh;

    public EarningsRecordPageListener(EarningsRecordActivity earningsRecordActivity, boolean refresh) {
        super(1);
        this.activity = earningsRecordActivity;
        this.refresh = refresh;
    }

    @Override
    public Object l(Object obj) {
        int intValue = ((Number) obj).intValue();
        j.a.a.a.v0.m.k1.c.V(n.s.l.a(this.activity), f.n.a.a.u0.b1(this.activity.page), null, new EarningsPageLoadTask(this, intValue, null), 2, null);
        return j.r_2.a;
    }
}
