package app.coroutine;

import com.pribevik.user.bean.CityEntity;
import com.pribevik.user.ui.CityActivity;

import app.technician.adapter.HotCityHeaderItem;

public final class CityLocationCallback extends j.x.c.k_2 implements j.x.b.r_2 {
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
    public Object O(Object obj, Object obj2, Object obj3, Object obj4) {
        String str = (String) obj;
        String str2 = (String) obj2;
        String str3 = (String) obj3;
        String str4 = (String) obj4;
        j.x.c.j_2.e(str, "street");
        j.x.c.j_2.e(str2, "cityCode");
        j.x.c.j_2.e(str3, "lat");
        j.x.c.j_2.e(str4, "lng");
        HotCityHeaderItem hotCityAdapter = this.activity.mHotCityAdapter;
        // If the location arrives before mHotCityAdapter is set, throw null raises a
        // NullPointerException.
        if (hotCityAdapter == null) {
            j.x.c.j_2.l("mHotCityAdapter");
            throw null;
        }
        // Set before the change notice so the redraw shows the new city.
        hotCityAdapter.locationCity = new CityEntity(str, str2);
        // Tells the adapter's observers that its data changed
        hotCityAdapter.a.a();
        return j.r_2.a;
    }
}
