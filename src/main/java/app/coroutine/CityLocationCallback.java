/*
 * Takes a located place as four strings and shows it as the selected city in the activity's
 * hot-city header adapter, then tells the adapter to redraw.
 */
package app.coroutine;

import com.pribevik.user.bean.CityEntity;
import com.pribevik.user.ui.CityActivity;

import app.technician.adapter.HotCityHeaderItem;

public final class CityLocationCallback extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function4<String, String, String, String, kotlin.Unit> {
    public final CityActivity activity;

    public CityLocationCallback(CityActivity cityActivity) {
        super(4);
        this.activity = cityActivity;
    }

    /**
     * The location city is built from street and cityCode.
     */
    @Override
    public kotlin.Unit invoke(String street, String cityCode, String lat, String lng) {
        // Each of the four strings must be non-null, or the Kotlin check throws before the adapter
        // is touched.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(street, "street");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cityCode, "cityCode");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lat, "lat");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lng, "lng");
        HotCityHeaderItem hotCityAdapter = this.activity.mHotCityAdapter;
        // A null adapter means the activity's lateinit field has not been set yet; access then
        // throws instead of returning, so this callback must only run after the activity has
        // assigned mHotCityAdapter.
        if (hotCityAdapter == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mHotCityAdapter");
            throw null;
        }
        hotCityAdapter.selectedCity = new CityEntity(street, cityCode);
        // Tells the adapter's observers that its data changed
        hotCityAdapter.notifyDataSetChanged();
        return kotlin.Unit.INSTANCE;
    }
}
