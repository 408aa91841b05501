// Stand-in for the shop's backend servers (API gateways, static config host, event collector), which
// can't be had: a small HTTP server on this machine that serves the paths the app's Retrofit
// interfaces call, from the data set backend-data.json beside it. Not the shop's code.
package backend.standin

import com.google.gson.GsonBuilder
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.awt.Color
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.net.InetSocketAddress
import java.net.URLDecoder
import javax.imageio.ImageIO
import javax.sound.sampled.AudioFileFormat
import javax.sound.sampled.AudioFormat
import javax.sound.sampled.AudioInputStream
import javax.sound.sampled.AudioSystem

/**
 * Starts in-process (tests) or from [main] on a free local port; the app's base-URL setting points
 * at the URL [start] returns. [store] holds the state the requests change.
 */
object BackendStandIn {
    private var server: HttpServer? = null
    private var baseUrl = ""
    private val routes = mutableListOf<Route>()
    private val gson = GsonBuilder().serializeNulls().disableHtmlEscaping().create()

    lateinit var store: Store
        private set

    /** Starts the server once (with a fresh data set) and returns its base URL, ending in "/". */
    @JvmStatic
    @Synchronized
    fun start(port: Int = 0): String {
        server?.let { return baseUrl }
        if (routes.isEmpty()) { contentRoutes(); catalogRoutes(); memberRoutes() }
        store = Store.load()
        val s = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
        s.createContext("/") { serve(it) }
        s.start()
        server = s
        baseUrl = "http://127.0.0.1:${s.address.port}/"
        return baseUrl
    }

    @JvmStatic
    @Synchronized
    fun stop() {
        server?.stop(0)
        server = null
    }

    /** The start command: prints the base URL and serves until the process is stopped. */
    @JvmStatic
    fun main(args: Array<String>) {
        println(start(args.firstOrNull()?.toInt() ?: 0))
        Thread.currentThread().join()
    }

    internal fun route(method: String, pattern: String, handler: (Call) -> Any?) {
        val names = mutableListOf<String>()
        val param = Regex("\\{(\\w+)\\}")
        val regex = pattern.trim('/').split(param).joinToString("([^/]+?)") { Regex.escape(it) }
        param.findAll(pattern).forEach { names += it.groupValues[1] }
        routes += Route(method, Regex(regex), names, handler)
    }

    private fun serve(ex: HttpExchange) {
        val path = ex.requestURI.rawPath.trim('/')
        val query = parseForm(ex.requestURI.rawQuery)
        val raw = ex.requestBody.readBytes().toString(Charsets.UTF_8)
        val body: JsonElement? = when {
            raw.isBlank() -> null
            ex.requestHeaders.getFirst("Content-Type").orEmpty().contains("form") ->
                JsonObject().also { o -> parseForm(raw).forEach { (k, v) -> o.addProperty(k, v.first()) } }
            else -> runCatching { JsonParser.parseString(raw) }.getOrNull()
        }
        if (path.startsWith("img/")) return send(ex, 200, "image/png", placeholderImage(path))
        if (path.startsWith("media/")) return send(ex, 200, "audio/wav", toneWav())
        val match = routes.firstNotNullOfOrNull { r ->
            r.regex.matchEntire(path)?.takeIf { r.method == "ANY" || r.method == ex.requestMethod }?.let { r to it }
        }
        val (status, result) = if (match == null) {
            404 to DataResp.fail("NOT_FOUND", "no stand-in for ${ex.requestMethod} /$path")
        } else {
            val (r, m) = match
            val params = r.names.zip(m.groupValues.drop(1).map { URLDecoder.decode(it, "UTF-8") }).toMap()
            val call = Call(params, query, body, cookies(ex))
            try {
                200 to synchronized(store) { store.member = call.member(); r.handler(call) }
                    .also { call.setCookies.forEach { c -> ex.responseHeaders.add("Set-Cookie", c) } }
            } catch (e: ApiError) {
                e.status to (e.body ?: DataResp.fail(e.code, e.message))
            }
        }
        val json = (if (result is JsonElement) result.toString() else gson.toJson(result)).replace("{base}", baseUrl)
        send(ex, status, "application/json; charset=utf-8", json.toByteArray())
    }

    private fun send(ex: HttpExchange, status: Int, type: String, bytes: ByteArray) {
        ex.responseHeaders.add("Content-Type", type)
        ex.sendResponseHeaders(status, bytes.size.toLong())
        ex.responseBody.use { it.write(bytes) }
    }

    private fun cookies(ex: HttpExchange): Map<String, String> =
        ex.requestHeaders["Cookie"].orEmpty().flatMap { it.split(';') }.filter { '=' in it }
            .associate { it.substringBefore('=').trim() to it.substringAfter('=').trim() }

    private fun parseForm(s: String?): Map<String, List<String>> =
        s.orEmpty().split('&').filter { it.isNotEmpty() }.map { kv ->
            kv.substringBefore('=').let { URLDecoder.decode(it, "UTF-8") } to
                URLDecoder.decode(kv.substringAfter('=', ""), "UTF-8")
        }.groupBy({ it.first }, { it.second })

    /** A solid square whose colour follows the image's name, so different items look different. */
    private fun placeholderImage(name: String): ByteArray {
        val img = BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB)
        val g = img.createGraphics()
        g.color = Color.getHSBColor((name.hashCode() and 0xff) / 255f, 0.45f, 0.85f)
        g.fillRect(0, 0, 64, 64)
        g.dispose()
        return ByteArrayOutputStream().also { ImageIO.write(img, "png", it) }.toByteArray()
    }

    /** Half a second of a 440 Hz tone as a WAV file: the media the live campaigns stream. */
    private fun toneWav(): ByteArray {
        val pcm = java.nio.ByteBuffer.allocate(8000).order(java.nio.ByteOrder.LITTLE_ENDIAN)
        repeat(4000) { pcm.putShort((Math.sin(it * 2 * Math.PI * 440 / 8000) * 8000).toInt().toShort()) }
        val audio = AudioInputStream(pcm.array().inputStream(), AudioFormat(8000f, 16, 1, true, false), 4000)
        return ByteArrayOutputStream().also { AudioSystem.write(audio, AudioFileFormat.Type.WAVE, it) }.toByteArray()
    }

    internal class Route(val method: String, val regex: Regex, val names: List<String>, val handler: (Call) -> Any?)
}

internal fun get(pattern: String, handler: (Call) -> Any?) = BackendStandIn.route("GET", pattern, handler)
internal fun post(pattern: String, handler: (Call) -> Any?) = BackendStandIn.route("POST", pattern, handler)
internal fun any(pattern: String, handler: (Call) -> Any?) = BackendStandIn.route("ANY", pattern, handler)

/** A failed request, answered with its status and a failing envelope. */
/** A refusal; [body], when given, is the answer instead of the fail envelope. */
class ApiError(val status: Int, val code: String, message: String, val body: Any? = null) : RuntimeException(message)

/** One request: path parameters, query parameters, the body (JSON, or form fields as an object) and the cookies. */
class Call(val path: Map<String, String>, private val query: Map<String, List<String>>, val body: JsonElement?,
           private val cookies: Map<String, String> = emptyMap()) {
    val store get() = BackendStandIn.store
    /** Cookies the answer sets, as Set-Cookie values. */
    val setCookies = mutableListOf<String>()

    /** The member the session cookie names (the user number, in Base64); without one, the data set's user. */
    fun member(): Int = cookies.entries.firstOrNull { it.key.startsWith("_funuc") }
        ?.let { String(java.util.Base64.getDecoder().decode(it.value)).toIntOrNull() } ?: store.doc("user").int("userNo")

    /** A query parameter; snake_case and camelCase spellings of the name are one. */
    fun q(name: String): String? = query.entries.firstOrNull { norm(it.key) == norm(name) }?.value?.firstOrNull()
        ?.takeIf { it.isNotEmpty() }

    fun int(name: String, default: Int) = q(name)?.toIntOrNull() ?: default
    fun flag(name: String) = q(name)?.let { it == "true" || it == "T" } ?: false
    fun pathInt(name: String) = path.getValue(name).toInt()
    fun obj(): JsonObject = body?.takeIf { it.isJsonObject }?.asJsonObject ?: JsonObject()
    fun field(name: String): JsonElement? = obj().get(name)?.takeIf { !it.isJsonNull }

    private fun norm(s: String) = s.replace("_", "").lowercase()
}

/** The envelopes the app's repositories unwrap. */
object DataResp {
    fun ok(data: Any?) = mapOf("result" to "success", "error_code" to null, "message" to null, "data" to data)
    fun fail(code: String, message: String?) =
        mapOf("result" to "fail", "error_code" to code, "message" to message, "data" to null)

    /** APIResponse / SDUIResponse: meta plus data. */
    fun api(data: Any?, link: String? = null) =
        mapOf("meta" to mapOf("result" to "SUCCESS", "errorCode" to null, "message" to null), "data" to data)
            .let { if (link != null) it + ("link" to mapOf("next" to link)) else it }
}
