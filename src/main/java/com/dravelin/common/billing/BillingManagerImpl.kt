/*
 * Implements the Google Play side of BillingManager and OtpConsumer on top of GMSWrapper. Queries
 * fetch in-app and subscription purchases. PurchaseVerifier then checks each one, using SKU
 * details when they can be fetched and two time windows measured from the purchase time. The
 * OfferRepository maps each verified purchase to an OwnedProduct. Launching a flow refuses SKUs
 * already owned, then waits on the wrapper's purchaseUpdated stream for the matching result.
 * Consuming an in-app purchase emits on consumedEvents, and purchaseUpdates merges those with the
 * wrapper's updates, so observers hear about both.
 */
package com.dravelin.common.billing

import androidx.activity.ComponentActivity
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesResult
import com.android.billingclient.api.SkuDetails
import com.dravelin.common.billing.exceptions.BillingItemAlreadyOwnedException
import com.dravelin.common.billing.exceptions.BillingItemNotOwnedException
import com.dravelin.common.billing.exceptions.BillingItemUnavailableException
import com.dravelin.common.billing.exceptions.BillingUnavailableException
import com.dravelin.common.billing.exceptions.PendingGracePeriodExceeded
import com.dravelin.common.billing.exceptions.toBillingException
import com.dravelin.common.billing.griffin.PaymentDetails
import com.dravelin.common.billing.verification.PurchaseInformation
import com.dravelin.common.billing.verification.PurchaseVerifier
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.take
import timber.log.Timber

/**
 * In-app SKUs map to GmsInAppDetails; every other type maps to GmsSubscriptionDetails, with
 * introductoryPriceCycles turned into a string.
 */
fun SkuDetails.toOfferDetails(): OfferDetails =
    if (type == BillingClient.SkuType.INAPP) {
        OfferDetails.GmsInAppDetails(
            sku,
            priceAmountMicros,
            priceCurrencyCode,
            price
        )
    } else {
        OfferDetails.GmsSubscriptionDetails(
            sku,
            introductoryPriceCycles.toString(),
            introductoryPricePeriod,
            price,
            priceAmountMicros,
            priceCurrencyCode,
            subscriptionPeriod,
            freeTrialPeriod
        )
    }

private const val TAG = "\ua006"

/**
 * gracePeriodMillis and expiryWindowMillis are added to each purchase time in validatePurchase to
 * derive the two flags passed to the verifier.
 */
@ExperimentalCoroutinesApi
class BillingManagerImpl(
    private val gmsWrapper: GMSWrapper,
    private val purchaseVerifier: PurchaseVerifier,
    private val offerRepository: OfferRepository,
    private val gracePeriodMillis: Long,
    private val expiryWindowMillis: Long,
) : BillingManager, OtpConsumer {

    // The sole purpose of this is to emit an update each time we consume a product.
    private val consumedEvents = MutableSharedFlow<Unit>(replay = 0,
        extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    override val billingEvents: Flow<BillingEvent> = MutableSharedFlow<BillingEvent>().asSharedFlow()
    /**
     * Each element of either source becomes Unit, so collectors learn only that something changed
     * and must query purchases again to see what.
     */
    override val purchaseUpdates: Flow<Unit> =
        merge(gmsWrapper.purchaseUpdated, consumedEvents)
            .map { Unit }

    override suspend fun getSubscriptionHistory(): List<PurchaseHistoryRecord> {
        val purchasesHistory = gmsWrapper.querySubscriptionsHistory()
        val purchasesRes = purchasesHistory.billingResult

        // A non-OK history result becomes a billing exception instead of an empty list.
        if (purchasesRes.responseCode != BillingResponseCode.OK) {
            throw toBillingException(purchasesRes, "Failed query history.")
        }
        // A null record list yields an empty list; each record is reduced to its first SKU only.
        return purchasesHistory.purchaseHistoryRecordList.orEmpty().map { item ->
            PurchaseHistoryRecord(item.skus.first(), item.purchaseTime, item.purchaseToken)
        }
    }

    override suspend fun getOwnedProducts(refresh: Boolean): List<OwnedProduct> {
        val gmsPurchases = getGmsPurchases()

        // In-app purchases come first, then subscriptions; a null list counts as empty.
        val allPurchases = gmsPurchases.inappPurchases.purchasesList.orEmpty() +
                gmsPurchases.subscriptionPurchases.purchasesList.orEmpty()

        return validateAndMapPurchases(allPurchases)
    }

    override suspend fun launchBillingFlow(
        offerDetails: OfferDetails,
        activity: ComponentActivity,
    ): List<OwnedProduct> {
        // Ownership is checked against a fresh query of both purchase types before anything is
        // launched.
        if (!isValidCallToLaunchBillingFlow(offerDetails)) {
            throw BillingItemAlreadyOwnedException("Already owned.")
        }

        // The SKU must resolve both in the offer repository and in Play's details; if either is
        // missing, the call fails with BillingItemUnavailableException.
        val skuDetails = getSkuDetailsByOfferId(offerDetails.sku)
            ?: throw BillingItemUnavailableException(
                "Couldn't find s: ${offerDetails.sku}")

        val responseWrapper =
            gmsWrapper.launchBillingFlow(activity, skuDetails)

        // Only an OK launch goes on to wait for a purchase update; any other code ends the call
        // here.
        if (responseWrapper.responseCode != BillingResponseCode.OK) {
            throw toBillingException(responseWrapper, "Failed launching flow.")
        }

        // The purchase result arrives asynchronously, so this suspends until a matching update is
        // collected from purchaseUpdated.
        return gmsWrapper.purchaseUpdated
            // This predicate suppresses PurchaseUpdate events that don't belong to
            // the flow we are trying to get the result for
            .filter {
                // An update with null or empty purchases is always accepted, since a cancel or
                // error carries none; otherwise at least one purchase must have this offer's SKU
                // as its first SKU.
                it.purchases.isNullOrEmpty() ||
                        it.purchases!!.any { p -> p.skus.first() == offerDetails.sku }
            }
            // we assume that there can't be two simultaneous flows, so we'll just wait
            // for the first update
            .take(1)
            .map { mapPurchaseUpdate(it) }
            .first()
    }

    override suspend fun isBillingAvailable(): BillingAvailabilityStatus {
        return try {
            // A device without subscription support counts as UNAVAILABLE even when in-app billing
            // might work.
            if (gmsWrapper.areSubscriptionsSupported()) {
                BillingAvailabilityStatus.AVAILABLE
            } else {
                BillingAvailabilityStatus.UNAVAILABLE
            }
        } catch (e: Exception) {
            // Only BillingUnavailableException means UNAVAILABLE; any other exception means the
            // status could not be determined.
            when (e) {
                is BillingUnavailableException -> BillingAvailabilityStatus.UNAVAILABLE
                else -> BillingAvailabilityStatus.UNKNOWN
            }
        }
    }

    override suspend fun consumeOtp() {
        // At the time of calling this API, we want to consume all owned OTPs.
        val purchases = gmsWrapper.queryInAppPurchases().purchasesList
        // Having nothing to consume is reported as an error, not treated as a no-op.
        if (purchases.isNullOrEmpty()) {
            throw IllegalStateException("No object to consume.")
        }

        // Purchases are consumed one at a time, so a failure stops the loop and leaves the later
        // ones unconsumed; consumePurchase skips non-InApp offers.
        purchases.forEach { purchase ->
            consumePurchase(purchase)
        }
    }

    override suspend fun getAvailableOffers(offers: List<Offer>): List<OfferDetails> {
        val skuDetailsList = gmsWrapper.querySkuDetails(offers)

        // Comparing sets ignores order and collapses duplicate requested SKUs; any missing or
        // extra SKU throws.
        val offersIds = offers.map { it.sku }.toSet()
        val skuIds = skuDetailsList.map { it.sku }.toSet()

        if (offersIds != skuIds) {
            throw IllegalStateException(
                "Size of o: $offersIds is different from od: $skuIds, " +
                        "Asked for o $offers but got $skuDetailsList"
            )
        }

        val results = skuDetailsList.map { it.toOfferDetails() }
        Timber.tag(TAG).v("results for o's=%s are=%s", offers, results)

        return results
    }

    override suspend fun consumeOwnedProduct(ownedProduct: OwnedProduct) {
        // Only Play-sourced products can be consumed; the live purchase is found by orderId among
        // the current in-app purchases.
        val gmsOProd = ownedProduct.ownedProductSource as? OwnedProductSource.GMS
            ?: throw IllegalStateException("GMS p source was expected. p: $ownedProduct")

        val orderId = gmsOProd.orderId
        val purchases = gmsWrapper.queryInAppPurchases().purchasesList
        // If no current in-app purchase has this orderId, for example because it was already
        // consumed, the call fails with BillingItemNotOwnedException.
        val purchase = purchases.firstOrNull { it.orderId == orderId }
            ?: throw BillingItemNotOwnedException(
                "No p registry was found for the given op: ${ownedProduct.productId}"
            )

        consumePurchase(purchase)
    }

    /**
     * Consumes one purchase only when its first SKU maps to an Offer.InApp; otherwise it logs and
     * returns without error.
     */
    private suspend fun consumePurchase(purchase: Purchase) {
        Timber.tag(TAG).v("consume P start: ${purchase.orderId}")
        val offer = offerRepository
            .getOffer(purchase.skus.first())

        // Subscriptions and unknown SKUs are skipped, so consumeOtp can pass every in-app purchase
        // without failing on them.
        if (offer == null || offer !is Offer.InApp) {
            Timber.tag(TAG).d(
                "Can't consume s (id: ${purchase.skus.first()}) which isn't OTP.")
            return
        }

        val wrapper = gmsWrapper.consumeInAppPurchase(purchase)
        if (wrapper.billingResult.responseCode != BillingResponseCode.OK) {
            throw toBillingException(wrapper.billingResult, "Could not consume p $purchase")
        }

        // After Play reports a successful consume the purchase is still re-verified, so a
        // verification failure reaches the caller even though the consume already happened.
        validateOwnedPurchase(purchase)
        Timber.tag(TAG).v("consume P success: ${purchase.orderId}")
        // The one-slot DROP_OLDEST buffer means this emit never suspends, and back-to-back
        // consumes may reach collectors as a single update.
        consumedEvents.emit(Unit)
    }

    /**
     * Both queries run concurrently inside coroutineScope; if either fails, the other is cancelled
     * and the exception propagates.
     */
    private suspend fun getGmsPurchases() = coroutineScope {
        val subsDeferred1: Deferred<PurchasesResult> =
            async { gmsWrapper.querySubscriptions() }
        val subsDeferred2 = async { gmsWrapper.queryInAppPurchases() }
        val subs2 = subsDeferred2.await()
        val subs1 = subsDeferred1.await()
        // GMSPurchases takes the in-app result first and the subscription result second.
        val gmsPurchases = GMSPurchases(subs2, subs1)

        val format = "GP: %s"
        Timber.tag(TAG).v(format, gmsPurchases)
        gmsPurchases
    }

    private suspend fun mapPurchaseUpdate(result: PurchaseUpdateResult): List<OwnedProduct> {
        // A non-OK update code, including a user cancel, becomes an exception; an OK update
        // without purchases maps to an empty list.
        if (result.billingResult.responseCode != BillingResponseCode.OK) {
            throw toBillingException(result.billingResult, "P failed")
        }

        return validateAndMapPurchases(result.purchases.orEmpty())
    }

    private suspend fun validateOwnedPurchase(purchase: Purchase): OwnedProduct {
        offerRepository.getOffer(purchase.skus.first())
            ?: throw IllegalStateException("Required value was null.")

        return validateAndMapPurchase(purchase)
    }

    /**
     * Failures are collected rather than thrown at once, so one bad purchase does not hide the
     * valid ones.
     */
    private suspend fun validateAndMapPurchases(purchases: List<Purchase>): List<OwnedProduct> {
        val ownedProducts = mutableListOf<OwnedProduct>()
        val errors = mutableListOf<Exception>()
        purchases.forEach { purchase ->
            try {
                val validatedOwnedProduct = validateAndMapPurchase(purchase)
                ownedProducts.add(validatedOwnedProduct)
            } catch (e: Exception) {
                // A purchase whose pending grace has ended is dropped silently and never counts as
                // an error.
                if (e is PendingGracePeriodExceeded) {
                    Timber.tag(TAG).v(e,
                        "s ${purchase.skus.first()} at time ${purchase.purchaseTime} grace ended")
                } else {
                    errors.add(e)
                }
            }
        }

        // Example: with three purchases where one verifies and two fail, one product is returned;
        // if all three fail with ordinary errors, the last error is thrown; if all are
        // grace-expired, the list is empty.
        if (ownedProducts.isEmpty() && errors.isNotEmpty()) {
            throw errors.last()
        }

        return ownedProducts
    }

    private suspend fun validateAndMapPurchase(purchase: Purchase): OwnedProduct {
        try {
            val purchaseInformation = validatePurchase(purchase)

            return toOwnedProduct(purchase, purchaseInformation)
        } catch (e: Exception) {
            Timber.tag(TAG).v(e, "Got exception in mapping o to op")
            throw e
        }
    }

    /**
     * SKU details are optional: an unknown offer or a failed query leaves them null and
     * verification continues.
     */
    private suspend fun validatePurchase(purchase: Purchase): PurchaseInformation {
        // Try to get sku details before verification.
        val skuDetails = try {
            getSkuDetailsByOfferId(purchase.skus.first())
        } catch (e: Exception) {
            // Getting details is not mandatory for verification.
            Timber.tag(TAG).v(e, "Failed getting s details before v. " +
                    "Continue v as it's not mandatory. p: ${purchase.orderId}")

            null
        }
        val currentTimeMillis = System.currentTimeMillis()
        // A zero purchase time is only logged; both window checks then compare the window length
        // alone against the current time.
        if (purchase.purchaseTime == 0L) {
            Timber.tag(TAG).d(
                "P time is 0 for s %s pt %s with state %s and o %s",
                purchase.skus.first(), purchase.purchaseToken, purchase.purchaseState, purchase.orderId
            )
        }
        // Example: purchaseTime 1000000, gracePeriodMillis 60000 and now 1050000 give 1060000 >=
        // 1050000, so withinGracePeriod is true; at now 1070000 it is false.
        val withinGracePeriod = purchase.purchaseTime + gracePeriodMillis >= currentTimeMillis
        val withinExpiryWindow = purchase.purchaseTime + expiryWindowMillis >= currentTimeMillis

        // The expiry-window flag goes in as isPaymentSdk and the grace flag as
        // allowExtendedGracePeriod.
        return purchaseVerifier.verifyPurchase(purchase, skuDetails,
            isPaymentSdk = withinExpiryWindow, allowExtendedGracePeriod = withinGracePeriod)
    }

    private fun toOwnedProduct(
        purchase: Purchase,
        purchaseInformation: PurchaseInformation,
    ): OwnedProduct {
        // The product ID is the repository offer's sku, and the !! requires the offer to still be
        // known for this purchase's first SKU.
        val ownedSku = offerRepository
            .getOffer(purchase.skus.first())!!
            .sku

        // Renewal and expiry come only from the Validatricks Google result; without a server
        // response both stay null.
        val validatricksResponse = purchaseInformation.validatricksResponse
        val autoRenewing = validatricksResponse?.payload?.googleResult?.autoRenewing
        val expirationTime = validatricksResponse?.payload?.googleResult?.expirationTime
        val gmsPurchase = OwnedProductSource.GMS(
            purchaseToken = purchase.purchaseToken,
            orderId = purchase.orderId,
            acknowledged = purchase.isAcknowledged,
            autoRenewing = autoRenewing,
            expirationTimeMillis = expirationTime
        )

        // Every Play product is returned as NonTimed, so expiry is carried only inside the GMS
        // source.
        return OwnedProduct.NonTimed(
            productId = ownedSku,
            ownershipSource = purchaseInformation.ownershipSource,
            ownedProductSource = gmsPurchase,
        )
    }

    /**
     * Returns null when the offer is unknown or Play returns no details; with several results only
     * the first is used.
     */
    private suspend fun getSkuDetailsByOfferId(offerId: String): SkuDetails? {
        val offer = offerRepository.getOffer(offerId) ?: return null
        val skuDetails = gmsWrapper.querySkuDetails(listOf(offer))

        if (skuDetails.isNotEmpty()) {
            return skuDetails[0]
        }

        return null
    }

    /**
     * Matches on the first SKU of each owned purchase, in-app or subscription; any match blocks
     * the launch.
     */
    private suspend fun isValidCallToLaunchBillingFlow(offerDetails: OfferDetails): Boolean {
        val gmsPurchases = getGmsPurchases()
        val allPurchases = gmsPurchases.inappPurchases.purchasesList.orEmpty() +
                gmsPurchases.subscriptionPurchases.purchasesList.orEmpty()
        val ownedPurchase = allPurchases.firstOrNull {
            it.skus.first() == offerDetails.sku
        }

        if (ownedPurchase != null) {
            Timber.tag(TAG).d("Can't launch flow with o id: %s " +
                    "because user already owns o: %s", offerDetails.sku, ownedPurchase)
            return false
        }

        return true
    }

    /**
     * Play purchases have no payment details here, so callers always get null.
     */
    override suspend fun getPaymentDetails(product: OwnedProduct): PaymentDetails? {
        return null
    }
}
