/*
 * Reacts to a forward geocode result for AddressEditActivity. When the code is 1000 and at least
 * one match exists, it copies the first match's coordinates and the stored token into the
 * activity's address object. It then starts a coroutine in the activity's lifecycle scope. That
 * coroutine runs the edit continuation when the launching intent carries an addressId extra, and
 * an AddAddressTask otherwise. Any other outcome hides the loading indicator and shows an error
 * text. The address fields are written before either launch, so they are already on
 * activity.address when the coroutine starts.
 */
package app.coroutine;

import androidx.lifecycle.LifecycleOwnerKt;

import com.pribevik.user.bean.AddressEntity;
import com.pribevik.user.ui.AddressEditActivity;
import com.zz.common.ExtKt;
import com.zz.common.db.DataStoreUil;

public final class AddressSearchListener implements com.amap.api.services.geocoder.GeocodeSearch.OnGeocodeSearchListener {
    public final AddressEditActivity activity;

    public AddressSearchListener(AddressEditActivity addressEditActivity) {
        this.activity = addressEditActivity;
    }

    @Override
    public void onGeocodeSearched(com.amap.api.services.geocoder.GeocodeResult result, int code) {
        if (code == 1000) {
            // An empty result with code 1000 falls through to the error message below.
            if (result.getGeocodeAddressList().size() > 0) {
                // Only the first match is used. Its point's latitude and longitude fill lat and lng as strings.
                com.amap.api.services.geocoder.GeocodeAddress addressBean = result.getGeocodeAddressList().get(0);
                AddressEntity addressEntity = this.activity.address;
                com.amap.api.services.core.LatLonPoint latLonPoint = addressBean.getLatLonPoint();
                addressEntity.setLat(String.valueOf(latLonPoint.getLatitude()));
                AddressEntity addressEntity2 = this.activity.address;
                com.amap.api.services.core.LatLonPoint latLonPoint2 = addressBean.getLatLonPoint();
                addressEntity2.setLng(String.valueOf(latLonPoint2.getLongitude()));
                // user_id is filled with the token from DataStoreUil, not with any separate id.
                this.activity.address.setUser_id(DataStoreUil.INSTANCE.getToken());
                // Only the presence of the extra is tested; its value is not read here.
                if (this.activity.getIntent().hasExtra("addressId")) {
                    AddressEditActivity addressEditActivity = this.activity;
                    kotlinx.coroutines.BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(addressEditActivity), app.ui.util.ActivityUtils.defaultDispatcher(), kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> EditAddressContinuationKt.editAddressContinuation(addressEditActivity, continuation));
                    // Returning here skips the failure handling at the end of the method.
                    return;
                }
                AddressEditActivity addressEditActivity2 = this.activity;
                kotlinx.coroutines.BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(addressEditActivity2), app.ui.util.ActivityUtils.defaultDispatcher(), kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> new AddAddressTask(addressEditActivity2).invoke(continuation));
                return;
            }
        }
        // Reached when the code is not 1000 or the match list is empty. Only this path dismisses
        // the loading indicator in this method.
        app.ui.util.ActivityUtils.dismissLoading(this.activity);
        ExtKt.showMessage("详细地址错误");
    }

    /**
     * Reverse geocode results are ignored; the body is empty.
     */
    @Override
    public void onRegeocodeSearched(com.amap.api.services.geocoder.RegeocodeResult result, int code) {
    }
}
