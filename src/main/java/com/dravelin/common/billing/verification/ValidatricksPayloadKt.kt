/*
 * Builds a ValidatricksPayload from JWT claims using only safe casts, so a missing or mistyped
 * claim becomes null instead of throwing. JvmName fixes the Java class name.
 */
@file:JvmName("ValidatricksPayloadKt")
package com.dravelin.common.billing.verification

import io.jsonwebtoken.Claims

/**
 * Any Number is accepted and truncated, so 3.7 becomes 3.
 */
private fun Any?.asInt(): Int? = (this as? Number)?.toInt()

/**
 * Reads the receipt claims; a missing or mistyped claim is null.
 */
fun toValidatricksPayload(claims: Claims): ValidatricksPayload {
    val google = claims["googleResult"] as? Map<*, *>
    return ValidatricksPayload(
        token = claims["token"] as? String,
        installationId = claims["installationId"] as? String,
        clientTimestamp = claims["clientTimestamp"].asInt(),
        exp = claims["exp"].asInt(),
        maxTokenAge = claims["maxTokenAge"].asInt(),
        googleResult = google?.let {
            ValidatricksPayload.GoogleResult(
                it["autoRenewing"] as? Boolean,
                (it["expirationTime"] as? Number)?.toLong()
            )
        }
    )
}
