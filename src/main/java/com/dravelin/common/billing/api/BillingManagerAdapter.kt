/*
 * Serves the older billing-manager and OTP-consumer contracts by forwarding each call to a
 * BillingApi, whose Result-returning methods are unwrapped so that failures surface as thrown
 * exceptions. The adapter keeps no state of its own; events pass straight through, and
 * owned-product lists are reduced to bare change signals.
 */
package com.dravelin.common.billing.api

import androidx.activity.ComponentActivity
import com.dravelin.common.billing.BillingAvailabilityStatus
import com.dravelin.common.billing.BillingEvent
import com.dravelin.common.billing.BillingManager
import com.dravelin.common.billing.Offer
import com.dravelin.common.billing.OfferDetails
import com.dravelin.common.billing.OtpConsumer
import com.dravelin.common.billing.OwnedProduct
import com.dravelin.common.billing.OwnedProductSource
import com.dravelin.common.billing.griffin.PaymentDetails
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Adapts calls from the old [BillingManager] interface to the new [BillingApi].
 */
@Deprecated("Adapter to be used during the switch to the new BillingApi")
internal class BillingManagerAdapter(private val billingApi: BillingApi) : BillingManager,
    OtpConsumer {

    override val events: Flow<BillingEvent> = billingApi.events

    /**
     * Each emitted product list becomes Unit, so collectors learn only that ownership changed, not
     * what is now owned.
     */
    override fun ownedProductsUpdated(): Flow<Unit> =
        billingApi.ownedProducts.map { }

    override suspend fun getOwnedProducts(forceRefresh: Boolean): List<OwnedProduct> =
        billingApi.getOwnedProducts(forceRefresh).getOrThrow()

    override suspend fun launchBillingFlow(
        details: OfferDetails,
        activity: ComponentActivity
    ): List<OwnedProduct> = billingApi.launchBillingFlow(activity, details).getOrThrow()

    /**
     * No availability query is made, so callers cannot detect unavailable billing through this
     * method.
     */
    @Deprecated("Always returns AVAILABLE")
    override suspend fun getBillingAvailability(): BillingAvailabilityStatus =
        BillingAvailabilityStatus.AVAILABLE

    override suspend fun getPaymentDetails(product: OwnedProduct): PaymentDetails =
        billingApi.getPaymentDetails(product).getOrThrow()

    override suspend fun consumeOtp() {
        // A failed lookup is treated as having no products; consume failures are ignored
        val otpSkus = billingApi.getOwnedProducts().getOrDefault(emptyList())
            .filter { it.source is OwnedProductSource.GMS }
        if (otpSkus.isEmpty()) {
            return
        }

        // Products are consumed one at a time in list order, and a failure on one does not stop
        // the rest because each Result is discarded.
        otpSkus.forEach { billingApi.consumeOwnedProduct(it) }
    }

    override suspend fun getAvailableOffers(ids: List<Offer>): List<OfferDetails> =
        billingApi.getAvailableOffers(ids).getOrThrow()

    override suspend fun consumeOwnedProduct(product: OwnedProduct) {
        billingApi.consumeOwnedProduct(product).getOrThrow()
    }
}
