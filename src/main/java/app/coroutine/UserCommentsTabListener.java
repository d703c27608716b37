/*
 * Reloads the comments whenever a tab is selected, storing the tab's one-based position as the
 * activity's page number text. Reselecting or leaving a tab does nothing.
 */
package app.coroutine;

import com.google.android.material.tabs.TabLayout;
import com.pribevik.user.ui.UserCommentsActivity;

public final class UserCommentsTabListener implements TabLayout.OnTabSelectedListener {
    public final UserCommentsActivity activity;

    public UserCommentsTabListener(UserCommentsActivity userCommentsActivity) {
        this.activity = userCommentsActivity;
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // A null tab leaves the current list and page untouched.
        if (tab != null) {
            app.ui.util.ActivityUtils.showLoading(this.activity);
            // Position 0 becomes "1", and position 2 becomes "3".
            this.activity.pageNum = String.valueOf(tab.getPosition() + 1);
            UserCommentsActivity.refresh(this.activity, true);
        }
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }
}
