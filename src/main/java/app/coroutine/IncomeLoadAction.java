package app.coroutine;

import androidx.lifecycle.LifecycleOwnerKt;

import com.pribevik.user.ui.MyIncomeActivity;

import app.ui.util.ActivityUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** 加载收益 */
public final class IncomeLoadAction extends Lambda<Unit> implements Function1<Integer, Unit> {
    public final MyIncomeActivity activity;
    /**
     * Kept for MyEarnLoadTask, which receives this action.
     */
    public final boolean refresh;

    /**
     * Called with the page number to load. MyEarnLoadTask runs in the activity's lifecycle scope,
     * so the load is cancelled when the activity is destroyed.
     */
    @Override
    public Unit invoke(Integer o) {
        int page = ((Number) o).intValue();
        kotlinx.coroutines.BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), ActivityUtils.defaultDispatcher(activity.page),
                kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> new MyEarnLoadTask(this, page).load(continuation));
        return Unit.INSTANCE;
    }

    public IncomeLoadAction(MyIncomeActivity activity, boolean refresh) {
        super(1);
        this.activity = activity;
        this.refresh = refresh;
    }
}
