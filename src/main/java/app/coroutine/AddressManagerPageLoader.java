/*
 * Page callback for the address manager screen. Each call starts a coroutine on the activity's
 * lifecycle scope that runs an AddressManagerDataFetch bound to this loader. The dispatcher for
 * that coroutine is built from the activity's page.
 */
package app.coroutine;

import com.pribevik.user.ui.AddressManagerActivity;

public final class AddressManagerPageLoader extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function1<Integer, kotlin.Unit> {
    public final AddressManagerActivity activity;
    public final boolean refresh;

    public AddressManagerPageLoader(AddressManagerActivity addressManagerActivity, boolean refresh) {
        // Arity 1 matches the single Integer argument of Function1.
        super(1);
        // The activity supplies the lifecycle scope, which cancels the fetch when the activity is
        // destroyed, and the page used for the dispatcher.
        this.activity = addressManagerActivity;
        this.refresh = refresh;
    }

    @Override
    public kotlin.Unit invoke(Integer obj) {
        // The page number is not passed on; AddressManagerDataFetch receives only this
        // listener.
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this.activity), app.ui.util.ActivityUtils.defaultDispatcher(this.activity.page), kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> new AddressManagerDataFetch(this).fetch(continuation));
        return kotlin.Unit.INSTANCE;
    }
}
