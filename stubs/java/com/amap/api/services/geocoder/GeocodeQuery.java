// Stand-in for com.amap.api.services.geocoder.GeocodeQuery (AMap search SDK, not served).
package com.amap.api.services.geocoder;

public class GeocodeQuery {
    private final String mLocationName;
    private final String mCity;

    /**
     * @param locationName the address to locate
     * @param city         the city to search in: a name or a 6-digit city/district code; may be empty
     */
    public GeocodeQuery(String locationName, String city) {
        mLocationName = locationName;
        mCity = city;
    }

    String getLocationName() {
        return mLocationName;
    }

    String getCity() {
        return mCity;
    }
}
