/*
 * When a tab is selected, it stores a status that counts from one and is derived from the tab
 * position, then reloads the order list with refreshPage(true). Unselect and reselect do nothing.
 */
package app.technician;

import com.google.android.material.tabs.TabLayout;
import com.pribevik.user.ui.fragment.OrderListFragment;

public final class OrderTabSelectedListener implements TabLayout.OnTabSelectedListener {
    public final OrderListFragment fragment;

    /** 条目选择 */
    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // Position 0 gives status "1" and position 3 gives "4". A null tab gives the string
        // "null", because String.valueOf of a null Object returns "null".
        fragment.status = String.valueOf(tab != null ? Integer.valueOf(tab.getPosition() + 1) : null);
        OrderListFragment.refreshPage(fragment, true);
    }

    public OrderTabSelectedListener(OrderListFragment fragment) {
        this.fragment = fragment;
    }

    /** 未选中 */
    @Override
    public void onTabUnselected(TabLayout.Tab tab) {}

    /** 已选中 */
    @Override
    public void onTabReselected(TabLayout.Tab tab) {}
}
