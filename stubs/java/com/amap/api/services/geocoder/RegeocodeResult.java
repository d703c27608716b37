// Stand-in for com.amap.api.services.geocoder.RegeocodeResult (AMap search SDK, not served): only named by OnGeocodeSearchListener; reverse geocoding is not offered.
package com.amap.api.services.geocoder;

public class RegeocodeResult {
    private RegeocodeResult() {
    }
}
