/*
 * Returns one fixed OfferConfiguration, built once in the companion object from three Play skus;
 * every call returns the same instance.
 */
package com.dravelin.quareto.billing

import com.dravelin.common.billing.Offer
import java.time.Period

/**
 * The Google Play offers: yearly by default, monthly, and a one-time lifetime purchase.
 */
class GmsOfferConfigurationProvider : OfferConfigurationProvider {
    override fun getOfferConfiguration(): OfferConfiguration = CONFIGURATION

    companion object {
        const val YEARLY_SKU = "com.dravelin.quareto.yearly"
        const val MONTHLY_SKU = "com.dravelin.quareto.monthly"
        const val LIFETIME_SKU = "com.dravelin.quareto.lifetime"

        /**
         * Yearly is the default offer; through OfferConfiguration.offers the order becomes
         * monthly, yearly, lifetime.
         */
        private val CONFIGURATION = OfferConfiguration(
            defaultOffer = Offer.Subscription(YEARLY_SKU, Period.ofYears(1)),
            secondaryOffer = Offer.Subscription(MONTHLY_SKU, Period.ofMonths(1)),
            tertiaryOffer = Offer.InApp(LIFETIME_SKU),
        )
    }
}
