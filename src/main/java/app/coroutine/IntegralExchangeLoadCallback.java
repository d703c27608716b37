/*
 * Starts one page load for IntegralExchangeActivity. Called with a page number, it launches a
 * coroutine in the activity's lifecycle scope on ActivityUtils' default dispatcher. That scope
 * cancels the load when the activity is destroyed.
 */
package app.coroutine;

import com.pribevik.user.ui.IntegralExchangeActivity;

import app.ui.util.ActivityUtils;

public final class IntegralExchangeLoadCallback extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function1<Integer, kotlin.Unit> {
    public final IntegralExchangeActivity activity;
    /**
     * Set by IntegralExchangeRefreshListener: true from onRefresh, false from onLoadMore.
     */
    public final boolean refresh;

    public IntegralExchangeLoadCallback(IntegralExchangeActivity integralExchangeActivity, boolean refresh) {
        super(1);
        this.activity = integralExchangeActivity;
        this.refresh = refresh;
    }

    @Override
    public kotlin.Unit invoke(Integer page) {
        // The int argument goes to IntegralExchangeLoader together with this callback, so the
        // activity and refresh reach the task.
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this.activity), ActivityUtils.defaultDispatcher(), kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> new IntegralExchangeLoader(this, page).load(continuation));
        return kotlin.Unit.INSTANCE;
    }
}
