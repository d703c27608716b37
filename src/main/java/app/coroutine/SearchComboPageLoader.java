package app.coroutine;

import com.pribevik.user.ui.SearchComboActivity;

/**
 * Unlike the activity-page loaders, this launches with c1(null, 1) instead of the activity's page.
 */
public final class SearchComboPageLoader extends j.x.c.k_2 implements j.x.b.l {
    public final SearchComboActivity activity;

    public SearchComboPageLoader(SearchComboActivity searchComboActivity) {
        super(1);
        this.activity = searchComboActivity;
    }

    @Override
    public Object l(Object obj) {
        int intValue = ((Number) obj).intValue();
        j.a.a.a.v0.m.k1.c.V(n.s.l.a(this.activity), f.n.a.a.u0.c1(null, 1), null, new SearchComboDataLoad(this, intValue, null), 2, null);
        return j.r_2.a;
    }
}
