package com.dravelin.common.analytics.delta

import com.dravelin.common.analytics.delta.DeltaConstants.AnalyticsEnvironment
import com.dravelin.common.analytics.delta.DeltaConstants.AnalyticsEnvironment.PRODUCTION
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
        sink.write(byteBuffer)
    }

    override fun contentLength(): Long {
        return byteBuffer.array().size.toLong()
    }

    /**
     * Any environment other than PRODUCTION uses the testing schema id in the content type.
     */
    private val schemaId: Long get() = if (environment == PRODUCTION) productionSchemaId else testingSchemaId

    companion object {
        /**
         * Both ids are computed once from a fresh PutBatch and shared by every request body.
         */
        val productionSchemaId = getSchemaIdForProduction(PutBatch())
        val testingSchemaId = getSchemaIdForTesting(PutBatch())
    }
}
