package com.dravelin.common.analytics.delta

import com.dravelin.data.avro.PutRecord

internal fun Schemable.getSchemaIdForTesting(): Long {
    // Both lookups use the same full schema name; only the id table differs.
    return SchemaRepository.getSchemaId("${this.schema().Y()}.${this.schema().name}")
}

internal fun Schemable.getSchemaIdForProduction(): Long {
    return SchemaRepository.getAlternateSchemaId("${this.schema().Y()}.${this.schema().name}")
}

/**
 * INTEGRATION shares the testing ids, and only PRODUCTION uses the alternate ids.
 */
fun Schemable.getSchemaIdForEnvironment(environment: DeltaConstants.AnalyticsEnvironment): Long {
    return when (environment) {
        DeltaConstants.AnalyticsEnvironment.INTEGRATION,
        DeltaConstants.AnalyticsEnvironment.TESTING -> getSchemaIdForTesting()
        DeltaConstants.AnalyticsEnvironment.PRODUCTION -> getSchemaIdForProduction()
        else -> throw IllegalArgumentException("Unknown environment: $environment.")
    }
}

internal fun LTBaseEvent.toPutRecord(
    sourceIdentifier: String,
    environment: DeltaConstants.AnalyticsEnvironment
): PutRecord {
    // Arguments are positional and must follow PutRecord's constructor order; the platform is
    // always "android".
    return PutRecord(
        getSchemaIdForEnvironment(environment),
        getUserId().toString(),
        timestamp.toEpochMilli(),
        "android",
        sourceIdentifier,
        serialize()
    )
}
