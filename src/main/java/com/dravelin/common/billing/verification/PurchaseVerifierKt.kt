/*
 * Maps a Play Billing purchase and its optional price details into a verification request with
 * retry enabled, using only the first SKU.
 */
package com.dravelin.common.billing.verification

import com.android.billingclient.api.Purchase
import com.android.billingclient.api.SkuDetails

fun Purchase.toVerifyPurchaseRequest(skuDetails: SkuDetails?): ValidatricksVerifyPurchaseRequest {
    return ValidatricksVerifyPurchaseRequest(
        sku = this.skus.first(),
        purchaseToken = this.purchaseToken,
        orderId = this.orderId,
        priceAmountMicros = skuDetails?.priceAmountMicros,
        priceCurrencyCode = skuDetails?.priceCurrencyCode,
        enableRetry = true
    )
}
