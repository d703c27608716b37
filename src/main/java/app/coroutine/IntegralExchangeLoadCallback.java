package app.coroutine;

import com.pribevik.user.ui.IntegralExchangeActivity;

import app.ui.util.ActivityUtils;

public final class IntegralExchangeLoadCallback extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function1<Integer, kotlin.Unit> {
    public final IntegralExchangeActivity activity;
    public final boolean refresh;

    public IntegralExchangeLoadCallback(IntegralExchangeActivity integralExchangeActivity, boolean z) {
        super(1);
        this.activity = integralExchangeActivity;
        this.refresh = z;
    }

    @Override
    public kotlin.Unit invoke(Integer obj) {
        // The int argument goes to IntegralExchangeLoader together with this callback, so the
        // activity and refresh reach the task.
        int intValue = ((Number) obj).intValue();
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this.activity), ActivityUtils.defaultDispatcher(), kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> new IntegralExchangeLoader(this, intValue).load(continuation));
        return kotlin.Unit.INSTANCE;
    }
}
