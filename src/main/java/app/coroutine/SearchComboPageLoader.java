/*
 * Page callback for combo search. Each call starts a SearchComboDataLoad for the given page on the
 * activity's lifecycle scope, which ends pending loads when the activity is destroyed.
 */
package app.coroutine;

import com.pribevik.user.ui.SearchComboActivity;

/**
 * Unlike the activity-page loaders, this launches with defaultDispatcher() instead of the activity's page.
 */
public final class SearchComboPageLoader extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function1<Integer, kotlin.Unit> {
    public final SearchComboActivity activity;

    public SearchComboPageLoader(SearchComboActivity searchComboActivity) {
        // Arity 1 matches Function1's single page argument; unlike the record listeners, no
        // refresh flag is kept.
        super(1);
        this.activity = searchComboActivity;
    }

    @Override
    public kotlin.Unit invoke(Integer page) {
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this.activity), app.ui.util.ActivityUtils.defaultDispatcher(), kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> new SearchComboDataLoad(this, page).load(continuation));
        return kotlin.Unit.INSTANCE;
    }
}
