/*
 * One-argument callback that ignores its argument and reloads the technician list with
 * getData(true), the same call a pull-to-refresh makes.
 */
package app.technician;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FragmentRefreshAction extends Lambda<Unit> implements Function1<Object, Unit> {
    public final TechnicianFragment holder;

    @Override
    public Unit invoke(Object position) {
        holder.getData(true);
        return Unit.INSTANCE;
    }

    public FragmentRefreshAction(TechnicianFragment holder) {
        super(1);
        this.holder = holder;
    }
}
