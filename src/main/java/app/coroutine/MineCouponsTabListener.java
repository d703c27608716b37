/*
 * Switches the coupon filter of MineCouponsActivity when a tab is picked. It stores a state string
 * in filterState and reloads coupons with it. MineCouponsRefreshListener and
 * MineCouponsItemClickListener read the stored value later.
 */
package app.coroutine;

import com.google.android.material.tabs.TabLayout;
import com.pribevik.user.ui.MineCouponsActivity;

public final class MineCouponsTabListener implements TabLayout.OnTabSelectedListener {
    public final MineCouponsActivity activity;

    public MineCouponsTabListener(MineCouponsActivity mineCouponsActivity) {
        this.activity = mineCouponsActivity;
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    /**
     * Only onTabSelected acts; the other two are left empty.
     */
    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        MineCouponsActivity mineCouponsActivity;
        String str;
        // The first tab filters by state "1", any other tab by state "3"
        if (tab != null && tab.getPosition() == 0) {
            mineCouponsActivity = this.activity;
            str = "1";
        } else {
            mineCouponsActivity = this.activity;
            str = "3";
        }
        // Example: picking the second tab (position 1) stores "3"; a null tab also gives "3".
        mineCouponsActivity.filterState = str;
        MineCouponsActivity mineCouponsActivity2 = this.activity;
        // Passes the field just stored, so the shown list and filterState agree.
        mineCouponsActivity2.loadCoupons(mineCouponsActivity2.filterState);
    }
}
