/*
 * Page callback for the user comments screen. Each call runs userCommentsLoadContinuation on the
 * activity's lifecycle scope and passes it this listener, so the function can read both the
 * activity and the refresh flag.
 */
package app.coroutine;

import com.pribevik.user.ui.UserCommentsActivity;

/**
 * Receives a page number and launches userCommentsLoadContinuation for it, within the activity's
 * page context.
 */
public final class UserCommentsPageListener extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function1<Integer, kotlin.Unit> {
    public final UserCommentsActivity activity;
    public final boolean refresh;

    public UserCommentsPageListener(UserCommentsActivity userCommentsActivity, boolean refresh) {
        super(1);
        this.activity = userCommentsActivity;
        // The flag is fixed at construction, so a different value needs a new listener.
        this.refresh = refresh;
    }

    @Override
    public kotlin.Unit invoke(Integer page) {
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this.activity), app.ui.util.ActivityUtils.defaultDispatcher(this.activity.page), kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> UserCommentsLoadContinuationKt.userCommentsLoadContinuation(this, page, continuation));
        return kotlin.Unit.INSTANCE;
    }
}
