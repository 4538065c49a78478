/*
 * Converts an event into its stored form by pairing it with the schema id for the chosen
 * environment and its serialized size.
 */
@file:JvmName("SQLiteEventStorageInterfaceKt")

package com.dravelin.analytics.core.delta.storage

import com.dravelin.analytics.delta_events.LTBaseEvent
import com.dravelin.analytics.delta_manager.DeltaAnalyticsManager
import com.dravelin.analytics.delta_manager.getSchemaIdForEnvironment

fun LTBaseEvent.toEventAndMetaData(
    environment: DeltaAnalyticsManager.AnalyticsEnvironment
): EventAndMetaData {
    val buffer = toByteBuffer()
    val schemaId = getSchemaIdForEnvironment(environment)
    // The size is the length of the buffer's whole backing array.
    return EventAndMetaData(this, schemaId, buffer.array().size.toLong(), environment)
}
