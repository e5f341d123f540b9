// Stand-in for AMap search SDK's WeatherSearchQuery (com.amap.api:search, not served).
package com.amap.api.services.weather

class WeatherSearchQuery(val city: String, val type: Int) {
    companion object {
        const val WEATHER_TYPE_LIVE = 1
        const val WEATHER_TYPE_FORECAST = 2
    }
}
