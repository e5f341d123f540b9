// Local replacement for the bus API https://api.wxbus163.cn/z_busapi/BusApi.php: an HTTP server on 127.0.0.1 answering
// optype=city (the city list) and optype=luxian (the lines of a city whose number contains the keywords) from
// bus_data.json. start() sets the system property "app.api.host.api.wxbus163.cn" that points the app's HTTP client at it.
package cn.wxbus163.busapi

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder

object BusApiServer {
    private var server: HttpServer? = null

    @JvmStatic
    @Synchronized
    fun start(): String {
        val running = server ?: HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).also {
            it.createContext("/z_busapi/BusApi.php", ::handle)
            it.start()
            server = it
        }
        // The stub answers over plain HTTP on the loopback address, at a port the system picks
        // when the server is created, unlike the real bus API, which is reached over HTTPS at its
        // own host name. The app reaches the stub only because of the system property set next.
        val host = "http://127.0.0.1:${running.address.port}"
        System.setProperty("app.api.host.api.wxbus163.cn", host)
        return host
    }

    @JvmStatic
    @Synchronized
    fun stop() {
        server?.stop(0)
        server = null
    }

    private fun handle(exchange: HttpExchange) {
        val params = parse(exchange.requestURI.rawQuery) + parse(exchange.requestBody.readBytes().toString(Charsets.UTF_8))
        val body = BusData.moshi.adapter(Map::class.java).toJson(answer(params)).toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        exchange.sendResponseHeaders(200, body.size.toLong())
        exchange.responseBody.use { it.write(body) }
    }

    fun answer(params: Map<String, String>): Map<String, Any?> = when (params["optype"]) {
        "city" -> mapOf("error_code" to "0", "return_code" to "ok",
            "returl_list" to BusData.data.cities.map { mapOf("cityid" to it.cityid, "cityname" to it.cityname) })
        "luxian" -> {
            val city = BusData.data.cities.firstOrNull { it.cityid == params["cityid"] }
            val keywords = params["keywords"].orEmpty().trim()
            val lines = if (city == null || keywords.isEmpty()) emptyList()
            else BusData.data.lines.filter { it.city == city.cityname && it.bus_linenum.contains(keywords) }
            when {
                city == null -> mapOf("error_code" to "1", "return_code" to "城市不存在")
                lines.isEmpty() -> mapOf("error_code" to "1", "return_code" to "未找到线路")
                else -> mapOf("error_code" to "0", "return_code" to "ok", "returl_list" to lines.map {
                    mapOf("bus_linenum" to it.bus_linenum, "bus_linestrid" to it.bus_linestrid, "bus_staname" to it.name,
                        "bus_stastan" to it.stations.first(), "bus_endstan" to it.stations.last())
                })
            }
        }
        else -> mapOf("error_code" to "1", "return_code" to "optype错误")
    }

    private fun parse(text: String?): Map<String, String> = text.orEmpty().split("&").filter { "=" in it }.associate {
        val (k, v) = it.split("=", limit = 2)
        URLDecoder.decode(k, "UTF-8") to URLDecoder.decode(v, "UTF-8")
    }
}
