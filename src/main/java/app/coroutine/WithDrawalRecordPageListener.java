/*
 * Page callback for the withdrawal record screen. Each call runs a WithdrawalRecordLoader for the
 * given page on the activity's lifecycle scope, with the dispatcher made from the activity's page.
 */
package app.coroutine;

import com.pribevik.user.ui.WithDrawalRecordActivity;

public final class WithDrawalRecordPageListener extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function1<Integer, kotlin.Unit> {
    public final WithDrawalRecordActivity activity;
    /**
     * The flag is fixed at construction, and the loader receives this listener, so it can read the
     * flag.
     */
    public final boolean refresh;

    public WithDrawalRecordPageListener(WithDrawalRecordActivity withDrawalRecordActivity, boolean refresh) {
        super(1);
        this.activity = withDrawalRecordActivity;
        this.refresh = refresh;
    }

    @Override
    public kotlin.Unit invoke(Integer page) {
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this.activity), app.ui.util.ActivityUtils.defaultDispatcher(this.activity.page), kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> new WithdrawalRecordLoader(this, page).load(continuation));
        return kotlin.Unit.INSTANCE;
    }
}
