/*
 * Wraps an already-serialized Avro byte buffer as an OkHttp request body, and puts a schema id
 * chosen by the environment into the content type. Both schema ids are computed once, when the
 * companion object is first loaded.
 */
package com.dravelin.analytics.core.delta

import com.dravelin.analytics.delta_manager.DeltaAnalyticsManager.AnalyticsEnvironment
import com.dravelin.analytics.delta_manager.DeltaAnalyticsManager.AnalyticsEnvironment.PRODUCTION
import com.dravelin.analytics.delta_manager.getSchemaIdForProduction
import com.dravelin.analytics.delta_manager.getSchemaIdForTesting
import com.dravelin.data.avro.PutBatch
import java.nio.ByteBuffer
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okio.BufferedSink

internal class AVRORequestBody(
    private val byteBuffer: ByteBuffer,
    private val environment: AnalyticsEnvironment
) : RequestBody() {

    override fun contentType(): MediaType? {
        return "avro/binary; schema_id=$schemaId".toMediaTypeOrNull()
    }

    override fun writeTo(sink: BufferedSink) {
        // A duplicate has its own position and limit but shares the bytes, so each write starts
        // from the same position and repeated writes send the same data.
        sink.write(byteBuffer.duplicate())
    }

    override fun contentLength(): Long {
        // Reports the size of the whole backing array, not the buffer's remaining bytes.
        return byteBuffer.array().size.toLong()
    }

    private val schemaId: Long get() = if (environment == PRODUCTION) productionSchemaId else testingSchemaId

    companion object {
        val productionSchemaId = PutBatch().getSchemaIdForProduction()
        val testingSchemaId = PutBatch().getSchemaIdForTesting()
    }
}
