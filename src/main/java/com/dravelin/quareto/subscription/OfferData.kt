package com.dravelin.quareto.subscription

import com.dravelin.common.billing.OfferDetails

/**
 * The priced offers of the paywall and the selected one's product id.
 */
data class OfferData(val selectedProductId: String, val offers: List<OfferDetails>) {
    fun getSelectedOffer(): OfferDetails = offers.first { it.sku == selectedProductId }
}
