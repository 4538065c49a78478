/*
 * Classifies an offer by its runtime type and billing period; a null offer matches none of the
 * three checks.
 */
package com.dravelin.quareto.billing

import com.dravelin.common.billing.Offer
import java.time.Period

/**
 * The kind of an offer, as the paywall names it.
 */
object BillingUtils {
    /**
     * normalized folds months into years, so a 12-month period also counts as yearly.
     */
    @JvmStatic
    fun isYearly(offer: Offer?): Boolean =
        offer is Offer.Subscription && offer.billingPeriod.normalized() == Period.ofYears(1)

    @JvmStatic
    fun isMonthly(offer: Offer?): Boolean =
        offer is Offer.Subscription && offer.billingPeriod.normalized() == Period.ofMonths(1)

    @JvmStatic
    fun isOneTimePurchase(offer: Offer?): Boolean = offer is Offer.InApp
}
