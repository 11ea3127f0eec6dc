/*
 * Stand-in for the app's backend (not the real service): a small HTTP server on this machine that
 * answers the app's endpoints from an in-memory store seeded from stubs/seed.json. The app reaches
 * it when the system property krishefield.host names it (see BuildConfig.HOST).
 */
package backend

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.net.URLDecoder

/** One request as a handler sees it: path parameters, headers and body. */
class Call(private val exchange: HttpExchange, val params: Map<String, String>) {
    val bytes: ByteArray by lazy { exchange.requestBody.readBytes() }
    val text: String get() = String(bytes, Charsets.UTF_8)
    val query: String? get() = exchange.requestURI.rawQuery

    fun header(name: String): String? = exchange.requestHeaders.getFirst(name)

    /** The body as JSON; a form-encoded body becomes an object of its fields. */
    fun json(): JsonElement =
        if (header("Content-Type")?.startsWith("application/x-www-form-urlencoded") == true) {
            JsonObject().also { o ->
                text.split('&').filter { it.isNotEmpty() }.forEach {
                    val (k, v) = (it.split('=', limit = 2) + "").map { s -> URLDecoder.decode(s, "UTF-8") }
                    o.addProperty(k, v)
                }
            }
        } else JsonParser.parseString(text.ifBlank { "{}" })

    fun obj(): JsonObject = json().asJsonObject

    /** This server's own address as the client reached it, for URLs it hands out. */
    fun base(): String = "http://" + header("Host")
}

/** A raw answer (file bytes, or an empty 404) instead of a JSON body. */
class Raw(val status: Int, val bytes: ByteArray, val type: String = "application/octet-stream")

/** The route table: each handler returns an object that is sent as JSON, or a [Raw]. */
class Routes {
    private class Route(val method: String, val regex: Regex, val names: List<String>, val handler: (Call) -> Any?)

    private val routes = mutableListOf<Route>()

    fun get(pattern: String, handler: (Call) -> Any?) = add("GET", pattern, handler)
    fun post(pattern: String, handler: (Call) -> Any?) = add("POST", pattern, handler)
    fun put(pattern: String, handler: (Call) -> Any?) = add("PUT", pattern, handler)

    /** `{name}` matches one path segment, `{name*}` the rest of the path. */
    private fun add(method: String, pattern: String, handler: (Call) -> Any?) {
        val names = Regex("\\{(\\w+)\\*?}").findAll(pattern).map { it.groupValues[1] }.toList()
        val regex = pattern.split(Regex("(?=\\{)|(?<=})")).joinToString("") {
            when {
                it.endsWith("*}") -> "(.+)"
                it.startsWith("{") -> "([^/]+)"
                else -> Regex.escape(it)
            }
        }
        routes += Route(method, Regex(regex), names, handler)
    }

    internal fun find(method: String, path: String): Pair<(Call) -> Any?, Map<String, String>>? {
        for (r in routes) {
            if (r.method != method) continue
            val m = r.regex.matchEntire(path) ?: continue
            return r.handler to r.names.zip(m.groupValues.drop(1).map { URLDecoder.decode(it, "UTF-8") }).toMap()
        }
        return null
    }
}

object BackendServer {
    val gson: Gson = GsonBuilder().serializeNulls().create()
    private var server: HttpServer? = null

    /** The store of the running server; null when it is stopped. */
    var store: Store? = null
        private set

    /** The seed: the file named by the system property krishefield.seed, else stubs/seed.json in the working directory. */
    @JvmStatic
    fun seed(): JsonObject = JsonParser.parseString(File(System.getProperty("krishefield.seed") ?: "stubs/seed.json").readText()).asJsonObject

    /**
     * Starts the server on 127.0.0.1 with a fresh store from the seed's "backend" object and returns its port
     * (0 picks a free one).
     */
    @JvmStatic
    @JvmOverloads
    fun start(port: Int = 0): Int {
        stop()
        val s = Store(seed().getAsJsonObject("backend"))
        val routes = Routes()
        AppRoutes.register(routes, s)
        SdkRoutes.register(routes, s)
        val http = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
        http.createContext("/") { exchange -> exchange.use { answer(it, routes) } }
        http.start()
        server = http
        store = s
        return http.address.port
    }

    @JvmStatic
    fun stop() {
        server?.stop(0)
        server = null
        store = null
    }

    private fun answer(exchange: HttpExchange, routes: Routes) {
        val found = routes.find(exchange.requestMethod, exchange.requestURI.rawPath)
        val result: Any? = try {
            if (found == null) Raw(404, ByteArray(0)) else found.first(Call(exchange, found.second))
        } catch (e: Exception) {
            e.printStackTrace()
            Raw(400, gson.toJson(mapOf("status" to false, "message" to e.toString())).toByteArray(), "application/json")
        }
        val raw = result as? Raw ?: Raw(200, gson.toJson(result).toByteArray(), "application/json")
        exchange.responseHeaders.add("Content-Type", raw.type)
        exchange.sendResponseHeaders(raw.status, if (raw.bytes.isEmpty()) -1 else raw.bytes.size.toLong())
        if (raw.bytes.isNotEmpty()) exchange.responseBody.write(raw.bytes)
    }
}
