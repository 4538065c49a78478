/*
 * Resolves schema ids for schemable events by their fully qualified schema name and builds
 * transmission records from events. Integration and testing use the primary id lookup and
 * production uses the alternate one, so one event type can map to different ids per environment.
 * Any other environment value throws IllegalArgumentException.
 */
package com.dravelin.analytics.delta_manager

import com.dravelin.analytics.delta_events.LTBaseEvent
import com.dravelin.analytics.delta_events.SchemaRepository
import com.dravelin.analytics.delta_events.Schemable
import com.dravelin.data.avro.PutRecord

internal fun Schemable.getSchemaIdForTesting(): Long {
    // The key joins namespace and name with a dot, e.g. namespace a.b and name Click give
    // a.b.Click.
    return SchemaRepository.getSchemaId("${this.getSchema().namespace}.${this.getSchema().name}")
}

internal fun Schemable.getSchemaIdForProduction(): Long {
    return SchemaRepository.getAlternateSchemaId("${this.getSchema().namespace}.${this.getSchema().name}")
}

fun Schemable.getSchemaIdForEnvironment(environment: DeltaAnalyticsManager.AnalyticsEnvironment): Long {
    return when (environment) {
        DeltaAnalyticsManager.AnalyticsEnvironment.INTEGRATION,
        DeltaAnalyticsManager.AnalyticsEnvironment.TESTING -> getSchemaIdForTesting()
        DeltaAnalyticsManager.AnalyticsEnvironment.PRODUCTION -> getSchemaIdForProduction()
        else -> throw IllegalArgumentException("Unknown environment: $environment.")
    }
}

internal fun LTBaseEvent.toPutRecord(
    sourceIdentifier: String,
    environment: DeltaAnalyticsManager.AnalyticsEnvironment
): PutRecord {
    // The record carries the schema id, event id, device time in epoch milliseconds, a fixed
    // platform tag, the caller's source identifier and the serialized event.
    return PutRecord(
        getSchemaIdForEnvironment(environment),
        eventId.toString(),
        deviceTimestamp.toEpochMilli(),
        "android",
        sourceIdentifier,
        toByteBuffer()
    )
}
