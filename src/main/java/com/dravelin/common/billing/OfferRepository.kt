package com.dravelin.common.billing

/**
 * The offers the app knows, by sku.
 */
interface OfferRepository {
    fun getOffer(sku: String): Offer?
}
