/*
 * Wraps opening the bus map for one row as a no-argument function, so it can be passed wherever a
 * plain callback is expected.
 */
package com.torrolia.realtimebussearch.module.home

import com.torrolia.realtimebussearch.data.bean.NearbyBusBean
import com.torrolia.realtimebussearch.module.amapbus.BusAmapFragment

/**
 * 打开公交地图的回调。
 */
class BusMapOpenCallback(
    private val fragment: HomeLocationedFragment, private val list: List<NearbyBusBean>, private val position: Int,
) : () -> Unit {
    override fun invoke() {
        // Does nothing without a last known position; the row is read only when invoked.
        fragment.lastLatLng?.let { BusAmapFragment.AmapBusLauncher.launch(fragment, list[position], fragment.cityList, it) }
    }
}
