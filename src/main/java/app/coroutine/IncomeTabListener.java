/*
 * Switches MyIncomeActivity between two contents of one list when a tab is selected. Position 0
 * shows the left panel, attaches the friend adapter to incomeList and calls loadFriends. Position
 * 1 shows the right panel, attaches the earnings adapter and calls loadEarnings. Both loaders are
 * passed true. A null tab or any other position leaves the panels and the adapter unchanged.
 * Reselecting or unselecting a tab does nothing.
 */
package app.coroutine;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.IncomeBaseBinding;

import com.google.android.material.tabs.TabLayout;
import com.pribevik.user.R;
import com.pribevik.user.ui.MyIncomeActivity;

public final class IncomeTabListener implements TabLayout.OnTabSelectedListener {
    public final MyIncomeActivity activity;

    public IncomeTabListener(MyIncomeActivity myIncomeActivity) {
        this.activity = myIncomeActivity;
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // Both adapters' load-more modules get loadMoreComplete() before the index is checked, even for an
        // unknown tab.
        this.activity.getFriendAdapter().getLoadMoreModule().loadMoreComplete();
        this.activity.getEarningsAdapter().getLoadMoreModule().loadMoreComplete();
        // A null tab becomes null here, fails both position checks and ends at the inner return.
        Integer valueOf = tab != null ? Integer.valueOf(tab.getPosition()) : null;
        if (valueOf == null || valueOf.intValue() != 0) {
            if (valueOf != null && valueOf.intValue() == 1) {
                LinearLayout linearLayout = ((IncomeBaseBinding) this.activity.getView()).leftPanel;
                // Only one panel shows at a time.
                linearLayout.setVisibility(View.GONE);
                LinearLayout linearLayout2 = ((IncomeBaseBinding) this.activity.getView()).rightPanel;
                linearLayout2.setVisibility(View.VISIBLE);
                RecyclerView recyclerView = ((IncomeBaseBinding) this.activity.getView()).incomeList;
                // incomeList is shared by both tabs, so swapping its adapter replaces what is
                // shown.
                recyclerView.setAdapter(this.activity.getEarningsAdapter());
                // The empty layout is set again on every selection, after the adapter is attached.
                this.activity.getEarningsAdapter().setEmptyView(R.layout.layout_empty_income);
                MyIncomeActivity.loadEarnings(this.activity, true);
                return;
            }
            return;
        }
        // Position 0 path: it mirrors position 1 with the panels and the adapter swapped.
        LinearLayout linearLayout3 = ((IncomeBaseBinding) this.activity.getView()).leftPanel;
        linearLayout3.setVisibility(View.VISIBLE);
        LinearLayout linearLayout4 = ((IncomeBaseBinding) this.activity.getView()).rightPanel;
        linearLayout4.setVisibility(View.GONE);
        RecyclerView recyclerView2 = ((IncomeBaseBinding) this.activity.getView()).incomeList;
        recyclerView2.setAdapter(this.activity.getFriendAdapter());
        this.activity.getFriendAdapter().setEmptyView(R.layout.layout_empty_income);
        MyIncomeActivity.loadFriends(this.activity, true);
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }
}
