/*
 * Describes a payment source's renewal state, mapped to JSON by Moshi under the same field names.
 * Only paymentSourceId is required, and isAutoRenewEnabled falls back to false when the key is
 * absent.
 */
package com.dravelin.common.billing.griffin

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PaymentDetails(
    @Json(name = "paymentSourceId")
    val paymentSourceId: String,
    @Json(name = "isAutoRenewEnabled")
    val isAutoRenewEnabled: Boolean = false,
    @Json(name = "renewalPeriod")
    val renewalPeriod: String?,
    @Json(name = "renewAtMs")
    val renewAtMs: Long?,
    @Json(name = "renewStopReason")
    val renewStopReason: RenewStopReason?
)
