// Stand-in for com.amap.api.services.geocoder.GeocodeResult (AMap search SDK, not served).
package com.amap.api.services.geocoder;

import java.util.List;

public class GeocodeResult {
    private final List<GeocodeAddress> mGeocodeAddressList;

    /**
     * Takes only the address list; the SDK's result also carries the GeocodeQuery it answers.
     */
    GeocodeResult(List<GeocodeAddress> geocodeAddressList) {
        mGeocodeAddressList = geocodeAddressList;
    }

    public List<GeocodeAddress> getGeocodeAddressList() {
        return mGeocodeAddressList;
    }
}
