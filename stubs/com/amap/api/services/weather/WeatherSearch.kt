// Small working replacement for AMap's weather search (com.amap.api:search, not served): the live weather of a
// city of the local bus data (cn.wxbus163.busapi.BusData); forecasts are not held there.
package com.amap.api.services.weather

import android.content.Context
import cn.wxbus163.busapi.BusData
import com.amap.api.services.core.AMapException
import com.amap.api.services.core.SearchExecutor

class WeatherSearch(context: Context?) {
    interface OnWeatherSearchListener {
        fun onWeatherLiveSearched(weatherLiveResult: LocalWeatherLiveResult?, rCode: Int)
        fun onWeatherForecastSearched(weatherForecastResult: LocalWeatherForecastResult?, rCode: Int)
    }

    private var listener: OnWeatherSearchListener? = null
    var query: WeatherSearchQuery? = null

    fun setOnWeatherSearchListener(listener: OnWeatherSearchListener) {
        this.listener = listener
    }

    fun searchWeatherAsyn() {
        val query = query ?: return
        SearchExecutor.deliver({ BusData.city(query.city) }) { city ->
            when {
                // A forecast query gets no result and the invalid-city code, where AMap's service
                // answers it with a forecast.
                query.type != WeatherSearchQuery.WEATHER_TYPE_LIVE ->
                    listener?.onWeatherForecastSearched(null, AMapException.CODE_AMAP_INVALID_CITY)
                city == null -> listener?.onWeatherLiveSearched(null, AMapException.CODE_AMAP_INVALID_CITY)
                else -> listener?.onWeatherLiveSearched(
                    LocalWeatherLiveResult(query, LocalWeatherLive(city.cityname, city.adcode, city.weather, city.temperature)),
                    AMapException.CODE_AMAP_SUCCESS)
            }
        }
    }
}
