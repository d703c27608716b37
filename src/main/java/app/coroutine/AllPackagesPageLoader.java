/*
 * Page callback for the package list screen. Each call runs an AllPackagesLoader for the given
 * page on the activity's lifecycle scope, so a pending load ends with the screen.
 */
package app.coroutine;

import com.pribevik.user.ui.AllPackagesActivity;

/**
 * Receives a page number and launches AllPackagesLoader with it under defaultDispatcher().
 */
public final class AllPackagesPageLoader extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function1<Integer, kotlin.Unit> {
    public final AllPackagesActivity activity;

    public AllPackagesPageLoader(AllPackagesActivity allPackagesActivity) {
        super(1);
        this.activity = allPackagesActivity;
    }

    @Override
    public kotlin.Unit invoke(Integer page) {
        // The boxed page number is handed to the loader unchanged, including when it is null.
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this.activity), app.ui.util.ActivityUtils.defaultDispatcher(), kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> new AllPackagesLoader(this, page).load(continuation));
        return kotlin.Unit.INSTANCE;
    }
}
