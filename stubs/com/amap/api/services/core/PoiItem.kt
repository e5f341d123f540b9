// Stand-in for AMap search SDK's PoiItem (com.amap.api:search, not served): one place found by PoiSearch.
package com.amap.api.services.core

class PoiItem(val title: String, val snippet: String, val latLonPoint: LatLonPoint, val distance: Int)
