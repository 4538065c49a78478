/*
 * Holds the values toGriffinClaims reads from one verified token's claims, including both
 * timestamps as Long.
 */
package com.dravelin.common.billing.griffin.verification

data class GriffinClaims(
    val body: String,
    val headers: Map<String, String>,
    val expirationTimestamp: Long,
    val creationTimestamp: Long,
    val audience: String,
    val responseId: String,
    val methodAndPath: String,
    val universe: String
)
