/*
 * Turns each location update into home-page state. A fix's coordinates go to the fragment's
 * lastLatLng, its city to the title, and both to the nearby search, in that order.
 */
package com.torrolia.realtimebussearch.module.home

import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationListener
import com.amap.api.maps.model.LatLng
import com.amap.api.services.core.LatLonPoint

/**
 * 首页定位回调：定位成功后城市写入标题，加载实时公交城市列表，再搜索附近公交站；失败时记下 locationFailed。
 */
class LocationListener(private val fragment: HomeLocationedFragment) : AMapLocationListener {
    override fun onLocationChanged(aMapLocation: AMapLocation?) {
        val location = aMapLocation ?: return
        // This is set before the success check, so a successful fix clears a flag left by an
        // earlier failure.
        fragment.mViewModel.locationFailed.value = location.errorCode != AMapLocation.LOCATION_SUCCESS
        if (location.errorCode != AMapLocation.LOCATION_SUCCESS) return
        fragment.lastLatLng = LatLng(location.latitude, location.longitude)
        fragment.mViewBinding.headerTitle.text = location.city.orEmpty()
        fragment.mViewModel.loadCities { fragment.searchNearbyPois(location.city.orEmpty(), LatLonPoint(location.latitude, location.longitude)) }
    }
}
