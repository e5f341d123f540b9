// Stand-in for AMap search SDK's point class LatLonPoint (com.amap.api:search, not served).
package com.amap.api.services.core

data class LatLonPoint(val latitude: Double, val longitude: Double)
