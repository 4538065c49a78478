// Stands in for com.android.billingclient:billing-ktx (not served on Maven Central): the result
// classes and suspend extensions the billing code calls, built on the real BillingClient
// listener calls of com.android.billingclient:billing 4.0.0.
package com.android.billingclient.api

import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

data class PurchasesResult(val billingResult: BillingResult, val purchasesList: List<Purchase>)

data class SkuDetailsResult(val billingResult: BillingResult, val skuDetailsList: List<SkuDetails>?)

data class ConsumeResult(val billingResult: BillingResult, val purchaseToken: String?)

data class PurchaseHistoryResult(
    val billingResult: BillingResult,
    val purchaseHistoryRecordList: List<PurchaseHistoryRecord>?
)

suspend fun BillingClient.queryPurchasesAsync(skuType: String): PurchasesResult =
    suspendCancellableCoroutine { cont ->
        queryPurchasesAsync(skuType) { result, purchases ->
            if (cont.isActive) cont.resume(PurchasesResult(result, purchases.orEmpty()))
        }
    }

suspend fun BillingClient.querySkuDetails(params: SkuDetailsParams): SkuDetailsResult =
    suspendCancellableCoroutine { cont ->
        querySkuDetailsAsync(params) { result, details ->
            if (cont.isActive) cont.resume(SkuDetailsResult(result, details))
        }
    }

suspend fun BillingClient.consumePurchase(params: ConsumeParams): ConsumeResult =
    suspendCancellableCoroutine { cont ->
        consumeAsync(params) { result, token ->
            if (cont.isActive) cont.resume(ConsumeResult(result, token))
        }
    }

suspend fun BillingClient.queryPurchaseHistory(skuType: String): PurchaseHistoryResult =
    suspendCancellableCoroutine { cont ->
        queryPurchaseHistoryAsync(skuType) { result, records ->
            if (cont.isActive) cont.resume(PurchaseHistoryResult(result, records))
        }
    }
