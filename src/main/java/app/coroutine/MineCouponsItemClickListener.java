package app.coroutine;

import android.content.Intent;
import android.view.View;

import com.pribevik.user.ui.AllPackagesActivity;
import com.pribevik.user.ui.MineCouponsActivity;

public final class MineCouponsItemClickListener implements f.a.a.a.a.m.d {
    public final MineCouponsActivity activity;

    public MineCouponsItemClickListener(MineCouponsActivity mineCouponsActivity) {
        this.activity = mineCouponsActivity;
    }

    @Override
    public final void a(f.a.a.a.a.a<?, ?> adapter, View view, int i) {
        j.x.c.j_2.e(adapter, "<anonymous parameter 0>");
        j.x.c.j_2.e(view, "<anonymous parameter 1>");
        // Only in state "1", the first tab, does a tap open AllPackagesActivity; in any other
        // state taps do nothing, and the tapped position is ignored.
        if (j.x.c.j_2.a(this.activity.filterState, "1")) {
            this.activity.startActivity(new Intent(this.activity, AllPackagesActivity.class));
        }
    }
}
