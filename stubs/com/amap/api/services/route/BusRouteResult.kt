// Stand-ins for AMap search SDK's bus route results (com.amap.api:search, not served).
package com.amap.api.services.route

import com.amap.api.services.core.LatLonPoint

class BusStationItem(val busStationName: String, val latLonPoint: LatLonPoint)

class RouteBusLineItem(
    val busLineName: String,
    val departureBusStation: BusStationItem,
    val arrivalBusStation: BusStationItem,
    val passStations: List<BusStationItem>,
    val duration: Float,
)

class BusStep(val busLines: List<RouteBusLineItem>)

/**
 * AMap's BusPath also holds distance, cost and walking figures; this one holds only duration and
 * steps.
 */
class BusPath(val duration: Long, val steps: List<BusStep>)

class BusRouteResult(val busQuery: RouteSearch.BusRouteQuery, val paths: List<BusPath>)
