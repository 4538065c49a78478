package com.dravelin.common.billing

/**
 * An analytics event of the billing layer. Events that do not name a provider come from Google
 * Play.
 */
abstract class BillingEvent {
    open var billingProvider: BillingProvider = BillingProvider.GMS
}
