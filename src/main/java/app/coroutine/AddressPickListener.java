/*
 * Applies a three-level picker choice to the address being edited. The province index selects an
 * entry in the province list, the city index selects within that province's city list, and the
 * area index selects within that city's area list. The code and name at each level are copied into
 * the activity's address, which is then rebound to the view.
 */
package app.coroutine;

import android.view.View;

import com.pribevik.user.bean.Address;
import com.pribevik.user.bean.City;
import com.pribevik.user.ui.AddressEditActivity;

import java.util.List;

public final class AddressPickListener implements com.bigkoo.pickerview.listener.OnOptionsSelectListener {
    public final AddressEditActivity activity;
    public final List<Address> provinces;

    public AddressPickListener(AddressEditActivity addressEditActivity, List<Address> list) {
        this.activity = addressEditActivity;
        this.provinces = list;
    }

    @Override
    public final void onOptionsSelect(int provinceIndex, int cityIndex, int areaIndex, View view) {
        // Each index must lie within its nested list, or get throws IndexOutOfBoundsException
        // before the view is rebound.
        this.activity.address.setProvince(this.provinces.get(provinceIndex).getCode());
        this.activity.address.setProvince_name(this.provinces.get(provinceIndex).getName());
        this.activity.address.setCity(((City) this.provinces.get(provinceIndex).getCity_arr().get(cityIndex)).getCode());
        this.activity.address.setCity_name(((City) this.provinces.get(provinceIndex).getCity_arr().get(cityIndex)).getName());
        this.activity.address.setArea(((City) ((City) this.provinces.get(provinceIndex).getCity_arr().get(cityIndex)).getArea_arr().get(areaIndex)).getCode());
        this.activity.address.setArea_name(((City) ((City) this.provinces.get(provinceIndex).getCity_arr().get(cityIndex)).getArea_arr().get(areaIndex)).getName());
        this.activity.getView().bindAddress(this.activity.address);
    }
}
