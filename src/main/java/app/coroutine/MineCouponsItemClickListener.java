/*
 * Handles taps on MineCouponsActivity's coupon list: when the activity's filterState is "1", any
 * item opens AllPackagesActivity; under any other state a tap does nothing. The tapped position is
 * not read.
 */
package app.coroutine;

import android.content.Intent;
import android.view.View;

import com.pribevik.user.ui.AllPackagesActivity;
import com.pribevik.user.ui.MineCouponsActivity;

public final class MineCouponsItemClickListener implements com.chad.library.adapter.base.listener.OnItemClickListener {
    public final MineCouponsActivity activity;

    public MineCouponsItemClickListener(MineCouponsActivity mineCouponsActivity) {
        this.activity = mineCouponsActivity;
    }

    @Override
    public final void onItemClick(com.chad.library.adapter.base.BaseQuickAdapter<?, ?> adapter, View view, int i) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(adapter, "<anonymous parameter 0>");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "<anonymous parameter 1>");
        // areEqual is null-safe, so a null filterState just fails the match.
        if (kotlin.jvm.internal.Intrinsics.areEqual(this.activity.filterState, "1")) {
            this.activity.startActivity(new Intent(this.activity, AllPackagesActivity.class));
        }
    }
}
