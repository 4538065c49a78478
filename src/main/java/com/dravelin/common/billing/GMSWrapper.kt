/*
 * Wraps Google Play Billing calls in suspend functions that first ask the ConnectionManager to
 * connect, then run the call through retryGms. retryGms repeats the call with exponential backoff
 * under one overall timeout while the response code is retryable, and turns a final non-OK
 * BillingResult into an exception. Most GMSWrapper queries go through runCommand, which allows one
 * extra full round of retries when a round ends with BillingServiceDisconnectedException. Sku
 * detail lookups are split by offer type so that each type gets its own query.
 */
package com.dravelin.common.billing

import android.app.Activity
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.ConsumeResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchaseHistoryResult
import com.android.billingclient.api.PurchasesResult
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams
import com.android.billingclient.api.SkuDetailsResult
import com.android.billingclient.api.consumePurchase
import com.android.billingclient.api.queryPurchaseHistory
import com.android.billingclient.api.queryPurchasesAsync
import com.android.billingclient.api.querySkuDetails
import com.dravelin.common.billing.exceptions.BillingServiceDisconnectedException
import com.dravelin.common.billing.exceptions.toBillingException
import kotlin.math.pow
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import timber.log.Timber

/**
 * These are the codes runCommand passes to retryGms; SERVICE_DISCONNECTED is not among them, so a
 * disconnect result ends the retry loop at once and goes straight to the final OK check.
 */
internal val shortRetryCodes = listOf(
    BillingClient.BillingResponseCode.SERVICE_TIMEOUT,
    BillingClient.BillingResponseCode.SERVICE_UNAVAILABLE,
    BillingClient.BillingResponseCode.ERROR
)

/**
 * Gms may return various errors. These errors can be retried.
 */
internal val retryableResponseCodes = listOf(
    BillingClient.BillingResponseCode.SERVICE_TIMEOUT,
    BillingClient.BillingResponseCode.SERVICE_DISCONNECTED,
    BillingClient.BillingResponseCode.SERVICE_UNAVAILABLE,
    BillingClient.BillingResponseCode.ERROR,
    -100
)

/**
 * Calls block up to params.numberOfTries times and stops at the first result whose code is outside
 * retryableCodes, OK included. It returns the last value if its code is OK, or else throws what
 * toBillingException builds with commandName. The whole loop, backoff waits included, must finish
 * within params.timeoutInMs.
 */
internal suspend fun <T> retryGms(
    params: GmsExecutionParams,
    block: suspend () -> T,
    toBillingResult: (T) -> BillingResult,
    retryableCodes: List<Int>,
    commandName: String
): T {
    // Holds the latest attempt so the check after the timeout block sees whichever attempt ran
    // last.
    var value: T? = null
    try {
        withTimeout(params.timeoutInMs.toLong()) {
            for (retryNumber in 0 until params.numberOfTries) {
                value = block()
                val billingResult = toBillingResult(value!!)
                // A non-OK result is only logged here; the next check decides whether to try
                // again.
                if (billingResult.responseCode != BillingClient.BillingResponseCode.OK) {
                    Timber.tag("\u05d2\u05d5\u05d5\u05e8\u05e4\u05e8").d(
                        "Got ${billingResult.responseCode} ${billingResult.debugMessage} while executing query"
                    )
                }
                if (billingResult.responseCode !in retryableCodes) {
                    break
                }
                // Exponential backoff before the next attempt
                val delay = params.initialDelayInMs * 2.0.pow(retryNumber)
                delay(delay.toLong())
            }
        }
    } catch (ex: TimeoutCancellationException) {
        Timber.tag("\u05d2\u05d5\u05d5\u05e8\u05e4\u05e8").e(ex, "Got timeout while executing command: $commandName")
        throw ex
    }

    // Reached after an early break or after the last try; a code that is still retryable here is
    // thrown like any other failure.
    val billingResult = toBillingResult(value!!)
    if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
        return value!!
    } else {
        throw toBillingException(billingResult, commandName)
    }
}

/**
 * gmsExecutionParams sets the tries, delays and timeout for every runCommand call, and
 * purchaseUpdated is exposed unchanged for callers to collect.
 */
class GMSWrapper(
    private val billingClient: BillingClient,
    private val connectionManager: ConnectionManager,
    val purchaseUpdated: Flow<PurchaseUpdateResult>,
    private val gmsExecutionParams: GmsExecutionParams
) {

    /**
     * isFeatureSupported returns a BillingResult that is itself the status, hence the identity
     * statusOf; the call runs on the main dispatcher.
     */
    suspend fun areSubscriptionsSupported(): Boolean {
        return withContext(Dispatchers.Main) {
            runCommand(
                statusOf = { it },
                errorMessage = "could not check if s is supported"
            ) {
                billingClient.isFeatureSupported(BillingClient.FeatureType.SUBSCRIPTIONS)
            }.responseCode == BillingClient.BillingResponseCode.OK
        }
    }

    suspend fun consumeInAppPurchase(purchase: Purchase): ConsumeResult {
        val consumeParams = ConsumeParams.newBuilder()
            .setPurchaseToken(purchase.purchaseToken)
            .build()

        // The order id and purchase token go into the error message so that a failed consume can
        // be traced to its purchase.
        return runCommand(
            ConsumeResult::billingResult,
            errorMessage = "Could not consume result for ${purchase.orderId} and ${purchase.purchaseToken}"
        ) { billingClient.consumePurchase(consumeParams) }
    }

    /**
     * Bypasses runCommand, so the launch is neither retried nor checked; the BillingResult from
     * launchBillingFlow is returned as it is.
     */
    suspend fun launchBillingFlow(
        activity: Activity,
        skuDetails: SkuDetails
    ) = withContext(Dispatchers.Main) {
        connectionManager.startConnection()
        val params = BillingFlowParams.newBuilder()
            .setSkuDetails(skuDetails)
            .build()
        billingClient.launchBillingFlow(activity, params)
    }

    /**
     * Gives each Offer subtype the Play sku type string under which its sku is grouped for a
     * query.
     */
    private fun toSkuMapping(offer: Offer): OfferTypeSkuMapping {
        return when (offer) {
            is Offer.InApp -> OfferTypeSkuMapping(
                BillingClient.SkuType.INAPP,
                offer.sku
            )
            is Offer.Subscription -> OfferTypeSkuMapping(
                BillingClient.SkuType.SUBS,
                offer.sku
            )
        }
    }

    suspend fun queryInAppPurchases(): PurchasesResult {
        return runCommand(
            PurchasesResult::billingResult,
            "could not query inapp purchases"
        ) { billingClient.queryPurchasesAsync(BillingClient.SkuType.INAPP) }
    }

    suspend fun querySkuDetails(
        offers: List<Offer>
    ): List<SkuDetails> {
        val skuMappings = offers.map { toSkuMapping(it) }

        // key is offer type, value the list of skus associated with this type
        val skuTypeToSkuIdsMap = mutableMapOf<String, MutableList<String>>()
        // mutableMapOf keeps insertion order, so offers [InApp a, Subscription b, InApp c] give
        // inapp to [a, c] and then subs to [b]: two queries, with the inapp results first.
        skuMappings.forEach {
            skuTypeToSkuIdsMap.getOrPut(it.offerType, ::mutableListOf).add(it.sku)
        }

        val results = mutableListOf<SkuDetails>()
        for ((skuType, skuIds) in skuTypeToSkuIdsMap) {
            results.addAll(querySkuDetailsForSkuType(skuType, skuIds))
        }
        return results
    }

    private suspend fun querySkuDetailsForSkuType(
        skuType: String,
        skuIds: List<String>
    ): List<SkuDetails> {
        // One query is made per sku type, since a SkuDetailsParams carries a single type.
        val skuDetailsParams = SkuDetailsParams.newBuilder().setSkusList(skuIds).setType(skuType).build()
        val skuDetailsResult = runCommand(
            SkuDetailsResult::billingResult,
            errorMessage = "could not query results for $skuIds and $skuType"
        ) { billingClient.querySkuDetails(skuDetailsParams) }

        val robustBillingResult = skuDetailsResult.billingResult

        if (robustBillingResult.responseCode != BillingClient.BillingResponseCode.OK) {
            throw toBillingException(
                robustBillingResult,
                "Could not query sku details for sku ids ${skuDetailsParams.skusList} and sku type " +
                        skuDetailsParams.skuType
            )
        }

        // A null details list with an OK code becomes an empty list.
        return skuDetailsResult.skuDetailsList.orEmpty()
    }

    suspend fun querySubscriptions(): PurchasesResult {
        return runCommand(
            PurchasesResult::billingResult,
            "could not query subscription purchases"
        ) { billingClient.queryPurchasesAsync(BillingClient.SkuType.SUBS) }
    }

    suspend fun querySubscriptionsHistory(): PurchaseHistoryResult {
        return runCommand(PurchaseHistoryResult::billingResult, "could not query s  history") {
            billingClient.queryPurchaseHistory(BillingClient.SkuType.SUBS)
        }
    }

    /**
     * Runs command through retryGms with shortRetryCodes. If that round ends in
     * BillingServiceDisconnectedException, it calls itself once with retryOnDisconnect false. A
     * command therefore gets at most two rounds of up to numberOfTries attempts each, and a second
     * disconnect is logged and rethrown.
     */
    private suspend fun <T> runCommand(
        statusOf: (T) -> BillingResult,
        errorMessage: String,
        retryOnDisconnect: Boolean = true,
        command: suspend () -> T
    ): T {
        // Runs at the start of each round, including the recursive one, so the retry round asks
        // for a connection again before the command runs.
        connectionManager.startConnection()
        @Suppress("TooGenericExceptionCaught")
        try {
            return retryGms(
                params = gmsExecutionParams,
                block = command,
                toBillingResult = statusOf,
                retryableCodes = shortRetryCodes,
                commandName = errorMessage
            )
        } catch (e: BillingServiceDisconnectedException) {
            if (retryOnDisconnect) {
                Timber.tag("\u05d2\u05d5\u05d5\u05e8\u05e4\u05e8")
                    .d("query disconnected in the middle, retrying")
                return runCommand(statusOf, errorMessage, false, command)
            } else {
                Timber.tag("\u05d2\u05d5\u05d5\u05e8\u05e4\u05e8")
                    .e(
                        e,
                        "query disconnected in the middle, giving up"
                    )
                throw e
            }
        }
    }
}
