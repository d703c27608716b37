/*
 * Handles clicks on the header's selected-city label by passing the header's selectedCity to its
 * city listener, and does nothing when no listener is set.
 */
package app.technician.adapter;

import android.view.View;

public final class CityHeaderClickListener implements View.OnClickListener {
    public final HotCityHeaderItem headerItem;

    public CityHeaderClickListener(HotCityHeaderItem hotCityHeaderItem) {
        this.headerItem = hotCityHeaderItem;
    }

    @Override
    public final void onClick(View view) {
        HotCityHeaderItem hotCityHeaderItem = this.headerItem;
        // Listener and city are read at click time, so changes made to the header after binding
        // are seen.
        HotCityHeaderItem.OnCityClickListener onCityClickListener = hotCityHeaderItem.listener;
        if (onCityClickListener != null) {
            onCityClickListener.onCitySelected(hotCityHeaderItem.selectedCity);
        }
    }
}
