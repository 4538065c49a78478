package com.dravelin.common.billing

/**
 * logged every time a subscription purchase is denied.
 *
 * @param reason string explaining why the purchase was denied
 */
data class SubscriptionDenied(
    var reason: String,
    override var billingProvider: BillingProvider,
) : BillingEvent()
