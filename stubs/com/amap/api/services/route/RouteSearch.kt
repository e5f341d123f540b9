// Small working replacement for AMap's bus route search (com.amap.api:search, not served): from the station of the
// local bus data (cn.wxbus163.busapi.BusData) nearest to the start to the one nearest to the end, every line that
// passes both is a path, riding the stations between them (two minutes a stop).
package com.amap.api.services.route

import android.content.Context
import cn.wxbus163.busapi.BusData
import com.amap.api.services.core.AMapException
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.core.SearchExecutor

class RouteSearch(context: Context?) {
    class FromAndTo(val from: LatLonPoint, val to: LatLonPoint)

    class BusRouteQuery(val fromAndTo: FromAndTo, val mode: Int, val city: String?, val nightFlag: Int)

    interface OnRouteSearchListener {
        fun onBusRouteSearched(result: BusRouteResult?, rCode: Int)
    }

    private var listener: OnRouteSearchListener? = null

    fun setRouteSearchListener(listener: OnRouteSearchListener) {
        this.listener = listener
    }

    fun calculateBusRouteAsyn(query: BusRouteQuery) {
        SearchExecutor.deliver({
            val from = nearest(query.fromAndTo.from)
            val to = nearest(query.fromAndTo.to)
            BusData.data.lines.filter { from.name in it.stations && to.name in it.stations && from.name != to.name }.map { line ->
                val fromIndex = line.stations.indexOf(from.name)
                val toIndex = line.stations.indexOf(to.name)
                val ride = (if (fromIndex < toIndex) line.stations.subList(fromIndex, toIndex + 1) else line.stations.subList(toIndex, fromIndex + 1).reversed())
                    .map { name -> BusData.data.stations.first { it.name == name }.let { BusStationItem(it.name, LatLonPoint(it.lat, it.lon)) } }
                val seconds = (ride.size - 1) * 120L
                BusPath(seconds, listOf(BusStep(listOf(
                    RouteBusLineItem(line.name, ride.first(), ride.last(), ride.subList(1, ride.size - 1), seconds.toFloat())
                ))))
            }
        }) { listener?.onBusRouteSearched(BusRouteResult(query, it), AMapException.CODE_AMAP_SUCCESS) }
    }

    private fun nearest(point: LatLonPoint) =
        BusData.data.stations.minBy { BusData.distance(point.latitude, point.longitude, it.lat, it.lon) }

    companion object {
        const val BUS_DEFAULT = 0
    }
}
