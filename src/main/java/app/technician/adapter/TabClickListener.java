/*
 * Handles a click on one tab. When a callback is set, it stores the tab's position as
 * selectedIndex, refreshes all tabs so only that one shows as selected, and then calls
 * onTabSelected with the adapter, tab name and position.
 */
package app.technician.adapter;

import android.view.View;

public final class TabClickListener implements View.OnClickListener {
    public final TabAdapter adapter;
    public final int position;

    public TabClickListener(TabAdapter tabAdapter, int i) {
        this.adapter = tabAdapter;
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        TabAdapter tabAdapter = this.adapter;
        kotlin.jvm.functions.Function3 onTabSelected = tabAdapter.onTabSelected;
        // With no callback, the click changes nothing, not even the selection.
        if (onTabSelected != null) {
            tabAdapter.selectedIndex = this.position;
            // Every tab rebinds, so the previously selected tab loses its selected state before
            // the callback runs.
            tabAdapter.notifyDataSetChanged();
            TabAdapter tabAdapter2 = this.adapter;
            Object obj = tabAdapter2.tabNames.get(this.position);
            onTabSelected.invoke(tabAdapter2, obj, this.position);
        }
    }
}
