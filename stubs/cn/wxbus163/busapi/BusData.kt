// Data of the local replacements for the bus API (api.wxbus163.cn) and the AMap search service: the cities,
// stations and lines in bus_data.json beside this file (path overridable with the system property "bus.data").
package cn.wxbus163.busapi

import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import java.io.File
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt

object BusData {
    class City(val cityid: String, val cityname: String, val adcode: String, val lat: Double, val lon: Double,
               val weather: String, val temperature: String)
    class Station(val name: String, val city: String, val lat: Double, val lon: Double)
    class Line(val city: String, val bus_linenum: String, val bus_linestrid: String, val stations: List<String>) {
        val name get() = "${bus_linenum}(${stations.first()}-${stations.last()})"
    }
    class Data(val cities: List<City>, val stations: List<Station>, val lines: List<Line>)

    val moshi: Moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()

    val data: Data by lazy {
        val file = File(System.getProperty("bus.data") ?: "stubs/cn/wxbus163/busapi/bus_data.json")
        moshi.adapter(Data::class.java).fromJson(file.readText())!!
    }

    /** The city whose name the given text contains or is contained in (例: "北京市" → 北京). */
    fun city(name: String?): City? =
        if (name.isNullOrBlank()) null else data.cities.firstOrNull { name.contains(it.cityname) || it.cityname.contains(name) }

    fun linesAt(station: String) = data.lines.filter { station in it.stations }

    /** Great-circle distance in metres. */
    fun distance(lat1: Double, lon1: Double, lat2: Double, lon2: Double): Double {
        val r = 6371000.0
        val dLat = Math.toRadians(lat2 - lat1)
        val dLon = Math.toRadians(lon2 - lon1)
        val a = sin(dLat / 2) * sin(dLat / 2) +
            cos(Math.toRadians(lat1)) * cos(Math.toRadians(lat2)) * sin(dLon / 2) * sin(dLon / 2)
        return r * 2 * atan2(sqrt(a), sqrt(1 - a))
    }
}
