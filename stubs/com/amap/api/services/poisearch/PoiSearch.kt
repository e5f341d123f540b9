// Small working replacement for AMap's POI search (com.amap.api:search, not served): finds the bus stations of
// the local bus data (cn.wxbus163.busapi.BusData) within the bound's radius, nearest first, titled
// "<name>(公交站)" with their line numbers joined by ";" as snippet.
package com.amap.api.services.poisearch

import android.content.Context
import cn.wxbus163.busapi.BusData
import com.amap.api.services.core.AMapException
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.core.PoiItem
import com.amap.api.services.core.SearchExecutor

class PoiSearch(context: Context?, private val query: Query) {
    class Query(val queryString: String, val category: String, val city: String) {
        var pageSize = 20
        var pageNum = 1
    }

    class SearchBound(val center: LatLonPoint, val radius: Int = 3000)

    interface OnPoiSearchListener {
        fun onPoiSearched(result: PoiResult?, rCode: Int)
        fun onPoiItemSearched(poiItem: PoiItem?, rCode: Int)
    }

    private var listener: OnPoiSearchListener? = null
    var bound: SearchBound? = null

    fun setOnPoiSearchListener(listener: OnPoiSearchListener) {
        this.listener = listener
    }

    fun searchPOIAsyn() {
        val bound = bound ?: throw AMapException("无效的参数 - IllegalArgumentException")
        SearchExecutor.deliver({
            // Unlike AMap's search, the query's keyword, category and city are not used here:
            // every station within the bound counts, whatever the query asks for.
            val found = BusData.data.stations.map {
                it to BusData.distance(bound.center.latitude, bound.center.longitude, it.lat, it.lon).toInt()
            }.filter { it.second <= bound.radius }.sortedBy { it.second }
            val page = found.drop((query.pageNum - 1).coerceAtLeast(0) * query.pageSize).take(query.pageSize)
            ArrayList(page.map { (station, distance) ->
                PoiItem("${station.name}(公交站)", BusData.linesAt(station.name).joinToString(";") { it.bus_linenum },
                    LatLonPoint(station.lat, station.lon), distance)
            })
        }) { listener?.onPoiSearched(PoiResult(query, it), AMapException.CODE_AMAP_SUCCESS) }
    }
}
