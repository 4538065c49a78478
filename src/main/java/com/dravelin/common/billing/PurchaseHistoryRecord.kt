package com.dravelin.common.billing

/**
 * One past purchase: its sku, time and token.
 */
data class PurchaseHistoryRecord(val sku: String, val purchaseTime: Long, val purchaseToken: String)
