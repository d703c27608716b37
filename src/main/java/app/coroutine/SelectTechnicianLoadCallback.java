package app.coroutine;

import com.pribevik.user.ui.SelectTechnicianActivity;
import com.zz.common.db.DataStoreUil;

import common.util.ActivityUtils;

public final class SelectTechnicianLoadCallback extends j.x.c.k_2 implements j.x.b.l {
    public final SelectTechnicianActivity activity;
    public final String key;
    public final boolean refresh;

    public SelectTechnicianLoadCallback(SelectTechnicianActivity selectTechnicianActivity, String str, boolean z) {
        super(1);
        this.activity = selectTechnicianActivity;
        this.key = str;
        this.refresh = z;
    }

    @Override
    public Object l(Object obj) {
        ((Number) obj).intValue();
        j.x.c.u locationRef = new j.x.c.u();
        // The stored location is read on every call, not once at construction, so each load uses
        // the latest location.
        locationRef.c = DataStoreUil.INSTANCE.getLocation();
        // Unlike the other load callbacks, this one takes its dispatcher from the activity's page.
        j.a.a.a.v0.m.k1.c.V(n.s.l.a(this.activity), ActivityUtils.pageDispatcher(this.activity.page), null, new SelectTechnicianLoadTask(this, locationRef, null), 2, null);
        return j.r_2.a;
    }
}
