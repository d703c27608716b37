package app.coroutine;

import com.google.android.material.tabs.TabLayout;
import com.pribevik.user.ui.MineCouponsActivity;

public final class MineCouponsTabListener implements TabLayout.d {
    public final MineCouponsActivity activity;

    public MineCouponsTabListener(MineCouponsActivity mineCouponsActivity) {
        this.activity = mineCouponsActivity;
    }

    @Override
    public void a(TabLayout.g tab) {
    }

    @Override
    public void b(TabLayout.g tab) {
    }

    /**
     * Only callback c acts; a and b are left empty.
     */
    @Override
    public void c(TabLayout.g tab) {
        MineCouponsActivity mineCouponsActivity;
        String str;
        // The first tab filters by state "1", any other tab by state "3"
        if (tab != null && tab.d == 0) {
            mineCouponsActivity = this.activity;
            str = "1";
        } else {
            mineCouponsActivity = this.activity;
            str = "3";
        }
        // The state is stored before loading so later refreshes and item taps use the same filter;
        // a null tab gets "3".
        mineCouponsActivity.filterState = str;
        MineCouponsActivity mineCouponsActivity2 = this.activity;
        mineCouponsActivity2.loadCoupons(mineCouponsActivity2.filterState);
    }
}
