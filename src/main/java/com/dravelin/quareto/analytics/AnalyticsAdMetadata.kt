package com.dravelin.quareto.analytics

/**
 * What the ad network tells about a shown (or failed) ad.
 */
data class AnalyticsAdMetadata(
    val adType: String?,
    val network: String?,
    val source: String?,
    val priceAccuracy: String?,
    val netPayout: Double?
)
