/*
 * Bundles a deserialized event with its schema id, serialized size and environment, and rebuilds
 * one from stored binary.
 */
package com.dravelin.common.analytics.delta.storage

import com.dravelin.common.analytics.delta.DeltaConstants
import com.dravelin.common.analytics.delta.LTBaseEvent
import com.dravelin.common.analytics.delta.SchemaRepository
import java.nio.ByteBuffer

data class EventAndMetaData(
    val event: LTBaseEvent,
    val schemaId: Long,
    val avroSizeInBytes: Long,
    val env: DeltaConstants.AnalyticsEnvironment
) {
    companion object {
        fun fromBinary(
            schemaId: Long,
            env: DeltaConstants.AnalyticsEnvironment,
            binary: ByteBuffer
        ): EventAndMetaData {
            // Production decodes through the alternate lookup and every other environment through
            // the primary one.
            val schemable = when (env) {
                DeltaConstants.AnalyticsEnvironment.PRODUCTION ->
                    SchemaRepository.deserializeAlternate(
                        schemaId,
                        binary
                    )
                else ->
                    SchemaRepository.deserialize(schemaId, binary)
            }
            // The cast throws if the schema yields something other than LTBaseEvent, and the size
            // is the length of the buffer's whole backing array.
            return EventAndMetaData(schemable as LTBaseEvent, schemaId, binary.array().size.toLong(), env)
        }
    }
}
