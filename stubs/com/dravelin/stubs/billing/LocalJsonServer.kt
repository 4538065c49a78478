// Shared plumbing of the local server replacements in this folder (Validatricks, Griffin): a JDK
// HttpServer on 127.0.0.1 that reads and writes JSON and signs with an RSA key.
package com.dravelin.stubs.billing

import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.URI
import java.security.KeyFactory
import java.security.PrivateKey
import java.security.spec.PKCS8EncodedKeySpec
import java.util.Base64

abstract class LocalJsonServer(baseUrl: String) {
    /** The setting's port; 0 takes a free one (tests), known once started. */
    var port: Int = URI(baseUrl).port
        private set
    val baseUrl: String get() = "http://127.0.0.1:$port/"
    private var server: HttpServer? = null

    class Reply(val code: Int, val body: Any?, val headers: Map<String, String> = emptyMap())

    protected abstract fun handle(method: String, path: String, query: Map<String, List<String>>,
                                  headers: Map<String, String>, body: Map<String, Any?>?): Reply

    fun start() {
        server = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0).apply {
            createContext("/") { exchange -> exchange.use { respond(it) } }
            start()
        }
        port = server!!.address.port
    }

    fun stop() {
        server?.stop(0)
        server = null
    }

    private fun respond(exchange: HttpExchange) {
        val uri = exchange.requestURI
        val query = (uri.rawQuery ?: "").split("&").filter { it.isNotEmpty() }.map {
            val (k, v) = (it.split("=", limit = 2) + "").take(2)
            java.net.URLDecoder.decode(k, "UTF-8") to java.net.URLDecoder.decode(v, "UTF-8")
        }.groupBy({ it.first }, { it.second })
        val headers = exchange.requestHeaders.entries.associate { it.key.lowercase() to it.value.first() }
        val text = exchange.requestBody.readBytes().toString(Charsets.UTF_8)
        val body = if (text.isBlank()) null else mapAdapter.fromJson(text)
        val reply = try {
            handle(exchange.requestMethod, uri.path, query, headers, body)
        } catch (e: Exception) {
            Reply(400, mapOf("error" to e.toString()))
        }
        reply.headers.forEach { (k, v) -> exchange.responseHeaders.add(k, v) }
        exchange.responseHeaders.add("content-type", "application/json")
        val out = if (reply.body == null) ByteArray(0) else anyAdapter.toJson(reply.body).toByteArray()
        exchange.sendResponseHeaders(reply.code, if (out.isEmpty()) -1 else out.size.toLong())
        if (out.isNotEmpty()) exchange.responseBody.write(out)
    }

    companion object {
        val moshi: Moshi = Moshi.Builder().build()
        val mapAdapter = moshi.adapter<Map<String, Any?>>(
            Types.newParameterizedType(Map::class.java, String::class.java, Any::class.java))
        val anyAdapter = moshi.adapter(Any::class.java)

        fun privateKey(base64Pkcs8: String): PrivateKey = KeyFactory.getInstance("RSA")
            .generatePrivate(PKCS8EncodedKeySpec(Base64.getDecoder().decode(base64Pkcs8)))
    }
}
