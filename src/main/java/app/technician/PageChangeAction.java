/*
 * Takes a page number, stores it in the owning fragment's request, and starts a coroutine that
 * fetches technician data for that page.
 */
package app.technician;

import androidx.lifecycle.LifecycleOwnerKt;

import app.ui.util.ActivityUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class PageChangeAction extends Lambda<Unit> implements Function1<Object, Unit> {
    public final TechnicianFragment fragment;
    public final boolean refresh;

    public PageChangeAction(TechnicianFragment technicianFragment, boolean refresh) {
        // Arity 1 matches the single page argument this function receives.
        super(1);
        this.fragment = technicianFragment;
        this.refresh = refresh;
    }

    @Override
    public Unit invoke(Object obj) {
        // The argument arrives as an untyped Object and must be a Number, or the cast throws
        // ClassCastException.
        int intValue = ((Number) obj).intValue();
        this.fragment.request.setPage(intValue);
        // The page is stored before the launch, so the coroutine starts after the request already
        // holds the new page. The coroutine runs in the fragment's lifecycle scope, which cancels
        // it when that lifecycle is destroyed.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this.fragment), ActivityUtils.defaultDispatcher(this.fragment.page), CoroutineStart.DEFAULT, (scope, continuation) -> GetDataContinuationKt.getTechnicianData(this, continuation));
        return Unit.INSTANCE;
    }
}
