/*
 * Turns forward-geocoding results into a nearby search around the first match. Its coordinates are
 * stored on the ViewModel, then read back to build the search point, and the tag passed in is
 * forwarded unchanged.
 */
package com.torrolia.realtimebussearch.module.home

import com.amap.api.maps.model.LatLng
import com.amap.api.services.core.AMapException
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.geocoder.GeocodeResult
import com.amap.api.services.geocoder.GeocodeSearch

/**
 * 地理编码结果回调：将首个结果的坐标存入 ViewModel，并以该坐标调用 searchNearbyPois。
 */
class GeocodeCallbackImpl(
    private val fragment: HomeLocationedFragment, private val tag: String,
) : GeocodeSearch.OnGeocodeSearchListener {
    override fun onGeocodeSearched(result: GeocodeResult?, code: Int) {
        // A failed code, null result, or empty or null first address ends silently, with no search
        // and no stored position.
        if (code != AMapException.CODE_AMAP_SUCCESS || result == null) return
        val geocodeAddressList = result.geocodeAddressList
        if (geocodeAddressList == null || geocodeAddressList.size <= 0) return
        val address = geocodeAddressList[0] ?: return
        fragment.mViewModel.geocodeLatLng = LatLng(address.latLonPoint.latitude, address.latLonPoint.longitude)
        fragment.searchNearbyPois(tag, LatLonPoint(fragment.mViewModel.geocodeLatLng!!.latitude, fragment.mViewModel.geocodeLatLng!!.longitude))
    }
}
