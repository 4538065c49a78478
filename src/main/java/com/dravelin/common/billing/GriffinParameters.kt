package com.dravelin.common.billing

/**
 * Both grace times are in milliseconds, unlike the other fields. signingKeys are the X.509 public
 * keys of Griffin's signed responses, by key id.
 */
data class GriffinParameters(
    val baseUrl: String,
    val packageName: String,
    val clientVersion: String,
    val clientBuildVersion: Int,
    val expirationGraceTimeInMs: Long,
    val notBeforeGraceTimeInMs: Long,
    val signingKeys: Map<String, ByteArray>
)
