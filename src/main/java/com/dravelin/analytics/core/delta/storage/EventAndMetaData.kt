/*
 * Pairs a stored event with its schema id, serialized size and environment, and rebuilds one from
 * stored Avro bytes. deserialize picks the production or non-production schema lookup by
 * environment, casts the result to LTBaseEvent and records the byte length.
 */
package com.dravelin.analytics.core.delta.storage

import com.dravelin.analytics.delta_events.LTBaseEvent
import com.dravelin.analytics.delta_events.SchemaRepository
import com.dravelin.analytics.delta_events.UnknownSchemaException
import com.dravelin.analytics.delta_manager.DeltaAnalyticsManager.AnalyticsEnvironment
import java.io.IOException
import java.nio.ByteBuffer

data class EventAndMetaData(
    val event: LTBaseEvent,
    val schemaId: Long,
    val avroSizeInBytes: Long,
    val env: AnalyticsEnvironment
) {
    companion object {
        @Throws(UnknownSchemaException::class, IOException::class)
        fun deserialize(
            schemaId: Long,
            env: AnalyticsEnvironment,
            binary: ByteBuffer
        ): EventAndMetaData {
            val schemable = when (env) {
                AnalyticsEnvironment.PRODUCTION -> SchemaRepository.deserializeProduction(schemaId, binary)
                else -> SchemaRepository.deserializeNonProduction(schemaId, binary)
            }
            // The size is the length of the buffer's whole backing array, not its remaining bytes,
            // so binary must be array-backed. The cast throws ClassCastException if the schema
            // yields something that is not an LTBaseEvent.
            return EventAndMetaData(
                event = schemable as LTBaseEvent, schemaId = schemaId,
                avroSizeInBytes = binary.array().size.toLong(), env = env
            )
        }
    }
}
