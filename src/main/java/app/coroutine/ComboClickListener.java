/*
 * Opens the detail screen of a tapped combo only when a token is stored. Without a token it starts
 * InvincibleActivity instead and does not open the details.
 */
package app.coroutine;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.pribevik.user.bean.Combo;
import com.pribevik.user.ui.ComboDetailActivity;
import com.pribevik.user.ui.InvincibleActivity;
import com.zz.common.db.DataStoreUil;

public final class ComboClickListener implements View.OnClickListener {
    public final Combo combo;
    public final ComboBindingAdapter owner;

    public ComboClickListener(ComboBindingAdapter comboBindingAdapter, Combo combo) {
        this.owner = comboBindingAdapter;
        this.combo = combo;
    }

    @Override
    public final void onClick(View view) {
        // The activity comes from the owning binder, so the click always acts on the screen that
        // bound the row.
        Activity activity = this.owner.activity;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "activity");
        CharSequence token = DataStoreUil.INSTANCE.getToken();
        boolean loggedIn = false;
        // Without a token the user is sent to log in first
        if (token == null || token.length() == 0) {
            activity.startActivity(new Intent(activity, InvincibleActivity.class));
        } else {
            loggedIn = true;
        }
        if (loggedIn) {
            // The combo id is sent under the goods_id extra key.
            this.owner.activity.startActivity(new Intent(this.owner.activity, ComboDetailActivity.class).putExtra("goods_id", this.combo.getId()));
        }
    }
}
