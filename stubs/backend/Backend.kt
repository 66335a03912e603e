/*
 * A stand-in for the app's REST server, written from the app's callers (ApiService.kt and the view
 * models that call it) and its Gson models, not from the real server. It is a program of its own: a
 * JDK HttpServer on 127.0.0.1 that serves every ApiService path under /api/ and the uploaded files
 * under /files/. State lives in memory (Store.kt); what a fresh install finds on the server comes
 * from the classpath resource /backend-seed.json. Every answer is computed from that state and the
 * request. Success is HTTP 200 with a JSON body; a mistake in the request is 400 {"message": "..."};
 * a missing or unknown bearer token where a user is needed is 401 {"message": "Unauthenticated."}.
 * OTPs, reset tokens and push notifications are printed to stdout, as an SMS/mail gateway log would.
 * The area files (Users.kt, Catalogue.kt, Orders.kt, Rfqs.kt) register their routes on the Router.
 */
package stubs.backend

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.Headers
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.InputStreamReader
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

class Backend private constructor(
    private val server: HttpServer,
    private val executor: ExecutorService,
    private val store: Store,
    private val router: Router,
) {
    val port: Int get() = server.address.port
    val baseUrl: String get() = "http://127.0.0.1:$port/api/"
    val imageBaseUrl: String get() = "http://127.0.0.1:$port/files/"

    fun stop() {
        server.stop(0)
        executor.shutdownNow()
    }

    /** Last OTP or password-reset token sent to a phone number (any format) or an email address. */
    fun lastCode(to: String): String? = synchronized(store) { store.lastCode(to) }

    private fun handle(ex: HttpExchange) {
        try {
            val path = ex.requestURI.path
            when {
                path.startsWith("/files/") -> serveFile(ex, path.removePrefix("/files/"))
                path.startsWith("/api/") -> serveApi(ex, path.removePrefix("/api/").trim('/'))
                else -> send(ex, 404, mapOf("message" to "Not found"))
            }
        } catch (e: Throwable) {
            System.err.println("[backend] ${ex.requestMethod} ${ex.requestURI} failed: $e")
            e.printStackTrace()
            runCatching { send(ex, 500, mapOf("message" to "Server error: ${e.message}")) }
        } finally {
            ex.close()
        }
    }

    private fun serveFile(ex: HttpExchange, name: String) {
        val file = synchronized(store) { store.files[name] }
        if (file == null || ex.requestMethod != "GET") return send(ex, 404, mapOf("message" to "File not found"))
        ex.responseHeaders.add("Content-Type", file.contentType)
        ex.sendResponseHeaders(200, file.bytes.size.toLong())
        ex.responseBody.use { it.write(file.bytes) }
    }

    private fun serveApi(ex: HttpExchange, path: String) {
        val method = ex.requestMethod.uppercase()
        val match = router.find(method, path)
        if (match == null) {
            val other = router.knows(path)
            return send(ex, if (other) 405 else 404, mapOf("message" to if (other) "Method not allowed" else "Not found: $path"))
        }
        val call = try {
            Call.parse(ex, method, path, match.second, store)
        } catch (e: ApiError) {
            return send(ex, e.status, e.body)
        }
        val (status, body) = try {
            200 to synchronized(store) { match.first.handler(call) }
        } catch (e: ApiError) {
            e.status to e.body
        }
        if (verbose) println("[api] $method $path -> $status")
        send(ex, status, body)
    }

    private fun send(ex: HttpExchange, status: Int, body: Any) {
        val bytes = gson.toJson(body).toByteArray(Charsets.UTF_8)
        ex.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        ex.sendResponseHeaders(status, bytes.size.toLong())
        ex.responseBody.use { it.write(bytes) }
    }

    companion object {
        val gson: Gson = GsonBuilder().disableHtmlEscaping().create()
        private val verbose = System.getenv("BACKEND_VERBOSE") != null

        fun start(port: Int = 0): Backend {
            val seedStream = Backend::class.java.getResourceAsStream("/backend-seed.json")
                ?: error("backend-seed.json is not on the classpath")
            val seed = InputStreamReader(seedStream, Charsets.UTF_8).use { JsonParser.parseReader(it).asJsonObject }
            val store = Store(seed)
            val router = Router()
            Users.register(router, store)
            Catalogue.register(router, store)
            Orders.register(router, store)
            Rfqs.register(router, store)
            val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
            val executor = Executors.newFixedThreadPool(4) { r -> Thread(r, "backend-stand-in").apply { isDaemon = true } }
            server.executor = executor
            val backend = Backend(server, executor, store, router)
            store.imageBaseUrl = backend.imageBaseUrl
            server.createContext("/") { backend.handle(it) }
            server.start()
            return backend
        }
    }
}

fun main(args: Array<String>) {
    val port = args.firstOrNull()?.toIntOrNull() ?: 8080
    val backend = Backend.start(port)
    println("Backend stand-in listening: api ${backend.baseUrl}  files ${backend.imageBaseUrl}")
    Runtime.getRuntime().addShutdownHook(Thread { backend.stop() })
    Thread.currentThread().join()
}

/** A request mistake (400), a missing session (401) or a missing route; [body] is written as JSON. */
class ApiError(val status: Int, val body: Any) : RuntimeException(body.toString())

fun bad(message: String): Nothing = throw ApiError(400, mapOf("message" to message))

class Upload(val field: String, val fileName: String, val contentType: String, val bytes: ByteArray)

class Route(val method: String, val pattern: Regex, val names: List<String>, val handler: (Call) -> Any)

/** Routing table: paths are relative to /api/, "{name}" segments become path parameters. */
class Router {
    private val routes = mutableListOf<Route>()

    fun get(path: String, handler: (Call) -> Any) = add("GET", path, handler)
    fun post(path: String, handler: (Call) -> Any) = add("POST", path, handler)
    fun put(path: String, handler: (Call) -> Any) = add("PUT", path, handler)

    private fun add(method: String, path: String, handler: (Call) -> Any) {
        val names = Regex("\\{(\\w+)}").findAll(path).map { it.groupValues[1] }.toList()
        val regex = Regex(path.split('/').joinToString("/") { if (it.startsWith("{")) "([^/]+)" else Regex.escape(it) })
        routes += Route(method, regex, names, handler)
    }

    fun find(method: String, path: String): Pair<Route, Map<String, String>>? {
        for (route in routes) {
            if (route.method != method) continue
            val m = route.pattern.matchEntire(path) ?: continue
            return route to route.names.zip(m.groupValues.drop(1)).toMap()
        }
        return null
    }

    fun knows(path: String) = routes.any { it.pattern.matches(path) }
}

/**
 * One parsed request: query string (keys may repeat), form fields (urlencoded or multipart), a JSON
 * body, uploaded files, and the session user taken from "Authorization: Bearer <token>".
 */
class Call(
    val method: String,
    val path: String,
    val pathParams: Map<String, String>,
    val query: Map<String, List<String>>,
    val form: Map<String, List<String>>,
    val json: JsonElement?,
    val files: List<Upload>,
    val headers: Headers,
    private val store: Store,
) {
    val body: JsonObject get() = json as? JsonObject ?: JsonObject()

    val token: String?
        get() = headers.getFirst("Authorization")?.trim()?.removePrefix("Bearer")?.trim()?.takeIf { it.isNotEmpty() }

    val userOrNull: User? get() = token?.let { store.sessions[it] }?.let { store.users[it] }

    fun user(): User = userOrNull ?: throw ApiError(401, mapOf("message" to "Unauthenticated."))

    /** A field from the form, then the JSON body, then the query string (last value wins). */
    fun str(name: String): String? {
        form[name]?.lastOrNull()?.let { return it }
        body.get(name)?.let { if (!it.isJsonNull) return if (it.isJsonPrimitive) it.asString else it.toString() }
        return query[name]?.lastOrNull()
    }

    /** The first of [names] that is present and not blank. */
    fun first(vararg names: String): String? = names.firstNotNullOfOrNull { n -> str(n)?.trim()?.takeIf { it.isNotEmpty() } }

    fun req(name: String, vararg aliases: String): String = first(name, *aliases) ?: bad("The $name field is required.")

    fun int(name: String): Int? = str(name)?.trim()?.toDoubleOrNull()?.toInt()

    companion object {
        fun parse(ex: HttpExchange, method: String, path: String, params: Map<String, String>, store: Store): Call {
            val query = parsePairs(ex.requestURI.rawQuery)
            val bytes = ex.requestBody.readBytes()
            val type = ex.requestHeaders.getFirst("Content-Type")?.lowercase() ?: ""
            var form: Map<String, List<String>> = emptyMap()
            var json: JsonElement? = null
            var files: List<Upload> = emptyList()
            val text by lazy { String(bytes, Charsets.UTF_8) }
            when {
                bytes.isEmpty() -> {}
                type.startsWith("multipart/") -> {
                    val boundary = Regex("boundary=\"?([^\";]+)\"?").find(ex.requestHeaders.getFirst("Content-Type")!!)?.groupValues?.get(1)
                        ?: bad("Multipart body without a boundary")
                    val parsed = parseMultipart(bytes, boundary)
                    form = parsed.first
                    files = parsed.second
                }
                type.contains("x-www-form-urlencoded") -> form = parsePairs(text)
                type.contains("json") || text.trimStart().startsWith("{") || text.trimStart().startsWith("[") ->
                    json = try { JsonParser.parseString(text) } catch (e: Exception) { bad("Malformed JSON body") }
                else -> form = parsePairs(text)
            }
            return Call(method, path, params, query, form, json, files, ex.requestHeaders, store)
        }

        fun parsePairs(raw: String?): Map<String, List<String>> {
            val out = LinkedHashMap<String, MutableList<String>>()
            if (raw.isNullOrEmpty()) return out
            for (pair in raw.split('&')) {
                if (pair.isEmpty()) continue
                val i = pair.indexOf('=')
                val key = decode(if (i < 0) pair else pair.substring(0, i))
                val value = if (i < 0) "" else decode(pair.substring(i + 1))
                out.getOrPut(key) { mutableListOf() } += value
            }
            return out
        }

        private fun decode(s: String) = URLDecoder.decode(s, "UTF-8")

        private fun parseMultipart(body: ByteArray, boundary: String): Pair<Map<String, List<String>>, List<Upload>> {
            val form = LinkedHashMap<String, MutableList<String>>()
            val files = mutableListOf<Upload>()
            val delimiter = "--$boundary".toByteArray(Charsets.ISO_8859_1)
            var pos = indexOf(body, delimiter, 0)
            while (pos >= 0) {
                var start = pos + delimiter.size
                if (start + 1 < body.size && body[start] == '-'.code.toByte() && body[start + 1] == '-'.code.toByte()) break
                start += 2
                val next = indexOf(body, delimiter, start)
                if (next < 0) break
                val part = body.copyOfRange(start, maxOf(start, next - 2))
                val split = indexOf(part, "\r\n\r\n".toByteArray(), 0)
                if (split >= 0) {
                    val head = String(part, 0, split, Charsets.UTF_8)
                    val content = part.copyOfRange(split + 4, part.size)
                    val name = Regex("name=\"([^\"]*)\"").find(head)?.groupValues?.get(1) ?: ""
                    val fileName = Regex("filename=\"([^\"]*)\"").find(head)?.groupValues?.get(1)
                    val contentType = Regex("(?i)content-type:\\s*([^\\r\\n]+)").find(head)?.groupValues?.get(1)?.trim()
                    if (fileName != null) files += Upload(name, fileName, contentType ?: "application/octet-stream", content)
                    else form.getOrPut(name) { mutableListOf() } += String(content, Charsets.UTF_8)
                }
                pos = next
            }
            return form to files
        }

        private fun indexOf(hay: ByteArray, needle: ByteArray, from: Int): Int {
            var i = from
            while (i <= hay.size - needle.size) {
                var j = 0
                while (j < needle.size && hay[i + j] == needle[j]) j++
                if (j == needle.size) return i
                i++
            }
            return -1
        }
    }
}
