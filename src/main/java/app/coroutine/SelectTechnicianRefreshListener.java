package app.coroutine;

import com.pribevik.user.ui.SelectTechnicianActivity;

public final class SelectTechnicianRefreshListener implements f.q.a.b.d.d.e {
    public final SelectTechnicianActivity activity;

    public SelectTechnicianRefreshListener(SelectTechnicianActivity selectTechnicianActivity) {
        this.activity = selectTechnicianActivity;
    }

    @Override
    public void a(f.q.a.b.d.a.f_2 refreshLayout) {
        j.x.c.j_2.e(refreshLayout, "refreshLayout");
        SelectTechnicianActivity selectTechnicianActivity = this.activity;
        String str = selectTechnicianActivity.goodsId;
        // Without a goodsId nothing loads, here or in b.
        if (str != null) {
            // false here and true in b go both to loadFirst and to the callback; the goodsId
            // becomes the callback's key.
            selectTechnicianActivity.page.loadFirst(false, new SelectTechnicianLoadCallback(selectTechnicianActivity, str, false));
        }
    }

    @Override
    public void b(f.q.a.b.d.a.f_2 refreshLayout) {
        j.x.c.j_2.e(refreshLayout, "refreshLayout");
        SelectTechnicianActivity selectTechnicianActivity = this.activity;
        String str = selectTechnicianActivity.goodsId;
        if (str != null) {
            selectTechnicianActivity.page.loadFirst(true, new SelectTechnicianLoadCallback(selectTechnicianActivity, str, true));
        }
    }
}
