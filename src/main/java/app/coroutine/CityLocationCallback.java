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
     * Arguments arrive in the order street, cityCode, lat, lng; the location city is built from
     * street and cityCode.
     */
    @Override
    public kotlin.Unit invoke(String obj, String obj2, String obj3, String obj4) {
        String str = (String) obj;
        String str2 = (String) obj2;
        String str3 = (String) obj3;
        String str4 = (String) obj4;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "street");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str2, "cityCode");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str3, "lat");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str4, "lng");
        HotCityHeaderItem hotCityAdapter = this.activity.mHotCityAdapter;
        // If the location arrives before mHotCityAdapter is set, throw null raises a
        // NullPointerException.
        if (hotCityAdapter == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mHotCityAdapter");
            throw null;
        }
        // Set before the change notice so the redraw shows the new city.
        hotCityAdapter.selectedCity = new CityEntity(str, str2);
        // Tells the adapter's observers that its data changed
        hotCityAdapter.notifyDataSetChanged();
        return kotlin.Unit.INSTANCE;
    }
}
