/*
 * Handles taps in the nested hot-city list: it looks up the tapped city by position in the
 * header's cities list and hands it to the header's listener when one is set.
 */
package app.technician.adapter;

import android.view.View;

import com.pribevik.user.bean.CityEntity;

public class HotCityItemClickListener implements com.chad.library.adapter.base.listener.OnItemClickListener {
    public final HotCityHeaderItem headerItem;

    public HotCityItemClickListener(HotCityHeaderItem hotCityHeaderItem) {
        this.headerItem = hotCityHeaderItem;
    }

    @Override
    public void onItemClick(com.chad.library.adapter.base.BaseQuickAdapter<?, ?> adapter, View view, int i) {
        HotCityHeaderItem hotCityHeaderItem = this.headerItem;
        HotCityHeaderItem.OnCityClickListener onCityClickListener = hotCityHeaderItem.listener;
        if (onCityClickListener != null) {
            // i indexes the header's cities list, the same list HotCityAdapter was built over on
            // the last bind. For example, tapping the third item passes cities.get(2).
            onCityClickListener.onCitySelected((CityEntity) hotCityHeaderItem.cities.get(i));
        }
    }
}
