/*
 * Builds a JwsServerValidationResponsePayload from the claims of a parsed JWT, reading each claim
 * by name and asking for the type the matching field needs.
 */
@file:JvmName("JwsServerValidationResponsePayloadKt")

package com.dravelin.common.billing.verification

import io.jsonwebtoken.Claims

fun JwsServerValidationResponsePayload(claims: Claims): JwsServerValidationResponsePayload {
    // A missing boolean claim becomes false, while missing strings and numbers stay null. sku,
    // token and orderId must be present, because a null from Claims.get fails Kotlin's check on
    // those non-null parameters and throws.
    return JwsServerValidationResponsePayload(
        sku = claims.get("sku", String::class.java),
        token = claims.get("token", String::class.java),
        orderId = claims.get("orderId", String::class.java),
        subscriptionExpirationSeconds = claims.get(
            "subscriptionExpirationSeconds",
            Int::class.javaObjectType
        ),
        isSandbox = claims.get("isSandbox", Boolean::class.javaObjectType) ?: false,
        isAutoRenewEnabled = claims.get("isAutoRenewEnabled", Boolean::class.javaObjectType) ?: false,
        billingCountryCode = claims.get("billingCountryCode", String::class.java),
        isFreeTrial = claims.get("isFreeTrial", Boolean::class.javaObjectType) ?: false,
        isPaymentPending = claims.get("isPaymentPending", Boolean::class.javaObjectType) ?: false,

        clientTimestampSeconds = claims.get("clientTimestampSeconds", Int::class.javaObjectType),
        iat = claims.get("iat", Int::class.javaObjectType),
        iss = claims.get("iss", String::class.java),
        aud = claims.get("aud", String::class.java),
        exp = claims.get("exp", Int::class.javaObjectType),
        nbf = claims.get("nbf", Int::class.javaObjectType)
    )
}
