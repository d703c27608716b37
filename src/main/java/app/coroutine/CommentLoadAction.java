package app.coroutine;

import androidx.lifecycle.LifecycleOwnerKt;

import com.pribevik.user.ui.CommentManagerActivity;

import common.utils.ActivityUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import support.coroutine.CoroutineUtils;

/**
 * Page loader for CommentManagerActivity. It is called with a page number and runs
 * CommentLoadBlock in the activity's lifecycle scope, which cancels it when the activity is
 * destroyed.
 */
public final class CommentLoadAction extends Lambda implements Function1 {
    public final CommentManagerActivity activity;
    /**
     * Kept for CommentLoadBlock, which receives this action.
     */
    public final boolean refresh;

    @Override
    public Object invoke(Object o) {
        int page = ((Number) o).intValue();
        CoroutineUtils.launch(LifecycleOwnerKt.getLifecycleScope(activity), ActivityUtils.toCoroutineContext(activity.page),
                null, new CommentLoadBlock(this, page, null), 2, null);
        return Unit.INSTANCE;
    }

    public CommentLoadAction(CommentManagerActivity activity, boolean refresh) {
        super(1);
        this.activity = activity;
        this.refresh = refresh;
    }
}
