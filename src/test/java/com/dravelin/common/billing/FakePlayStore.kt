/*
 * Implements a BillingClientFactory whose clients answer every call at once with OK from an
 * in-memory purchase list. create stores the PurchasesUpdatedListener, so it must run before
 * launchBillingFlow. launchBillingFlow adds a purchase through buy and reports it to that listener
 * 300 ms later from a new thread. buy builds the purchase JSON and signs it with the companion's
 * RSA key; when a ValidatricksServer was given, buy also records the purchase there, so server and
 * client see the same purchases. The query methods filter the shared purchases list by the product
 * type that catalog gives for each SKU.
 */
package com.dravelin.common.billing

import android.app.Activity
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.AcknowledgePurchaseResponseListener
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.ConsumeResponseListener
import com.android.billingclient.api.PriceChangeConfirmationListener
import com.android.billingclient.api.PriceChangeFlowParams
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchaseHistoryRecord
import com.android.billingclient.api.PurchaseHistoryResponseListener
import com.android.billingclient.api.PurchasesResponseListener
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams
import com.android.billingclient.api.SkuDetailsResponseListener
import com.dravelin.stubs.billing.ValidatricksServer
import java.security.KeyFactory
import java.security.Signature
import java.security.spec.PKCS8EncodedKeySpec
import java.util.Base64
import java.util.UUID
import org.json.JSONObject

/**
 * A test-only Google Play: it sells [catalog], signs each purchase with the test key whose public
 * half is the app's google_play_license_key, and tells [ledger] (the verification server) about it.
 * This is the only way a test user becomes paid.
 */
class FakePlayStore(
    private val catalog: List<SkuDetails>,
    private val ledger: ValidatricksServer?,
) : BillingClientFactory() {
    /**
     * Public so tests can add, inspect or clear purchases directly; consumeAsync removes entries
     * from it and the query methods read it.
     */
    val purchases = mutableListOf<Purchase>()
    private lateinit var listener: PurchasesUpdatedListener
    /**
     * When false, buy signs a JSON different from the one it stores, so signature checks fail for
     * every purchase made afterwards.
     */
    var signPurchases = true

    override fun create(context: android.content.Context, listener: PurchasesUpdatedListener): BillingClient {
        this.listener = listener
        return Client()
    }

    /** Adds a purchase of [sku] made at [time], PURCHASED or, with [pending], PENDING. */
    fun buy(sku: String, time: Long = System.currentTimeMillis(), pending: Boolean = false,
            expirationTimeMs: Long? = null): Purchase {
        // The random UUID serves as the purchase token and, with a GPA. prefix, as the order id,
        // so purchases stay distinct even for the same SKU and time.
        val token = UUID.randomUUID().toString()
        // Purchase reads purchaseState 4 as PENDING and 0 as PURCHASED. acknowledged starts false,
        // and nothing in this class sets it true.
        val json = JSONObject().put("orderId", "GPA.$token").put("packageName", "com.dravelin.quareto")
            .put("productId", sku).put("purchaseTime", time).put("purchaseState", if (pending) 4 else 0)
            .put("purchaseToken", token).put("acknowledged", false).toString()
        // With signPurchases false, every occurrence of the SKU in the signed text becomes the SKU
        // followed by .x, while the stored JSON keeps the original. The signature and JSON
        // therefore no longer match.
        val signature = sign(if (signPurchases) json else json.replace(sku, "$sku.x"))
        val purchase = Purchase(json, signature)
        purchases.add(purchase)
        // With a null ledger the whole call, including type(sku), is skipped, so a store with an
        // empty catalog still works here. Otherwise the server gets the SKU, token, order id,
        // optional expiry and whether the SKU is a subscription.
        ledger?.recordPurchase(ValidatricksServer.StorePurchase(sku, token, purchase.orderId,
            expirationTimeMs, type(sku) == BillingClient.SkuType.SUBS))
        return purchase
    }

    /**
     * Throws NoSuchElementException for a SKU missing from catalog; the query methods call it for
     * each stored purchase.
     */
    private fun type(sku: String) = catalog.first { it.sku == sku }.type

    /**
     * Inner, so it shares the outer store's purchases, listener and buy.
     */
    private inner class Client : BillingClient() {
        /**
         * One OK result is reused for every answer; no method here ever reports an error code.
         */
        private val ok = BillingResult.newBuilder().setResponseCode(BillingResponseCode.OK).build()
        override fun getConnectionState() = ConnectionState.CONNECTED
        override fun isReady() = true
        override fun isFeatureSupported(feature: String) = ok
        override fun startConnection(l: BillingClientStateListener) = l.onBillingSetupFinished(ok)
        override fun endConnection() {}
        override fun launchBillingFlow(activity: Activity, params: BillingFlowParams): BillingResult {
            // Only the first element of zzj() is used, so a flow with several products still buys
            // only one.
            val sku = params.zzj().first().sku
            // buy stores the purchase before the listener hears of it, so a query made during the
            // 300 ms delay already sees it.
            val purchase = buy(sku)
            // Like the store's own sheet, the result arrives a moment after the flow was launched.
            Thread {
                Thread.sleep(300)
                // The listener is called on this background thread, not on the main thread.
                listener.onPurchasesUpdated(ok, listOf(purchase))
            }.start()
            return ok
        }
        /**
         * Only the asynchronous query is supported; a caller that uses this synchronous one fails
         * with this exception.
         */
        override fun queryPurchases(type: String) = throw UnsupportedOperationException()
        override fun queryPurchasesAsync(type: String, l: PurchasesResponseListener) =
            l.onQueryPurchasesResponse(ok, purchases.filter { type(it.skus.first()) == type })
        override fun querySkuDetailsAsync(params: SkuDetailsParams, l: SkuDetailsResponseListener) =
            l.onSkuDetailsResponse(ok, catalog.filter { it.sku in params.skusList && it.type == params.skuType })
        override fun consumeAsync(params: ConsumeParams, l: ConsumeResponseListener) {
            // Consuming deletes every purchase with that token, so later purchase and history
            // queries no longer list it.
            purchases.removeAll { it.purchaseToken == params.purchaseToken }
            l.onConsumeResponse(ok, params.purchaseToken)
        }
        override fun queryPurchaseHistoryAsync(type: String, l: PurchaseHistoryResponseListener) =
            l.onPurchaseHistoryResponse(ok, purchases.filter { type(it.skus.first()) == type }
                .map { PurchaseHistoryRecord(it.originalJson, it.signature) })
        override fun acknowledgePurchase(p: AcknowledgePurchaseParams, l: AcknowledgePurchaseResponseListener) =
            l.onAcknowledgePurchaseResponse(ok)
        override fun launchPriceChangeConfirmationFlow(a: Activity, p: PriceChangeFlowParams,
                                                       l: PriceChangeConfirmationListener) {}
    }

    companion object {
        /**
         * Parsed once, when the companion loads, as an RSA key from a PKCS#8 blob; the class
         * comment pairs it with the app's license key.
         */
        private val key = KeyFactory.getInstance("RSA").generatePrivate(PKCS8EncodedKeySpec(
            Base64.getDecoder().decode("MIIEvAIBADANBgkqhkiG9w0BAQEFAASCBKYwggSiAgEAAoIBAQCiNmlCriVJIN9c00ziDOK4elSnDUewoMLRw5NG6RVaR4fF0l5tPgjquPiuGk9pXTFywDkqfYecMaFMLHsKn2JBTkRGJZeP8YR4nEIx+Ab46j6pZuV6j57BFHPZTiz9UBdexLKREE6xcZ4z+iBEUA3pBnJM5n2dkaZqHY9thW8kEt4I5N+LWZ/VYASF8bo/yTnjXNOCDNgr8ecor5dD5WKdkyqX/Zftvjk3ZO9C1CSXJM/5I7MwPEsYPvKnCCi2ijj0/iqHUjpD0JNRT4xAEJudmEhHSz8vBet5Pd92uYsm+8IjVMzjd3FICc5t/YNNzooI1L4adKSbKGAAQLNbZoG8OwPBNEDQafUJM2gf1yHdvtxkRPQLBC3LzRnJ1K5QNg8QoT6CggyJnD41KPyydSsErwFbSbHwVqqhWayWayg0FQX6jQSq8VgS4o/j3aT5Nebxg77U8SlbvL1P8NE5jqo8G4A/xzLegZL8ftVa3yChi3Q3NaC5IROdDDbQfWc4ZzkSg3TALxMUCX5r+JF4UI+vm0bwDDct2Us559M5ceT2A3Llw7nmJRWSeUjwRXhzSHjMjBpAkIOolw/6PzZO/4gZ4HLwHaggHISV7raIMkIb+LhVy3si1C4xNzfKMNqbl1kFX8MVNH7uTU9MY2xNEAsoXpvTBpEBM37nYIoigkQpNORJjwAsHT3/PKBJoZIyfyPAhnlnJTn29VWl9aVhLI3brKtqhCh9wieTYOzVSkesiw8hRANgV+vV8i9eDwaJWSHUOXJ2rxB7Zlnqe5MRV1s/x1dipyC/dm6KCEFM71A0CboGa/H0e7rEED5W9LTFjfDPkBrHpHC2TLmdTr0L/ZcIW3/w4tnRperljhfOhHWOlOJ3GC9y7T3MtiAcu0coHlVQzCSFmFdGQWlotPw6ecOcYMNone+V9rpLRVqDZa0Olr6XAz/pm8zcjQADtMT4521A5rIwDK7K/HEnpjHeBxvLVzqJZVnESO+baY9Sdq348wZdmqLwKPb5NEJknTb+3ahqUTaMaOUSeQD++UccPtnr0JGAiTjAlGS3qSI9gs3Yq4WuU3IM2qKdmIvZGenlrch8KHAunXVIHzBCTHv339PS3VHYsPFIKUzCHpnIQoD3P0XgrOYygoGNkKiK2Pp1aHdvJ4s6fCJ74jpyPuH1GVBW/iuQca3A7QSfXiwNDpOs38QWn+BM8E6d16zd1MNRZ41wYln4BdTYNg8g9xJTFoCtb+ucTdFzBRa/9JH3K5w90c4RDcw7DAMpkmcHcfJmBnZmmMjNQdCyPw/tUiOGM65IfxtkCcNmN7Ehe7H7NFTG0exL7TlfDkPLsA3/KB64v9V+tspJVAF3BalbogFN4RVhy7ocC+pXJkdCS1i14WNbiR6AwzWaY9GYaQN/NsRuIMWXqyKjqiCkv1y15E7thGwRBzgrJFYV5kxpDEXY1JWCwxLIGV6tT+mmlzGBJdHGm1J8WEFAAw0byautD5h0oRfUudKpkG1r/XpztjvusxXb3Pqlp3SwsoIlFaPkeJRFL2r7iHpXc6HlLgrT5Q3Sr96ctnP8DQTvIAtPok==")))

        /**
         * SHA1withRSA over the text's UTF-8 bytes, returned in standard Base64.
         */
        fun sign(data: String): String = Base64.getEncoder().encodeToString(
            Signature.getInstance("SHA1withRSA").run { initSign(key); update(data.toByteArray()); sign() })

        /**
         * Example: priceMicros 39_990_000 yields the price "$39.99". period holds an ISO-8601
         * duration such as P1Y and defaults to empty, as for in-app items.
         */
        fun skuDetails(sku: String, type: String, priceMicros: Long, period: String = "") = SkuDetails(
            JSONObject().put("productId", sku).put("type", type).put("price_amount_micros", priceMicros)
                .put("price_currency_code", "USD").put("price", "$" + priceMicros / 1_000_000.0)
                .put("subscriptionPeriod", period).put("title", sku).toString())
    }
}
