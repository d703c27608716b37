package app.coroutine;

import com.pribevik.user.ui.MineMessageActivity;

import common.util.ActivityUtils;

public final class MineMessageLoadCallback extends j.x.c.k_2 implements j.x.b.l {
    public final MineMessageActivity activity;
    public final boolean refresh;

    public MineMessageLoadCallback(MineMessageActivity mineMessageActivity, boolean z) {
        super(1);
        this.activity = mineMessageActivity;
        this.refresh = z;
    }

    @Override
    public Object l(Object obj) {
        // The int argument goes to MineMessageLoadTask with this callback, which carries the
        // activity and the refresh flag.
        int intValue = ((Number) obj).intValue();
        j.a.a.a.v0.m.k1.c.V(n.s.l.a(this.activity), ActivityUtils.defaultDispatcher$default(null, 1), null, new MineMessageLoadTask(this, intValue, null), 2, null);
        return j.r_2.a;
    }
}
