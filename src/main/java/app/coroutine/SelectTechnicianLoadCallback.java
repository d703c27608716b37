/*
 * Starts one technician list load for SelectTechnicianActivity. When invoked, it reads the stored
 * location and launches a coroutine in the activity's lifecycle scope, on a dispatcher built from
 * the activity's page. There TechnicianListLoader loads with this callback and that location.
 */
package app.coroutine;

import com.pribevik.user.ui.SelectTechnicianActivity;
import com.zz.common.db.DataStoreUil;

import app.ui.util.ActivityUtils;

public final class SelectTechnicianLoadCallback extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function1<Integer, kotlin.Unit> {
    public final SelectTechnicianActivity activity;
    /**
     * The goodsId handed over by SelectTechnicianRefreshListener, which only builds this callback
     * once it has checked goodsId for null.
     */
    public final String key;
    public final boolean refresh;

    public SelectTechnicianLoadCallback(SelectTechnicianActivity selectTechnicianActivity, String key, boolean refresh) {
        super(1);
        this.activity = selectTechnicianActivity;
        this.key = key;
        this.refresh = refresh;
    }

    @Override
    public kotlin.Unit invoke(Integer obj) {
        // The ObjectRef holds the location read at invoke time, so the launched lambda uses that
        // value.
        kotlin.jvm.internal.Ref.ObjectRef locationRef = new kotlin.jvm.internal.Ref.ObjectRef();
        locationRef.element = DataStoreUil.INSTANCE.getLocation();
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this.activity), ActivityUtils.defaultDispatcher(this.activity.page), kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> new TechnicianListLoader(this, locationRef).load(continuation));
        return kotlin.Unit.INSTANCE;
    }
}
