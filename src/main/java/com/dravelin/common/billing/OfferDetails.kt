/*
 * Models a store-priced offer. Both kinds share the sku, a price in micros and a currency, and the
 * subscription kind adds its period, trial and introductory text.
 */
package com.dravelin.common.billing

/**
 * An offer as the store prices it.
 */
sealed class OfferDetails {
    abstract val sku: String
    /**
     * Micros are millionths of the currency unit, so 4.99 is 4990000.
     */
    abstract val priceMicros: Long
    abstract val currencyCode: String

    data class GmsInAppDetails(
        override val sku: String,
        override val priceMicros: Long,
        override val currencyCode: String,
        val price: String,
    ) : OfferDetails()

    data class GmsSubscriptionDetails(
        override val sku: String,
        val subscriptionCountText: String,
        val introductoryPricePeriod: String,
        val price: String,
        override val priceMicros: Long,
        override val currencyCode: String,
        val subscriptionPeriod: String,
        val freeTrialPeriod: String,
    ) : OfferDetails()
}
