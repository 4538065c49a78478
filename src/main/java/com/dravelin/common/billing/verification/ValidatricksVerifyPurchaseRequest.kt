/*
 * Holds one purchase's identifiers, optional price data and a retry flag.
 */
package com.dravelin.common.billing.verification

data class ValidatricksVerifyPurchaseRequest(
  val sku: String,
  val purchaseToken: String,
  val orderId: String,
  val priceAmountMicros: Long?,
  val priceCurrencyCode: String?,
  val enableRetry: Boolean
)
