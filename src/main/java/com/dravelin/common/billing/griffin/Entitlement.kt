/*
 * Moshi-serialized entitlement record; the Ms-suffixed time fields are nullable Longs, while the
 * ID and tag lists and isConfigMatch are required.
 */
package com.dravelin.common.billing.griffin

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Entitlement(
        val entitlementId: String,
        val redemptionIds: List<String>,
        val featureTags: List<String>,
        val expirationMs: Long?,
        val gracePeriodUntilMs: Long?,
        val notBeforeMs: Long?,
        val isConfigMatch: Boolean,
        val revokedAtMs: Long?
)
