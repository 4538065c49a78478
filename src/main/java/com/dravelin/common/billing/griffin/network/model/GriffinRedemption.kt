/*
 * A redemption with its ID, its entitlement IDs and its paying source.
 */
package com.dravelin.common.billing.griffin.network.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GriffinRedemption(
	val redemptionId: String,
	val entitlementIds: List<String>,
	val paymentSourceId: String
)
