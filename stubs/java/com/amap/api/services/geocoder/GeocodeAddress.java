// Stand-in for com.amap.api.services.geocoder.GeocodeAddress (AMap search SDK, not served).
package com.amap.api.services.geocoder;

import com.amap.api.services.core.LatLonPoint;

public class GeocodeAddress {
    private final LatLonPoint mLatLonPoint;

    GeocodeAddress(LatLonPoint latLonPoint) {
        mLatLonPoint = latLonPoint;
    }

    public LatLonPoint getLatLonPoint() {
        return mLatLonPoint;
    }
}
