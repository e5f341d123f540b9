// Stands in for the wallpaper API and its image/video host, which can't be reached from here: an HTTP
// server on 127.0.0.1 that answers MainApi's requests from wallpapers.json beside this file (pages of
// static wallpapers by type, pages of live wallpapers) and serves each listed image or video as one of the
// small placeholder files in files/. Started by the tests and the start command; start() points the app's
// HTTP client at it through the system property "app.api.host".
package wallpaperapi

import com.squareup.moshi.Moshi
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.net.URLDecoder

class WallpaperApiServer private constructor(private val dataDir: File) {
    private val json = Moshi.Builder().build().adapter(Any::class.java)
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
    private val staticPages: Map<String, List<List<String>>>
    private val livePages: List<List<String>>
    /** Served name -> placeholder file, each name taking the placeholders of its kind in turn. */
    private val files = HashMap<String, File>()

    val host: String get() = "http://127.0.0.1:${server.address.port}"

    init {
        @Suppress("UNCHECKED_CAST")
        val data = json.fromJson(File(dataDir, "wallpapers.json").readText()) as Map<String, Any>
        @Suppress("UNCHECKED_CAST")
        staticPages = data["static"] as Map<String, List<List<String>>>
        @Suppress("UNCHECKED_CAST")
        livePages = data["live"] as List<List<String>>
        @Suppress("UNCHECKED_CAST")
        val placeholders = data["placeholders"] as Map<String, List<String>>
        (staticPages.values.flatten().flatten() + livePages.flatten()).forEachIndexed { index, name ->
            val kind = placeholders.getValue(name.substringAfterLast('.'))
            files[name] = File(dataDir, "files/" + kind[index % kind.size])
        }
        server.createContext("/") { exchange -> exchange.use { answer(it) } }
        server.start()
    }

    private fun answer(exchange: HttpExchange) {
        val path = exchange.requestURI.path
        val query = (exchange.requestURI.rawQuery ?: "").split('&').filter { '=' in it }
            .associate { it.substringBefore('=') to URLDecoder.decode(it.substringAfter('='), "UTF-8") }
        val livePage = Regex("^/live/(\\d+)0-").find(path)?.groupValues?.get(1)?.toInt()
        when {
            path == "/wallpaper/static" -> {
                val page = query["page"]?.toIntOrNull() ?: 1
                val names = staticPages[query["typeId"]]?.getOrNull(page - 1).orEmpty()
                send(exchange, mapOf("list" to names.map { mapOf("url" to "$host/files/$it") }))
            }
            path.startsWith("/live/170-/") || path.startsWith("/files/") -> {
                val file = files[path.substringAfterLast('/')]
                if (file == null) {
                    exchange.sendResponseHeaders(404, -1)
                } else {
                    exchange.responseHeaders.add("Content-Type", if (file.name.endsWith(".mp4")) "video/mp4" else "image/png")
                    exchange.sendResponseHeaders(200, file.length())
                    exchange.responseBody.write(file.readBytes())
                }
            }
            livePage != null -> {
                val names = livePages.getOrNull(livePage - 1).orEmpty()
                send(exchange, mapOf("data" to names.map { mapOf("url" to "$host/live/170-/$it") }))
            }
            else -> exchange.sendResponseHeaders(404, -1)
        }
    }

    private fun send(exchange: HttpExchange, body: Any) {
        val bytes = json.toJson(body).toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        exchange.sendResponseHeaders(200, bytes.size.toLong())
        exchange.responseBody.write(bytes)
    }

    fun stop() = server.stop(0)

    companion object {
        /**
         * Starts a server on a free port of 127.0.0.1 with the data in dataDir and sets "app.api.host" to it.
         * A live page's address is "/live/<page>0-..." (the app writes its page there in place of the "170-"
         * that every served video address carries, as in "/live/170-/<name>.mp4"); static pages are "/wallpaper/static?page=&typeId=".
         */
        @JvmStatic
        @JvmOverloads
        fun start(dataDir: File = File("stubs/wallpaperapi")): WallpaperApiServer =
            WallpaperApiServer(dataDir).also { System.setProperty("app.api.host", it.host) }
    }
}
