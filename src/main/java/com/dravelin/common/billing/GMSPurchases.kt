/*
 * Pairs the in-app and subscription query results from one fetch and builds a compact log string.
 * For each result the string shows the response code, debug message and each purchase's original
 * JSON, or "[]" when a list is null.
 */
package com.dravelin.common.billing

import com.android.billingclient.api.PurchasesResult

data class GMSPurchases(
        val inappPurchases: PurchasesResult,
        val subscriptionPurchases: PurchasesResult
) {
    private fun PurchasesResult.purchaseResultToString() =
            "{BR={RC:${this.billingResult.responseCode},DM:${this.billingResult.debugMessage}}, P=${this.purchasesList?.joinToString { it.originalJson } ?: "[]"}}"

    override fun toString(): String =
            "R'{IA=${inappPurchases.purchaseResultToString()}},S=${subscriptionPurchases.purchaseResultToString()}}}'"
}
