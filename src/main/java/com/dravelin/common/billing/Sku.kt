package com.dravelin.common.billing

/**
 * A store product of the older paywall, by id and billing period.
 */
data class Sku(val skuId: String, val billingPeriod: BillingPeriod) {
    enum class BillingPeriod {
        LIFETIME,
        MONTHLY,
        YEARLY
    }
}
