/*
 * Opens a combo's detail screen when its row is tapped, passing the combo id as goods_id, but only
 * when a stored token is present; otherwise InvincibleActivity opens. The activity is taken from
 * the owning ComboItemBinder.
 */
package app.coroutine;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.pribevik.user.bean.Combo;
import com.pribevik.user.ui.ComboDetailActivity;
import com.pribevik.user.ui.InvincibleActivity;
import com.zz.common.db.DataStoreUil;

public final class ComboItemClickListener implements View.OnClickListener {
    public final ComboItemBinder owner;
    public final Combo combo;

    public ComboItemClickListener(ComboItemBinder comboItemBinder, Combo combo2) {
        this.owner = comboItemBinder;
        this.combo = combo2;
    }

    @Override
    public final void onClick(View view) {
        Activity activity = this.owner.activity;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "activity");
        CharSequence token = DataStoreUil.INSTANCE.getToken();
        // Set only when the token is non-empty; the two branches exclude each other, so each tap
        // starts exactly one activity.
        boolean hasToken = false;
        // Without a token InvincibleActivity is opened instead of the combo detail
        if (token == null || token.length() == 0) {
            activity.startActivity(new Intent(activity, InvincibleActivity.class));
        } else {
            hasToken = true;
        }
        if (hasToken) {
            ComboItemBinder comboItemBinder = this.owner;
            // Example: a combo whose id is 7 starts ComboDetailActivity with goods_id set to 7.
            comboItemBinder.activity.startActivity(new Intent(comboItemBinder.activity, ComboDetailActivity.class).putExtra("goods_id", this.combo.getId()));
        }
    }
}
