package app.technician;

import androidx.lifecycle.LifecycleOwnerKt;

import com.pribevik.user.ui.fragment.OrderListFragment;

import common.utils.ActivityUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import support.coroutine.CoroutineUtils;

public final class OrderListLoadAction extends Lambda implements Function1 {
    public final OrderListFragment fragment;
    /**
     * Kept for OrderListLoadBlock, which receives this action.
     */
    public final boolean refresh;

    /**
     * Called with the page number. OrderListLoadBlock runs in the fragment's lifecycle scope, so
     * it is cancelled when the fragment is destroyed.
     */
    @Override
    public Object invoke(Object o) {
        int page = ((Number) o).intValue();
        CoroutineUtils.launch(LifecycleOwnerKt.getLifecycleScope(fragment), ActivityUtils.toCoroutineContext(fragment.page),
                null, new OrderListLoadBlock(this, page, null), 2, null);
        return Unit.INSTANCE;
    }

    public OrderListLoadAction(OrderListFragment fragment, boolean refresh) {
        super(1);
        this.fragment = fragment;
        this.refresh = refresh;
    }
}
