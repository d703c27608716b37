/*
 * Starts a page load for IntegralMallActivity. Called with a page number, it launches a coroutine
 * in the activity's lifecycle scope on ActivityUtils' default dispatcher, where
 * IntegralMallLoadTask loads with this callback and the page.
 */
package app.coroutine;

import com.pribevik.user.ui.IntegralMallActivity;

import app.ui.util.ActivityUtils;

public final class IntegralMallLoadCallback extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function1<Integer, kotlin.Unit> {
    public final IntegralMallActivity activity;
    public final boolean refresh;

    public IntegralMallLoadCallback(IntegralMallActivity integralMallActivity, boolean refresh) {
        super(1);
        this.activity = integralMallActivity;
        this.refresh = refresh;
    }

    @Override
    public kotlin.Unit invoke(Integer page) {
        // The lifecycle scope cancels the launched load once the activity is destroyed.
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this.activity), ActivityUtils.defaultDispatcher(), kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> new IntegralMallLoadTask(this, page).load(continuation));
        return kotlin.Unit.INSTANCE;
    }
}
