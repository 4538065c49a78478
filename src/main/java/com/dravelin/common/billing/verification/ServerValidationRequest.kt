/*
 * Request body for server validation; price and currency may be null and are serialized under
 * their JSON names.
 */
package com.dravelin.common.billing.verification

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ServerValidationRequest(
    val sku: String,
    val token: String,
    @Json(name = "purchasePriceMicros")
    val price: Long?,
    @Json(name = "purchaseCurrency")
    val currency: String?,
    val device: Device
)
