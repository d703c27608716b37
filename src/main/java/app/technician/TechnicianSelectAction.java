/*
 * One-argument callback for IndexFragment that receives a technician and follows the same rule as
 * TechnicianItemClickListener. With no stored token it opens InvincibleActivity; with a token it
 * opens TechnicianDetailsActivity with the "technician_id" and "distance" extras.
 */
package app.technician;

import android.app.Activity;
import android.content.Intent;

import com.pribevik.user.bean.Technician;
import com.pribevik.user.ui.InvincibleActivity;
import com.pribevik.user.ui.TechnicianDetailsActivity;
import com.pribevik.user.ui.fragment.IndexFragment;
import com.zz.common.db.DataStoreUil;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TechnicianSelectAction extends Lambda<Unit> implements Function1<Object, Unit> {
    public final IndexFragment fragment;

    @Override
    public Unit invoke(Object o) {
        // The argument is cast to Technician, so anything else throws ClassCastException.
        Technician technician = (Technician) o;
        Activity activity = fragment.requireActivity();
        String token = DataStoreUil.INSTANCE.getToken();
        // Null and empty tokens are treated alike; the token is read on every call.
        if (token == null || token.length() == 0) {
            activity.startActivity(new Intent(activity, InvincibleActivity.class));
        } else {
            // The detail screen is started by the fragment and the other screen by its activity;
            // requireActivity in both branches needs the fragment attached.
            fragment.startActivity(new Intent(fragment.requireActivity(), TechnicianDetailsActivity.class)
                    .putExtra("technician_id", technician.getId())
                    .putExtra("distance", technician.getDistance()));
        }
        return Unit.INSTANCE;
    }

    public TechnicianSelectAction(IndexFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
