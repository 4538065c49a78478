/*
 * Device identity fields, serialized to and from JSON by DeviceJsonAdapter.
 */
package com.dravelin.common.billing.verification

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Device(
    val installationId: String,
    val model: String,
    val manufacturer: String
)
