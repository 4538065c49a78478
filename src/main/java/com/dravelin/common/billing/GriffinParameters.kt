package com.dravelin.common.billing

/**
 * Both grace times are in milliseconds, unlike the other fields.
 */
internal data class GriffinParameters(
    val baseUrl: String,
    val packageName: String,
    val clientVersion: String,
    val clientBuildVersion: Int,
    val expirationGraceTimeInMs: Long,
    val notBeforeGraceTimeInMs: Long
)
