@file:JvmName("SQLiteEventStorageInterfaceKt")

package com.dravelin.common.analytics.delta.storage

import com.dravelin.common.analytics.delta.DeltaConstants
import com.dravelin.common.analytics.delta.LTBaseEvent
import com.dravelin.common.analytics.delta.getSchemaIdForEnvironment

fun LTBaseEvent.toEventAndMetaData(
    environment: DeltaConstants.AnalyticsEnvironment
): EventAndMetaData {
    // The buffer is used only to measure size, and the event object itself is what gets stored.
    val buffer = serialize()
    val schemaId = getSchemaIdForEnvironment(environment)
    return EventAndMetaData(this, schemaId, buffer.array().size.toLong(), environment)
}
