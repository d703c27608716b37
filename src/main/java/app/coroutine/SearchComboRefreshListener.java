package app.coroutine;

import com.pribevik.user.ui.SearchComboActivity;

/**
 * Both callbacks reload the first page. They differ only in the flag: a passes false, b passes
 * true.
 */
public final class SearchComboRefreshListener implements f.q.a.b.d.d.e {
    public final SearchComboActivity activity;

    public SearchComboRefreshListener(SearchComboActivity searchComboActivity) {
        this.activity = searchComboActivity;
    }

    @Override
    public void a(f.q.a.b.d.a.f_2 refreshLayout) {
        j.x.c.j_2.e(refreshLayout, "refreshLayout");
        SearchComboActivity.loadFirstPage(this.activity, false);
    }

    @Override
    public void b(f.q.a.b.d.a.f_2 refreshLayout) {
        j.x.c.j_2.e(refreshLayout, "refreshLayout");
        SearchComboActivity.loadFirstPage(this.activity, true);
    }
}
