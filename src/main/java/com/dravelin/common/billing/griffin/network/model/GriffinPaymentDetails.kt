/*
 * Holds the JSON payment details of a source; isAutoRenewEnabled defaults to false when absent,
 * and paymentSourceId alone is required and non-null.
 */
package com.dravelin.common.billing.griffin.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GriffinPaymentDetails(
    @Json(name = "paymentSourceId") val paymentSourceId: String,
    @Json(name = "isAutoRenewEnabled") val isAutoRenewEnabled: Boolean = false,
    @Json(name = "renewalPeriod") val renewalPeriod: String?,
    @Json(name = "renewAtMs") val renewAtMs: Long?,
    @Json(name = "renewStopReason") val renewStopReason: GriffinRenewStopReason?
)
