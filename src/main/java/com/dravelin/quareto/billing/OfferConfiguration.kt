package com.dravelin.quareto.billing

import com.dravelin.common.billing.Offer

/**
 * The offers the paywall shows: the default one (selected first), a secondary and a tertiary one.
 */
class OfferConfiguration(
    val defaultOffer: Offer,
    val secondaryOffer: Offer,
    val tertiaryOffer: Offer,
) {
    /** In the paywall's order: secondary, default, tertiary. */
    val offers: List<Offer> = listOf(secondaryOffer, defaultOffer, tertiaryOffer)

    fun getOffer(sku: String): Offer? = offers.firstOrNull { it.sku == sku }
}
