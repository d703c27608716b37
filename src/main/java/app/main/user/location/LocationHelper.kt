package app.main.user.location

import android.annotation.SuppressLint
import android.content.Context
import android.location.Geocoder
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import com.zz.common.base.BaseApp
import com.zz.common.db.DataStoreUil

/**
 * Finds where the phone is through Android's own location service and hands the street, the city
 * code, the latitude and the longitude to the listener, on the main thread.
 *
 * The city code is the national 6-digit code of the prefecture-level city (110100 for Beijing),
 * the code the backend's city list uses: the city the geocoder names, or else the nearest one of
 * CITIES. The stored city name is that same city's.
 */
class LocationHelper {

    private var listener: ((street: String, cityCode: String, lat: String, lng: String) -> Unit)? = null
    private var onceListener: ((street: String, cityCode: String, lat: String, lng: String) -> Unit)? = null

    private val context: Context = BaseApp.INSTANCE
    private val mainHandler = Handler(Looper.getMainLooper())

    fun setOnLocationListener(listener: (street: String, cityCode: String, lat: String, lng: String) -> Unit) {
        this.listener = listener
    }

    /**
     * Locates the phone once and stores the city, its code and the position (DataStoreUil.location)
     * before the listener gets them.
     */
    fun startLocation() {
        locate(true)
    }

    /**
     * Locates the phone once for this listener only; nothing is stored.
     */
    fun startLocationOnce(listener: (street: String, cityCode: String, lat: String, lng: String) -> Unit) {
        this.onceListener = listener
        locate(false)
    }

    @SuppressLint("MissingPermission")
    private fun locate(save: Boolean) {
        val manager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        try {
            // The freshest fix any provider already has; otherwise wait for the next one.
            val last = manager.getProviders(true)
                .mapNotNull { manager.getLastKnownLocation(it) }
                .maxByOrNull { it.time }
            if (last != null) {
                resolve(last, save)
                return
            }
            val provider = when {
                manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER) -> LocationManager.NETWORK_PROVIDER
                manager.isProviderEnabled(LocationManager.GPS_PROVIDER) -> LocationManager.GPS_PROVIDER
                else -> return
            }
            manager.requestLocationUpdates(provider, 0L, 0f, object : LocationListener {
                override fun onLocationChanged(location: Location) {
                    manager.removeUpdates(this)
                    resolve(location, save)
                }

                @Deprecated("Deprecated in Java")
                override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {}
                override fun onProviderEnabled(provider: String) {}
                override fun onProviderDisabled(provider: String) {}
            }, Looper.getMainLooper())
        } catch (e: SecurityException) {
            // No location permission: the position stays unknown and the listener is not called.
        }
    }

    /** Names the street and the city off the main thread (the geocoder may block), then reports. */
    private fun resolve(location: Location, save: Boolean) {
        Thread {
            val lat = location.latitude.toString()
            val lng = location.longitude.toString()
            val address = try {
                if (Geocoder.isPresent()) {
                    @Suppress("DEPRECATION")
                    Geocoder(context).getFromLocation(location.latitude, location.longitude, 1)?.firstOrNull()
                } else null
            } catch (e: Exception) {
                null
            }
            val named = address?.locality ?: address?.subAdminArea
            val city = CITIES.firstOrNull { named != null && (it.name == named || it.name.startsWith(named)) }
                ?: CITIES.minByOrNull { distance(location.latitude, location.longitude, it) }!!
            val cityName = city.name
            val street = address?.thoroughfare ?: address?.featureName ?: address?.getAddressLine(0) ?: cityName
            if (save) DataStoreUil.saveLocation(cityName, city.code, lat, lng)
            mainHandler.post { (if (save) listener else onceListener)?.invoke(street, city.code, lat, lng) }
        }.start()
    }

    private fun distance(lat: Double, lng: Double, city: City): Float {
        val result = FloatArray(1)
        Location.distanceBetween(lat, lng, city.lat, city.lng, result)
        return result[0]
    }

    class City(val code: String, val name: String, val lat: Double, val lng: Double)

    companion object {
        /** Prefecture-level cities with their national codes and centres. */
        val CITIES = listOf(
            City("110100", "北京市", 39.9042, 116.4074),
            City("120100", "天津市", 39.3434, 117.3616),
            City("310100", "上海市", 31.2304, 121.4737),
            City("500100", "重庆市", 29.5630, 106.5516),
            City("440100", "广州市", 23.1291, 113.2644),
            City("440300", "深圳市", 22.5431, 114.0579),
            City("330100", "杭州市", 30.2741, 120.1551),
            City("320100", "南京市", 32.0603, 118.7969),
            City("510100", "成都市", 30.5728, 104.0668),
            City("420100", "武汉市", 30.5928, 114.3055),
            City("610100", "西安市", 34.3416, 108.9398),
            City("430100", "长沙市", 28.2282, 112.9388)
        )
    }
}
