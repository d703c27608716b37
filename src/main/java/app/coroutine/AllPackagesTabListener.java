package app.coroutine;

import com.google.android.material.tabs.TabLayout;
import com.pribevik.user.bean.ComboTab;
import com.pribevik.user.ui.AllPackagesActivity;

import java.util.List;

import common.util.ActivityUtils;

public final class AllPackagesTabListener implements TabLayout.d {
    public final AllPackagesActivity activity;
    public final List tabs;

    public AllPackagesTabListener(AllPackagesActivity allPackagesActivity, List list) {
        this.activity = allPackagesActivity;
        this.tabs = list;
    }

    @Override
    public void a(TabLayout.g tab) {
    }

    @Override
    public void b(TabLayout.g tab) {
    }

    @Override
    public void c(TabLayout.g tab) {
        // A null tab shows no loading and keeps the previous query.
        if (tab != null) {
            ActivityUtils.showLoading(this.activity);
            AllPackagesActivity allPackagesActivity = this.activity;
            // The tab's position indexes tabs, so the list must match the TabLayout order; a
            // position past its end throws IndexOutOfBoundsException.
            allPackagesActivity.query = ((ComboTab) this.tabs.get(tab.d)).getId();
            AllPackagesActivity.loadCombos(this.activity, true);
        }
    }
}
