package com.dravelin.common.billing.verification

import com.squareup.moshi.JsonClass

/**
 * A data class used to deserialize the response of the server validation.
 */
@JsonClass(generateAdapter = true)
data class ServerValidationResponse(
    val invalidReason: String?,
    val verifiedReceipt: String?
)
