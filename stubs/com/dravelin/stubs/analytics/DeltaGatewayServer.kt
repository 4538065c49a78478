// Stands in for the Delta analytics gateway (record_batch): a JDK HttpServer on 127.0.0.1 at the
// port of the TESTING environment's URL. It decodes the Avro PutBatch it receives, decodes each
// PutRecord's payload by its schema id, keeps the events it accepts (printing each to its log), and
// answers per-event statuses in the DeltaResponse form.
package com.dravelin.stubs.analytics

import com.dravelin.analytics.core.delta.DeltaResponse
import com.dravelin.analytics.delta_events.LTBaseEvent
import com.dravelin.analytics.delta_events.SchemaRepository
import com.dravelin.analytics.delta_events.Schemable
import com.dravelin.analytics.delta_manager.DeltaAnalyticsManager.AnalyticsEnvironment
import com.dravelin.data.avro.PutBatch
import com.squareup.moshi.Moshi
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import org.apache.avro.generic.GenericRecord
import java.net.URI
import java.nio.ByteBuffer
import java.util.Collections
import java.util.UUID

class DeltaGatewayServer(url: String = AnalyticsEnvironment.TESTING.url) {
    private val uri = URI(url)
    private var server: HttpServer? = null

    /** The events accepted so far, in the order they arrived. */
    val accepted: MutableList<Schemable> = Collections.synchronizedList(ArrayList())

    fun start() {
        server = HttpServer.create(InetSocketAddress("127.0.0.1", uri.port), 0).apply {
            createContext(uri.path) { exchange -> exchange.use { respond(it) } }
            start()
        }
    }

    fun stop() {
        server?.stop(0)
        server = null
    }

    private fun respond(exchange: HttpExchange) {
        val body = exchange.requestBody.readBytes()
        val (code, reply) = handle(
            exchange.requestMethod,
            exchange.requestHeaders.getFirst("Content-Type").orEmpty(),
            exchange.requestHeaders.getFirst("Ltx-Dp-Batch-Id"),
            body
        )
        val out = reply?.let { adapter.toJson(it).toByteArray() } ?: ByteArray(0)
        exchange.responseHeaders.add("Content-Type", "application/json")
        exchange.sendResponseHeaders(code, if (out.isEmpty()) -1 else out.size.toLong())
        if (out.isNotEmpty()) exchange.responseBody.write(out)
    }

    /**
     * 400 without details when the batch itself can't be read; else 200 when every record is
     * accepted and 207 when some are rejected.
     */
    private fun handle(
        method: String, contentType: String, batchId: String?, body: ByteArray
    ): Pair<Int, DeltaResponse?> {
        if (method != "POST" || batchId.isNullOrEmpty()) return 400 to null
        val schemaId = Regex("schema_id=(-?\\d+)").find(contentType)?.groupValues?.get(1)?.toLong()
        val production = when (schemaId) {
            SchemaRepository.getAlternateSchemaId(PutBatch::class.java.name) -> true
            SchemaRepository.getSchemaId(PutBatch::class.java.name) -> false
            else -> return 400 to null
        }
        val batch = try {
            PutBatch.fromByteBuffer(ByteBuffer.wrap(body))
        } catch (e: Exception) {
            return 400 to null
        }
        val details = batch.records.mapIndexed { pos, record ->
            val error = check(record.schema_id, record.event_id.toString(),
                record.platform.toString(), record.event_payload, production)
            DeltaResponse.DetailResponse(pos.toLong(), record.event_id.toString(),
                if (error == null) 200 else 400, error = error)
        }
        val code = if (details.all { it.status == 200 }) 200 else 207
        return code to DeltaResponse(batchId, System.currentTimeMillis(), "127.0.0.1", details)
    }

    /** Returns why the record is rejected, or null when it is accepted (and kept). */
    private fun check(
        schemaId: Long, eventId: String, platform: String, payload: ByteBuffer, production: Boolean
    ): String? {
        val event = try {
            if (production) SchemaRepository.deserializeProduction(schemaId, payload)
            else SchemaRepository.deserializeNonProduction(schemaId, payload)
        } catch (e: Exception) {
            return "cannot decode schema $schemaId: ${e.message}"
        }
        if (event !is LTBaseEvent) return "schema $schemaId is not an event"
        if (event.eventId != runCatching { UUID.fromString(eventId) }.getOrNull()) {
            return "event_id $eventId does not match the payload's ${event.eventId}"
        }
        if (platform != "android") return "unknown platform $platform"
        for (field in listOf("app_bundle_id", "installation_id", "session_id")) {
            if ((event as GenericRecord).get(field)?.toString().isNullOrBlank()) return "missing $field"
        }
        accepted.add(event)
        println("Delta gateway: accepted ${event.schema.name} ${event.eventId}")
        return null
    }

    companion object {
        private val adapter = Moshi.Builder().build().adapter(DeltaResponse::class.java)
    }
}
