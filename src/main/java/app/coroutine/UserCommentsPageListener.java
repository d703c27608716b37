package app.coroutine;

import com.pribevik.user.ui.UserCommentsActivity;

/**
 * Receives a page number and launches UserCommentsLoadContinuation for it, within the activity's
 * page context.
 */
public final class UserCommentsPageListener extends j.x.c.k_2 implements j.x.b.l {
    public final UserCommentsActivity activity;
    public final boolean refresh;

    public UserCommentsPageListener(UserCommentsActivity userCommentsActivity, boolean refresh) {
        super(1);
        this.activity = userCommentsActivity;
        this.refresh = refresh;
    }

    @Override
    public Object l(Object obj) {
        // The argument arrives boxed as a Number and is unboxed to int.
        int intValue = ((Number) obj).intValue();
        j.a.a.a.v0.m.k1.c.V(n.s.l.a(this.activity), f.n.a.a.u0.b1(this.activity.page), null, new UserCommentsLoadContinuation(this, intValue, null), 2, null);
        return j.r_2.a;
    }
}
