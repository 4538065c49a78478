/*
 * Request body pairing a CartToken with an optional entitlement id.
 */
package com.dravelin.common.billing.griffin

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RedemptionRequest(
    val proofOfPurchase: CartToken,
    val entitlementId: String? = null
)
