package unnamed;

import app.technician.adapter.TechnicianTabAdapter;

import j.r_2;
import j.x.c.k_2;
import j.x.c.u;

/**
 * One-argument lambda. Both types convert the number with intValue() and pass it to selectTab on
 * the adapter held by target. Other types throw NullPointerException.
 */
public final class IntSetterLambda extends k_2 implements j.x.b.l {
    public final int type;
    public final Object target;

    @Override
    public final Object l(Object p1) {
        switch (type) {
            case 0:
                int index = ((Number) p1).intValue();
                ((TechnicianTabAdapter) ((u) target).c).selectTab(index);
                return r_2.a;
            case 1:
                int index2 = ((Number) p1).intValue();
                ((TechnicianTabAdapter) ((u) target).c).selectTab(index2);
                return r_2.a;
            default:
                throw null;
        }
    }

    public IntSetterLambda(int type, Object target) {
        super(1);
        this.type = type;
        this.target = target;
    }
}
