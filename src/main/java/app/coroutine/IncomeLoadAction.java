package app.coroutine;

import androidx.lifecycle.LifecycleOwnerKt;

import com.pribevik.user.ui.MyIncomeActivity;

import common.utils.ActivityUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import support.coroutine.CoroutineUtils;

/** 加载收益 */
public final class IncomeLoadAction extends Lambda implements Function1 {
    public final MyIncomeActivity activity;
    /**
     * Kept for IncomeLoadBlock, which receives this action.
     */
    public final boolean refresh;

    /**
     * Called with the page number to load. IncomeLoadBlock runs in the activity's lifecycle scope,
     * so the load is cancelled when the activity is destroyed.
     */
    @Override
    public Object invoke(Object o) {
        int page = ((Number) o).intValue();
        CoroutineUtils.launch(LifecycleOwnerKt.getLifecycleScope(activity), ActivityUtils.toCoroutineContext(activity.page),
                null, new IncomeLoadBlock(this, page, null), 2, null);
        return Unit.INSTANCE;
    }

    public IncomeLoadAction(MyIncomeActivity activity, boolean refresh) {
        super(1);
        this.activity = activity;
        this.refresh = refresh;
    }
}
