package app.technician;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FragmentRefreshAction extends Lambda implements Function1 {
    public final TechnicianFragment.PageHelperFactory holder;

    @Override
    public Object invoke(Object position) {
        TechnicianFragment.reloadFirstPage(holder.this$0, true);
        return Unit.INSTANCE;
    }

    public FragmentRefreshAction(TechnicianFragment.PageHelperFactory holder) {
        super(1);
        this.holder = holder;
    }
}
