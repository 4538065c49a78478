package com.dravelin.quareto.billing

import com.dravelin.common.billing.Offer
import com.dravelin.common.billing.OfferRepository

/**
 * The Google Play offers the app sells, by sku.
 */
class GmsOfferRepository : OfferRepository {
    private val offers = GmsOfferConfigurationProvider().getOfferConfiguration().offers

    override fun getOffer(sku: String): Offer? = offers.firstOrNull { it.sku == sku }
}
