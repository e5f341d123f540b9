// Stand-in for AMap's location SDK listener (com.amap.api:location, not served).
package com.amap.api.location

interface AMapLocationListener {
    fun onLocationChanged(aMapLocation: AMapLocation?)
}
