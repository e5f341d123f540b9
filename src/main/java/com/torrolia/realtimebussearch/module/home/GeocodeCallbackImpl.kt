package com.torrolia.realtimebussearch.module.home

import com.amap.api.maps.model.LatLng

/**
 * 地理编码结果回调：将首个结果的坐标存入 ViewModel，并以该坐标调用 searchNearbyPois。
 */
class GeocodeCallbackImpl(
    private val f: HomeLocationedFragment, private val tag: String,
) : t0.d_2.a_2 {
    override fun a(result: t0.c_2?, code: Int) {
        // Only code 1000 with a non-null result goes on; every other outcome returns without any
        // search.
        if (code != 1000 || result == null) return
        val geocodeAddressList = result.a
        if (geocodeAddressList == null || geocodeAddressList.size <= 0) return
        // Only the first geocode match is used, and its coordinates are stored before searching.
        val address = geocodeAddressList[0] ?: return
        f.viewModel.geocodeLatLng = LatLng(address.v.n, address.v.o)
        f.searchNearbyPois(tag, r0.a_2(f.viewModel.geocodeLatLng!!.latitude, f.viewModel.geocodeLatLng!!.longitude))
        f.searchNearbyPois(tag, address.v)
    }
}
