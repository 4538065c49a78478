package com.dravelin.common.billing

/**
 * Logged every time a subscription purchase that should be restored succeeded.
 */
data class SubscriptionRestorePurchasesSucceeded(
    var purchaseToken: String,
    var orderId: String,
    var sku: String,
    override var billingProvider: BillingProvider,
) : BillingEvent()
