package com.dravelin.common.billing

import java.time.Period

/**
 * A product the app sells, by its store sku.
 */
sealed class Offer {
    abstract val sku: String

    data class InApp(override val sku: String) : Offer()

    data class Subscription(override val sku: String, val billingPeriod: Period) : Offer()
}
