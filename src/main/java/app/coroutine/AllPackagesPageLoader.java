package app.coroutine;

import com.pribevik.user.ui.AllPackagesActivity;

/**
 * Receives a page number and launches AllPackagesLoader with it under c1(null, 1).
 */
public final class AllPackagesPageLoader extends j.x.c.k_2 implements j.x.b.l {
    public final AllPackagesActivity activity;

    public AllPackagesPageLoader(AllPackagesActivity allPackagesActivity) {
        super(1);
        this.activity = allPackagesActivity;
    }

    @Override
    public Object l(Object obj) {
        int intValue = ((Number) obj).intValue();
        j.a.a.a.v0.m.k1.c.V(n.s.l.a(this.activity), f.n.a.a.u0.c1(null, 1), null, new AllPackagesLoader(this, intValue, null), 2, null);
        return j.r_2.a;
    }
}
