/*
 * Row binder for the technician list. It casts the arguments to the row binding and the
 * technician, then attaches a fresh TechnicianItemClickListener to the row root. Because the
 * listener is replaced on each bind, a recycled row opens the technician it currently shows.
 */
package app.technician;

import com.pribevik.user.bean.Technician;

import app.databinding.TechnicianBaseBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** 技师列表 */
public final class TechnicianBindAction extends Lambda<Unit> implements Function2<Object, Object, Unit> {
    public final TechnicianFragment host;

    /** 绑定 */
    @Override
    public Unit invoke(Object o, Object o1) {
        TechnicianBaseBinding binding = (TechnicianBaseBinding) o;
        Technician itemData = (Technician) o1;
        binding.getRoot().setOnClickListener(new TechnicianItemClickListener(this, itemData));
        return Unit.INSTANCE;
    }

    public TechnicianBindAction(TechnicianFragment host) {
        super(2);
        this.host = host;
    }
}
