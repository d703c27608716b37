package app.coroutine;

import com.pribevik.user.ui.AllPackagesActivity;

/**
 * Both callbacks reload packages. They differ only in the flag: a passes false, b passes true.
 */
public final class AllPackagesRefreshListener implements f.q.a.b.d.d.e {
    public final AllPackagesActivity activity;

    public AllPackagesRefreshListener(AllPackagesActivity allPackagesActivity) {
        this.activity = allPackagesActivity;
    }

    @Override
    public void a(f.q.a.b.d.a.f_2 refreshLayout) {
        j.x.c.j_2.e(refreshLayout, "refreshLayout");
        AllPackagesActivity.loadPackages(this.activity, false);
    }

    @Override
    public void b(f.q.a.b.d.a.f_2 refreshLayout) {
        j.x.c.j_2.e(refreshLayout, "refreshLayout");
        AllPackagesActivity.loadPackages(this.activity, true);
    }
}
