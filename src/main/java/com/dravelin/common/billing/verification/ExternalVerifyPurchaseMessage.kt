package com.dravelin.common.billing.verification

/**
 * This message provides the data required to perform an external purchase verification.
 *
 * @sku is the sku that has been purchased
 * @purchaseToken is the purchase token of the purchase
 * @orderId is the order id of the purchase
 * @priceAmountMicros is the price amount in micros
 * @priceCurrencyCode is the currency code of the price
 * @enableRetry whether the verification may be retried
 */
data class ExternalVerifyPurchaseMessage(
    val sku: String,
    val purchaseToken: String,
    val orderId: String,
    val priceAmountMicros: Long?,
    val priceCurrencyCode: String?,
    val enableRetry: Boolean,
)
