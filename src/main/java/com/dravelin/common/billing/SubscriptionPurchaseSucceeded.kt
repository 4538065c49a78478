package com.dravelin.common.billing

/**
 * logged every time a subscription purchase succeeded.
 */
data class SubscriptionPurchaseSucceeded(
    var purchaseToken: String,
    var orderId: String,
    var offerId: String,
    override var billingProvider: BillingProvider,
) : BillingEvent()
