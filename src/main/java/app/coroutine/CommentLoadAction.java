package app.coroutine;

import androidx.lifecycle.LifecycleOwnerKt;

import com.pribevik.user.ui.CommentManagerActivity;

import app.ui.util.ActivityUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Page loader for CommentManagerActivity. It is called with a page number and runs
 * loadComments in the activity's lifecycle scope, which cancels it when the activity is
 * destroyed.
 */
public final class CommentLoadAction extends Lambda<Unit> implements Function1<Integer, Unit> {
    public final CommentManagerActivity activity;
    /**
     * Kept for loadComments, which receives this action.
     */
    public final boolean refresh;

    @Override
    public Unit invoke(Integer o) {
        int page = ((Number) o).intValue();
        kotlinx.coroutines.BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), ActivityUtils.defaultDispatcher(activity.page),
                kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> CommentLoadCoroutineKt.loadComments(this, page, continuation));
        return Unit.INSTANCE;
    }

    public CommentLoadAction(CommentManagerActivity activity, boolean refresh) {
        super(1);
        this.activity = activity;
        this.refresh = refresh;
    }
}
