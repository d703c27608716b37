/*
 * Receives an Integer and starts a coroutine in MyIncomeActivity's lifecycle scope. The coroutine
 * calls FriendListCoroutineKt.loadFriendList with this object and the unboxed value. The
 * dispatcher comes from ActivityUtils.defaultDispatcher given the activity's page. Being in
 * lifecycleScope, the coroutine is cancelled when that scope ends.
 */
package app.coroutine;

import androidx.lifecycle.LifecycleOwnerKt;

import com.pribevik.user.ui.MyIncomeActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MyIncomeFunction extends Lambda<Unit> implements Function1<Integer, Unit> {
    public final boolean flag;
    public final MyIncomeActivity activity;

    public MyIncomeFunction(MyIncomeActivity myIncomeActivity, boolean flag) {
        super(1);
        this.activity = myIncomeActivity;
        this.flag = flag;
    }

    @Override
    public final Unit invoke(Integer value) {
        // A null value fails at this unboxing, before any coroutine starts.
        int intValue = value.intValue();
        // flag is not passed directly. loadFriendList gets it only through this object, along
        // with the int value.
        kotlinx.coroutines.BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this.activity), app.ui.util.ActivityUtils.defaultDispatcher(this.activity.page), kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> FriendListCoroutineKt.loadFriendList(this, intValue, continuation));
        return Unit.INSTANCE;
    }
}
