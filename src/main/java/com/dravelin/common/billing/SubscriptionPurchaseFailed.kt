package com.dravelin.common.billing

/**
 * logged if a purchase fails.
 */
data class SubscriptionPurchaseFailed(override var billingProvider: BillingProvider)
    : BillingEvent()
