package com.dravelin.quareto.subscription

import com.dravelin.quareto.subscription.ui.OfferUiModel

/**
 * The offers as the paywall shows them, and the selected one's id.
 */
data class OfferUiData(val selectedProductId: String, val offers: List<OfferUiModel>) {
    fun getSelectedOffer(): OfferUiModel = offers.first { it.id == selectedProductId }
}
