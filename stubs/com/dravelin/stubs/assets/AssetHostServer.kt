// Stands in for the remote asset host (the CDN that serves downloadable feature assets): a JDK
// HttpServer on 127.0.0.1, at the port of the URL the app's remote_assets_host setting names,
// serving the files of a folder by their path.
package com.dravelin.stubs.assets

import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.net.URI
import java.util.Collections

class AssetHostServer(baseUrl: String, private val root: File) {
    val port: Int = URI(baseUrl).port
    private var server: HttpServer? = null

    /** The paths asked for, in order, as a host's access log keeps them. */
    val requests: MutableList<String> = Collections.synchronizedList(mutableListOf())

    fun start() {
        server = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0).apply {
            createContext("/") { exchange ->
                exchange.use {
                    val path = it.requestURI.path
                    requests.add(path)
                    val file = File(root, path.trimStart('/')).canonicalFile
                    if (it.requestMethod != "GET" || !file.path.startsWith(root.canonicalPath) || !file.isFile) {
                        it.sendResponseHeaders(404, -1)
                    } else {
                        val bytes = file.readBytes()
                        it.responseHeaders.add("content-type", "application/octet-stream")
                        it.sendResponseHeaders(200, bytes.size.toLong())
                        it.responseBody.write(bytes)
                    }
                }
            }
            start()
        }
    }

    fun stop() {
        server?.stop(0)
        server = null
    }
}
