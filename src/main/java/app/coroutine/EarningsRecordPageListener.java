/*
 * Page callback for the earnings record screen. Each call starts an EarningsPageLoadTask for the
 * given page on the activity's lifecycle scope, under the dispatcher made from the activity's
 * page.
 */
package app.coroutine;

import com.pribevik.user.ui.EarningsRecordActivity;

public final class EarningsRecordPageListener extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function1<Integer, kotlin.Unit> {
    public final EarningsRecordActivity activity;
    /**
     * The flag is fixed at construction, and the task receives this listener, so it can read the
     * flag.
     */
    public final boolean refresh;

    public EarningsRecordPageListener(EarningsRecordActivity earningsRecordActivity, boolean refresh) {
        super(1);
        this.activity = earningsRecordActivity;
        this.refresh = refresh;
    }

    @Override
    public kotlin.Unit invoke(Integer page) {
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this.activity), app.ui.util.ActivityUtils.defaultDispatcher(this.activity.page), kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> new EarningsPageLoadTask(this, page).invoke(continuation));
        return kotlin.Unit.INSTANCE;
    }
}
