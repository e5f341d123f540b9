// Stand-ins for AMap search SDK's weather results (com.amap.api:search, not served).
package com.amap.api.services.weather

class LocalWeatherLive(val city: String, val adCode: String, val weather: String, val temperature: String)

class LocalWeatherLiveResult(val weatherLiveQuery: WeatherSearchQuery, val liveResult: LocalWeatherLive)

class LocalWeatherForecastResult(val weatherForecastQuery: WeatherSearchQuery)
