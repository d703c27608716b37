package app.coroutine;

import com.pribevik.user.ui.MineMessageActivity;

public final class MineMessageRefreshListener implements f.q.a.b.d.d.e {
    public final MineMessageActivity activity;

    public MineMessageRefreshListener(MineMessageActivity mineMessageActivity) {
        this.activity = mineMessageActivity;
    }

    @Override
    public void a(f.q.a.b.d.a.f_2 refreshLayout) {
        j.x.c.j_2.e(refreshLayout, "refreshLayout");
        MineMessageActivity mineMessageActivity = this.activity;
        // a uses false and b true, both for loadFirst and for the callback's refresh flag; keep
        // each pair equal.
        mineMessageActivity.page.loadFirst(false, new MineMessageLoadCallback(mineMessageActivity, false));
    }

    @Override
    public void b(f.q.a.b.d.a.f_2 refreshLayout) {
        j.x.c.j_2.e(refreshLayout, "refreshLayout");
        MineMessageActivity mineMessageActivity = this.activity;
        mineMessageActivity.page.loadFirst(true, new MineMessageLoadCallback(mineMessageActivity, true));
    }
}
