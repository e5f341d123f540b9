// Plain stand-in for AMap's location client (com.amap.api:location, not served): it reports the location the
// device's Android LocationManager gives (under Robolectric, the one a test sets) and the city that Android's
// Geocoder names for it.
package com.amap.api.location

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import java.util.WeakHashMap

/**
 * Passes on LocationManager's WGS-84 coordinates unchanged, where AMap's client reports fixes
 * within China in GCJ-02.
 */
class AMapLocationClient(context: Context, private val looper: Looper = Looper.getMainLooper()) {
    private val context = context.applicationContext ?: context
    private val manager = this.context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    private val listeners = ArrayList<AMapLocationListener>()
    private val androidListener = android.location.LocationListener { report(it) }
    private var started = false

    fun setLocationListener(listener: AMapLocationListener) {
        if (!listeners.contains(listener)) listeners.add(listener)
    }

    fun unRegisterLocationListener(listener: AMapLocationListener) {
        listeners.remove(listener)
    }

    fun startLocation() {
        if (context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            send(AMapLocation(0.0, 0.0, null, AMapLocation.ERROR_CODE_FAILURE_LOCATION_PERMISSION, "缺少定位权限"))
            return
        }
        val providers = manager.getProviders(true)
        if (providers.isEmpty()) {
            send(AMapLocation(0.0, 0.0, null, AMapLocation.ERROR_CODE_FAILURE_LOCATION, "定位服务未开启"))
            return
        }
        started = true
        providers.forEach { manager.requestLocationUpdates(it, 10_000L, 50f, androidListener, looper) }
        providers.mapNotNull { manager.getLastKnownLocation(it) }.maxByOrNull { it.time }?.let { report(it) }
    }

    fun stopLocation() {
        if (started) manager.removeUpdates(androidListener)
        started = false
    }

    fun onDestroy() {
        stopLocation()
        listeners.clear()
    }

    private fun report(location: Location) {
        val city = runCatching {
            geocoder(context).getFromLocation(location.latitude, location.longitude, 1)?.firstOrNull()
                ?.let { it.locality ?: it.subAdminArea ?: it.adminArea }
        }.getOrNull()
        send(AMapLocation(location.latitude, location.longitude, city))
    }

    private fun send(location: AMapLocation) = ArrayList(listeners).forEach { it.onLocationChanged(location) }

    companion object {
        private val geocoders = WeakHashMap<Context, Geocoder>()

        /** The device's geocoder that names a fix's city, one for the application. */
        @JvmStatic
        fun geocoder(context: Context): Geocoder =
            geocoders.getOrPut(context.applicationContext ?: context) { Geocoder(context.applicationContext ?: context) }
    }
}
