/*
 * Pairs a token string with its payload check result and a refresh flag.
 */
package com.dravelin.common.billing.verification

internal data class JwtInfo(
    val jwt: String,
    val payloadValidationResult: ValidatricksJwsPayloadManager.PayloadValidationResult,
    val shouldBeRefreshed: Boolean
)
