/*
 * Handles a tap on a technician row. With no stored token it opens InvincibleActivity; otherwise
 * it opens TechnicianDetailsActivity with the technician's id and distance as extras. The fragment
 * is reached through the TechnicianBindAction that created the listener, and
 * TechnicianSelectAction applies the same rule for IndexFragment.
 */
package app.technician;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.pribevik.user.bean.Technician;
import com.pribevik.user.ui.InvincibleActivity;
import com.pribevik.user.ui.TechnicianDetailsActivity;
import com.zz.common.db.DataStoreUil;

public final class TechnicianItemClickListener implements View.OnClickListener {
    public final TechnicianBindAction holder;
    public final Technician technician;

    /** 点击技师 */
    @Override
    public final void onClick(View v) {
        Activity activity = holder.host.requireActivity();
        CharSequence token = DataStoreUil.INSTANCE.getToken();
        // A null token and an empty token lead the same way. The token is read on every click, so
        // a token stored later takes effect without rebinding.
        if (token == null || token.length() == 0) {
            activity.startActivity(new Intent(activity, InvincibleActivity.class));
        } else {
            holder.host.startActivity(new Intent(holder.host.requireActivity(), TechnicianDetailsActivity.class)
                    .putExtra("technician_id", technician.getId())
                    .putExtra("distance", technician.getDistance()));
        }
    }

    public TechnicianItemClickListener(TechnicianBindAction holder, Technician technician) {
        this.holder = holder;
        this.technician = technician;
    }
}
