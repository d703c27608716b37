/*
 * Returns the tapped technician to the screen that opened SelectTechnicianActivity with RESULT_OK
 * and closes it. When the technician's type is "2", it shows a message instead and leaves the
 * screen open.
 */
package app.coroutine;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.pribevik.user.bean.Technician;
import com.zz.common.ExtKt;

public final class TechnicianClickListener implements View.OnClickListener {
    public final TechnicianItemBinder owner;
    public final Technician technician;

    public TechnicianClickListener(TechnicianItemBinder technicianItemBinder, Technician technician2) {
        this.owner = technicianItemBinder;
        this.technician = technician2;
    }

    @Override
    public final void onClick(View view) {
        // areEqual is null-safe, so a null type does not match and the technician is returned.
        if (kotlin.jvm.internal.Intrinsics.areEqual(this.technician.getType(), "2")) {
            ExtKt.showMessage("该技师停止接单");
            return;
        }
        this.owner.activity.setResult(Activity.RESULT_OK, new Intent().putExtra("technician", this.technician));
        this.owner.activity.finish();
    }
}
