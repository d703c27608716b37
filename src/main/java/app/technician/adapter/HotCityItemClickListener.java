package app.technician.adapter;

import android.view.View;

import com.pribevik.user.bean.CityEntity;

public class HotCityItemClickListener implements f.a.a.a.a.m.d {
    public final HotCityHeaderItem headerItem;

    public HotCityItemClickListener(HotCityHeaderItem hotCityHeaderItem) {
        this.headerItem = hotCityHeaderItem;
    }

    @Override
    public void a(f.a.a.a.a.a<?, ?> adapter, View view, int i) {
        HotCityHeaderItem hotCityHeaderItem = this.headerItem;
        HotCityHeaderItem.OnCityClickListener onCityClickListener = hotCityHeaderItem.listener;
        if (onCityClickListener != null) {
            // The position indexes cities directly, so cities must still be the list the adapter
            // was built from, or this picks the wrong city or throws.
            onCityClickListener.onCitySelected((CityEntity) hotCityHeaderItem.cities.get(i));
        }
    }
}
