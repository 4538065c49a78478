/*
 * A redemption record with an id, entitlement ids and payment source id.
 */
package com.dravelin.common.billing.griffin

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Redemption(
    val redemptionId: String,
    val entitlementIds: List<String>,
    val paymentSourceId: String
)
