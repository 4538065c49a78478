/*
 * Holds the paywall's offers as a LoadableResource; each method returns a copy with the offers
 * loaded, failed, or with a new selection.
 */
package com.dravelin.quareto.subscription

import com.dravelin.quareto.utils.LoadableResource

/**
 * The paywall's offers: loading, loaded (with the selection) or failed.
 */
data class SubscriptionState(val offerData: LoadableResource<OfferData>) {
    fun withOfferData(data: OfferData) = copy(offerData = LoadableResource.loaded(data))

    fun withError(error: Throwable) = copy(offerData = LoadableResource.error(error))

    /**
     * Reads loadedData and keeps the offer list, replacing only the selected product id.
     */
    fun withSelectedOffer(productId: String) =
        withOfferData(offerData.loadedData.copy(selectedProductId = productId))
}
