/*
 * Merges a delegate BillingManager with a Griffin source that is used only when Fortress
 * credentials exist. Owned products are fetched from both sources at once, and the first non-empty
 * list wins. Payment details come only from Griffin; offers, availability, purchases, history and
 * events come only from the delegate. OTP consumption runs on both sides concurrently, and each
 * side logs its own failure.
 */
package com.dravelin.common.billing

import androidx.activity.ComponentActivity
import com.dravelin.common.billing.griffin.GriffinOwnedProductsManager
import com.dravelin.common.billing.griffin.PaymentDetails
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.launch
import kotlinx.coroutines.supervisorScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNot
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import timber.log.Timber

@ExperimentalCoroutinesApi
class MultiSourceBillingManager(
    /**
     * The delegate [BillingManager] for this manager. Consider it completely private.
     */
    private var billingManager: BillingManager,

    /**
     * The [GriffinOwnedProductsManager] required for the secondary [BillingManager].
     */
    private var griffinOwnedProductsManager: GriffinOwnedProductsManager,

    /**
     * The [AuthDetailsProvider] that will fetch auth details to work with [GriffinOwnedProductsManager]
     * and Fortress.
     */
    private var authDetailsProvider: AuthDetailsProvider
) : BillingManager, OtpConsumer {
    override suspend fun getOwnedProducts(refresh: Boolean): List<OwnedProduct> {
        // channelFlow lets both launched children send concurrently; the flow completes only after
        // both children finish.
        val channel: Flow<List<OwnedProduct>> = channelFlow {
            launch {
                send(delegateOwnedProductsAsync(refresh))
            }

            launch {
                // Credentials are fetched inside this child so a slow fetch never delays the
                // delegate query.
                val authDetails = authDetailsProvider.getFortressCredentials()
                send(ownedProductsGriffinAsync(authDetails, refresh))
            }
        }

        // first() cancels the remaining producer once a non-empty list arrives. If both sources
        // return empty, no element matches and first() throws NoSuchElementException. For example,
        // delegate [] and Griffin [p] gives [p]. An exception from either source cancels the other
        // and escapes unless a result already arrived.
        return try {
            channel
                .distinctUntilChanged()
                // Take the first result that is _not_ empty, from whichever source delivers it.
                .filterNot(List<OwnedProduct>::isEmpty)
                .first()
        } catch (e: NoSuchElementException) {
            emptyList()
        }
    }

    override suspend fun getAvailableOffers(offers: List<Offer>): List<OfferDetails> {
        return billingManager.getAvailableOffers(offers)
    }

    override suspend fun isBillingAvailable(): BillingAvailabilityStatus {
        return billingManager.isBillingAvailable()
    }

    override suspend fun launchBillingFlow(
        offerDetails: OfferDetails,
        activity: ComponentActivity
    ): List<OwnedProduct> {
        return billingManager.launchBillingFlow(offerDetails, activity)
    }

    /**
     * Payment details come from Griffin, even for products the delegate reported.
     */
    override suspend fun getPaymentDetails(product: OwnedProduct): PaymentDetails? {
        return griffinOwnedProductsManager.getPaymentDetails(product)
    }

    override suspend fun getSubscriptionHistory(): List<PurchaseHistoryRecord> {
        return billingManager.getSubscriptionHistory()
    }

    /**
     * A flow of Unit that emits a new item every time the delegate [BillingManager] emits one.
     */
    override val purchaseUpdates: Flow<Unit> = billingManager.purchaseUpdates.map { }

    override suspend fun consumeOtp() {
        // supervisorScope keeps one child's failure from cancelling the other, and it returns only
        // after both children finish.
        supervisorScope {
            launch {
                try {
                    (billingManager as? OtpConsumer)?.consumeOtp()
                } catch (e: Exception) {
                    Timber.e(e, "Could not consume GMS OTP")
                }
            }

            launch {
                try {
                    val fortressCredentials = authDetailsProvider.getFortressCredentials()
                    consumeFortress(fortressCredentials)
                } catch (e: Exception) {
                    Timber.e(e, "Could not consume Fortress OTP")
                }
            }
        }
    }

    override suspend fun consumeOwnedProduct(ownedProduct: OwnedProduct) {
        try {
            billingManager.consumeOwnedProduct(ownedProduct)
        } catch (e: Exception) {
            Timber.e(e, "Could not consume p")
            // The exception is rethrown after logging so the caller still sees the failure.
            throw e
        }
    }

    override val billingEvents: Flow<BillingEvent> = billingManager.billingEvents

    private suspend fun consumeFortress(fortressCredentials: AuthDetailsProvider.FortressCredentials?) {
        // Without credentials the Griffin OTP step is skipped silently.
        fortressCredentials ?: return

        try {
            griffinOwnedProductsManager.consumeOtp()
        } catch (e: Exception) {
            Timber.e(e, "Could not consume Griffin OTP")
        }
    }

    private suspend fun delegateOwnedProductsAsync(refresh: Boolean): List<OwnedProduct> {
        return billingManager.getOwnedProducts(refresh)
    }

    private suspend fun ownedProductsGriffinAsync(
        authDetails: AuthDetailsProvider.FortressCredentials?,
        refresh: Boolean
    ): List<OwnedProduct> {
        // Returning an empty list here is discarded by the filter in getOwnedProducts, so the
        // delegate's list wins.
        authDetails ?: return emptyList()
        // Griffin's getOwnedProducts takes no refresh flag, so a refresh is expressed by clearing
        // the JWT layer first.
        if (refresh) griffinOwnedProductsManager.clearJwtLayer()
        return griffinOwnedProductsManager.getOwnedProducts()
    }
}
