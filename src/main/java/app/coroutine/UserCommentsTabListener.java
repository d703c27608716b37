package app.coroutine;

import com.google.android.material.tabs.TabLayout;
import com.pribevik.user.ui.UserCommentsActivity;

public final class UserCommentsTabListener implements TabLayout.d {
    public final UserCommentsActivity activity;

    public UserCommentsTabListener(UserCommentsActivity userCommentsActivity) {
        this.activity = userCommentsActivity;
    }

    @Override
    public void a(TabLayout.g tab) {
    }

    @Override
    public void c(TabLayout.g tab) {
        // A null tab is ignored, so pageNum is left unchanged and nothing reloads.
        if (tab != null) {
            f.n.a.a.u0.Z0(this.activity);
            // Tab positions are zero-based, so the first tab sets pageNum to "1" and the third to
            // "3".
            this.activity.pageNum = String.valueOf(tab.d + 1);
            UserCommentsActivity.refresh(this.activity, true);
        }
    }

    @Override
    public void b(TabLayout.g tab) {
    }
}
