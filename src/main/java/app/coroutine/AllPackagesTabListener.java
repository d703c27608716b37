/*
 * Reloads the package list when a tab is picked: the picked tab's position indexes the ComboTab
 * list given at construction, and that tab's id becomes the activity's query. A loading indicator
 * is shown before loadPackages runs.
 */
package app.coroutine;

import com.google.android.material.tabs.TabLayout;
import com.pribevik.user.bean.ComboTab;
import com.pribevik.user.ui.AllPackagesActivity;

import java.util.List;

import app.ui.util.ActivityUtils;

public final class AllPackagesTabListener implements TabLayout.OnTabSelectedListener {
    public final AllPackagesActivity activity;
    /**
     * Raw List that is read as ComboTab; its order must match the tab order, because the tab
     * position is used directly as the index.
     */
    public final List tabs;

    public AllPackagesTabListener(AllPackagesActivity allPackagesActivity, List list) {
        this.activity = allPackagesActivity;
        this.tabs = list;
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        if (tab != null) {
            ActivityUtils.showLoading(this.activity);
            AllPackagesActivity allPackagesActivity = this.activity;
            allPackagesActivity.query = ((ComboTab) this.tabs.get(tab.getPosition())).getId();
            AllPackagesActivity.loadPackages(this.activity, true);
        }
    }
}
