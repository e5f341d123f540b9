// Stand-in for AMap search SDK's PoiResult (com.amap.api:search, not served).
package com.amap.api.services.poisearch

import com.amap.api.services.core.PoiItem

class PoiResult(val query: PoiSearch.Query, val pois: ArrayList<PoiItem>, val searchSuggestionCitys: List<String>? = null)
