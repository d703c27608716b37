package app.coroutine;

import com.pribevik.user.ui.AddressManagerActivity;

public final class AddressManagerPageLoader extends j.x.c.k_2 implements j.x.b.l {
    public final AddressManagerActivity activity;
    public final boolean refresh;

    public AddressManagerPageLoader(AddressManagerActivity addressManagerActivity, boolean refresh) {
        super(1);
        this.activity = addressManagerActivity;
        this.refresh = refresh;
    }

    @Override
    public Object l(Object obj) {
        ((Number) obj).intValue();
        // The page number is unboxed but not passed on; AddressManagerDataFetch receives only this
        // listener.
        j.a.a.a.v0.m.k1.c.V(n.s.l.a(this.activity), f.n.a.a.u0.b1(this.activity.page), null, new AddressManagerDataFetch(this, null), 2, null);
        return j.r_2.a;
    }
}
