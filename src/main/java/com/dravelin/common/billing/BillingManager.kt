package com.dravelin.common.billing

import androidx.activity.ComponentActivity
import com.dravelin.common.billing.griffin.PaymentDetails
import kotlinx.coroutines.flow.Flow

/**
 * The billing operations, one name each: owned products, offers with prices, availability, the
 * purchase flow, history, consuming and payment details.
 */
interface BillingManager {
    /** Analytics events of the billing layer. */
    val billingEvents: Flow<BillingEvent>

    /** Emits each time owned products may have changed; callers re-query them. */
    val purchaseUpdates: Flow<Unit>

    suspend fun getOwnedProducts(refresh: Boolean): List<OwnedProduct>

    suspend fun getAvailableOffers(offers: List<Offer>): List<OfferDetails>

    suspend fun isBillingAvailable(): BillingAvailabilityStatus

    suspend fun launchBillingFlow(
        offerDetails: OfferDetails,
        activity: ComponentActivity,
    ): List<OwnedProduct>

    suspend fun getSubscriptionHistory(): List<PurchaseHistoryRecord>

    suspend fun consumeOwnedProduct(ownedProduct: OwnedProduct)

    suspend fun getPaymentDetails(product: OwnedProduct): PaymentDetails?
}
