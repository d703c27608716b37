/*
 * Launches one page load for MineMessageActivity. Invoked with a page number, it starts a
 * coroutine in the activity's lifecycle scope on ActivityUtils' default dispatcher and runs
 * MineMessageLoader.load there.
 */
package app.coroutine;

import com.pribevik.user.ui.MineMessageActivity;

import app.ui.util.ActivityUtils;

public final class MineMessageLoadCallback extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function1<Integer, kotlin.Unit> {
    public final MineMessageActivity activity;
    /**
     * Set by MineMessageRefreshListener: true from onRefresh, false from onLoadMore.
     */
    public final boolean refresh;

    public MineMessageLoadCallback(MineMessageActivity mineMessageActivity, boolean refresh) {
        super(1);
        this.activity = mineMessageActivity;
        this.refresh = refresh;
    }

    @Override
    public kotlin.Unit invoke(Integer page) {
        // The int argument goes to MineMessageLoader with this callback, which carries the
        // activity and the refresh flag.
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this.activity), ActivityUtils.defaultDispatcher(), kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> new MineMessageLoader(this, page).load(continuation));
        return kotlin.Unit.INSTANCE;
    }
}
