package com.dravelin.quareto.billing

/**
 * Supplies the paywall's offers.
 */
interface OfferConfigurationProvider {
    fun getOfferConfiguration(): OfferConfiguration
}
