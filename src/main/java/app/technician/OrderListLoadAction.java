/*
 * Called with a page number, it launches a coroutine in the fragment's lifecycle scope that runs
 * LoadOrdersCoroutineKt.loadOrders for that page. The scope ties the job to the fragment's
 * lifecycle and cancels it when that lifecycle is destroyed.
 */
package app.technician;

import androidx.lifecycle.LifecycleOwnerKt;

import com.pribevik.user.ui.fragment.OrderListFragment;

import app.ui.util.ActivityUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class OrderListLoadAction extends Lambda<Unit> implements Function1<Object, Unit> {
    public final OrderListFragment fragment;
    /**
     * invoke does not read this flag; loadOrders receives this action and can read it from there.
     */
    public final boolean refresh;

    @Override
    public Unit invoke(Object o) {
        int page = ((Number) o).intValue();
        // The dispatcher comes from ActivityUtils.defaultDispatcher, given the fragment's page
        // field.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment), ActivityUtils.defaultDispatcher(fragment.page),
                CoroutineStart.DEFAULT, (scope, continuation) -> LoadOrdersCoroutineKt.loadOrders(this, page, continuation));
        return Unit.INSTANCE;
    }

    public OrderListLoadAction(OrderListFragment fragment, boolean refresh) {
        super(1);
        this.fragment = fragment;
        this.refresh = refresh;
    }
}
