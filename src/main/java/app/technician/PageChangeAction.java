package app.technician;

import f.n.a.a.u0;

/**
 * Callback that takes a page number, stores it on the fragment's request and launches a data load
 * scoped to the fragment.
 */
public final class PageChangeAction extends j.x.c.k_2 implements j.x.b.l {
    public final TechnicianFragment receiver$0;
    public final boolean $refresh;

    public PageChangeAction(TechnicianFragment technicianFragment, boolean z) {
        super(1);
        this.receiver$0 = technicianFragment;
        this.$refresh = z;
    }

    @Override
    public Object l(Object obj) {
        // The argument must be a Number; any other type throws ClassCastException.
        int intValue = ((Number) obj).intValue();
        this.receiver$0.request.setPage(intValue);
        j.a.a.a.v0.m.k1.c.V(n.s.l.a(this.receiver$0), u0.b1(this.receiver$0.page), null, new GetDataContinuation(this, null), 2, null);
        return j.r_2.a;
    }
}
