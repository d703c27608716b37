// Stand-in for com.amap.api.services.geocoder.GeocodeSearch (AMap search SDK, not served): locates an address from a table of big cities instead of the AMap service.
package com.amap.api.services.geocoder;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.LatLonPoint;

import java.util.ArrayList;
import java.util.List;

public class GeocodeSearch {
    /** AMap's success code. */
    private static final int CODE_SUCCESS = 1000;
    /** AMap's invalid-parameter code, answered when the address lies in no known city. */
    private static final int CODE_INVALID_PARAMETER = 1901;

    /**
     * Code, name, latitude, longitude and parent code of each place the geocoder knows: the cities and
     * districts the stand-in backend (stubs/backend) seeds. A city's point is its centre.
     */
    private static final Object[][] PLACES = {
            {"110100", "北京", 39.9042, 116.4074, null},
            {"110101", "东城区", 39.9288, 116.4160, "110100"}, {"110102", "西城区", 39.9123, 116.3660, "110100"},
            {"110105", "朝阳区", 39.9215, 116.4431, "110100"}, {"110108", "海淀区", 39.9593, 116.2981, "110100"},
            {"310100", "上海", 31.2304, 121.4737, null},
            {"310101", "黄浦区", 31.2317, 121.4846, "310100"}, {"310104", "徐汇区", 31.1885, 121.4365, "310100"},
            {"310105", "长宁区", 31.2204, 121.4241, "310100"}, {"310115", "浦东新区", 31.2215, 121.5447, "310100"},
            {"440100", "广州", 23.1291, 113.2644, null},
            {"440103", "荔湾区", 23.1259, 113.2442, "440100"}, {"440104", "越秀区", 23.1289, 113.2668, "440100"},
            {"440106", "天河区", 23.1247, 113.3612, "440100"},
            {"440300", "深圳", 22.5431, 114.0579, null},
            {"440303", "罗湖区", 22.5482, 114.1316, "440300"}, {"440304", "福田区", 22.5229, 114.0553, "440300"},
            {"440305", "南山区", 22.5312, 113.9304, "440300"},
    };

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private OnGeocodeSearchListener mListener;

    public interface OnGeocodeSearchListener {
        void onRegeocodeSearched(RegeocodeResult result, int rCode);

        void onGeocodeSearched(GeocodeResult result, int rCode);
    }

    public GeocodeSearch(Context context) {
    }

    public void setOnGeocodeSearchListener(OnGeocodeSearchListener listener) {
        mListener = listener;
    }

    /** Answers on the main thread through onGeocodeSearched. */
    public void getFromLocationNameAsyn(final GeocodeQuery query) {
        final Object[] place = find(query);
        mHandler.post(() -> {
            if (mListener == null) {
                return;
            }
            if (place == null) {
                mListener.onGeocodeSearched(new GeocodeResult(new ArrayList<>()), CODE_INVALID_PARAMETER);
                return;
            }
            List<GeocodeAddress> addresses = new ArrayList<>();
            addresses.add(new GeocodeAddress(new LatLonPoint((Double) place[2], (Double) place[3])));
            mListener.onGeocodeSearched(new GeocodeResult(addresses), CODE_SUCCESS);
        });
    }

    /**
     * Finds the query's city (by its 6-digit city or district code, or its name, else a city named in the
     * address), then a district of that city named in the address; the district if there is one, else the city.
     */
    private static Object[] find(GeocodeQuery query) {
        String city = query.getCity() == null ? "" : query.getCity().trim();
        String address = query.getLocationName() == null ? "" : query.getLocationName();
        Object[] found = null;
        for (Object[] row : PLACES) {
            if (row[4] != null) {
                continue;
            }
            String code = (String) row[0];
            String name = (String) row[1];
            if ((city.matches("\\d{6}") && city.startsWith(code.substring(0, 4)))
                    || (!city.isEmpty() && city.startsWith(name))) {
                found = row;
                break;
            }
            if (found == null && address.contains(name)) {
                found = row;
            }
        }
        if (found == null) {
            return null;
        }
        for (Object[] row : PLACES) {
            if (found[0].equals(row[4]) && address.contains((String) row[1])) {
                return row;
            }
        }
        return found;
    }
}
