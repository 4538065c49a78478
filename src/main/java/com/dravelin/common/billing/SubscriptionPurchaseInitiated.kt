package com.dravelin.common.billing

import java.math.BigDecimal

/**
 * logged every time somebody initiates a subscription purchase.
 */
data class SubscriptionPurchaseInitiated(
    var offerId: String,
    var currency: String,
    var price: BigDecimal,
    override var billingProvider: BillingProvider,
) : BillingEvent()
