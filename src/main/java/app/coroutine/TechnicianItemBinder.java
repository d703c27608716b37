/*
 * Binds one technician row of SelectTechnicianActivity. For each binding and Technician it
 * receives, it checks both for null and sets a TechnicianClickListener on the row's root. A tap
 * then either returns that technician or shows a message for type "2".
 */
package app.coroutine;

import com.pribevik.user.bean.Technician;
import com.pribevik.user.ui.SelectTechnicianActivity;

import app.databinding.TechnicianDetailBindingBase;

public final class TechnicianItemBinder extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function2<TechnicianDetailBindingBase, Technician, kotlin.Unit> {
    public final SelectTechnicianActivity activity;

    public TechnicianItemBinder(SelectTechnicianActivity selectTechnicianActivity) {
        super(2);
        this.activity = selectTechnicianActivity;
    }

    @Override
    public kotlin.Unit invoke(TechnicianDetailBindingBase obj, Technician obj2) {
        TechnicianDetailBindingBase technicianDetailBindingBase = (TechnicianDetailBindingBase) obj;
        Technician technician = (Technician) obj2;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(technicianDetailBindingBase, "binding");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(technician, "itemData");
        // The listener reaches the activity through this binder, so a new listener on each bind
        // keeps the row tied to the technician it now shows.
        technicianDetailBindingBase.getRoot().setOnClickListener(new TechnicianClickListener(this, technician));
        return kotlin.Unit.INSTANCE;
    }
}
