// Small working replacement for AMap's geocoding (com.amap.api:search, not served): a place name is looked up
// among the stations and cities of the local bus data (cn.wxbus163.busapi.BusData), within the query's city when
// it names one.
package com.amap.api.services.geocoder

import android.content.Context
import cn.wxbus163.busapi.BusData
import com.amap.api.services.core.AMapException
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.core.SearchExecutor

class GeocodeSearch(context: Context?) {
    interface OnGeocodeSearchListener {
        fun onGeocodeSearched(geocodeResult: GeocodeResult?, rCode: Int)
        fun onRegeocodeSearched(regeocodeResult: RegeocodeResult?, rCode: Int) {}
    }

    private var listener: OnGeocodeSearchListener? = null

    fun setOnGeocodeSearchListener(listener: OnGeocodeSearchListener) {
        this.listener = listener
    }

    fun getFromLocationNameAsyn(query: GeocodeQuery) {
        SearchExecutor.deliver({
            val inCity = BusData.city(query.city)
            val station = BusData.data.stations.firstOrNull {
                query.locationName.contains(it.name) && (inCity == null || inCity.cityname == it.city)
            }
            val city = BusData.city(station?.city ?: query.locationName)
            if (city == null) emptyList() else listOf(
                GeocodeAddress(station?.name ?: city.cityname, city.cityname, city.adcode,
                    LatLonPoint(station?.lat ?: city.lat, station?.lon ?: city.lon))
            )
        }) { listener?.onGeocodeSearched(GeocodeResult(query, it), AMapException.CODE_AMAP_SUCCESS) }
    }
}
