// Stand-in for com.amap.api.services.core.LatLonPoint (AMap search SDK, not served).
package com.amap.api.services.core;

public class LatLonPoint {
    private final double mLatitude;
    private final double mLongitude;

    /**
     * Latitude and longitude are fixed at construction in this stub, unlike the SDK's point, which
     * also has setters.
     */
    public LatLonPoint(double latitude, double longitude) {
        mLatitude = latitude;
        mLongitude = longitude;
    }

    public double getLatitude() {
        return mLatitude;
    }

    public double getLongitude() {
        return mLongitude;
    }
}
