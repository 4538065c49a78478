/*
 * Holds the store-specific record of a purchase: Google Play's token, order and renewal state, or
 * Griffin's entitlement and redemption ids.
 */
package com.dravelin.common.billing

/**
 * Where an owned product was bought.
 */
sealed class OwnedProductSource {
    data class GMS(
        val purchaseToken: String,
        val orderId: String,
        val acknowledged: Boolean,
        val autoRenewing: Boolean?,
        val expirationTimeMillis: Long?,
    ) : OwnedProductSource()

    /**
     * Only paymentSourceId is optional here.
     */
    data class Griffin(
        val paymentSourceId: String?,
        val entitlementId: String,
        val redemptionId: String,
    ) : OwnedProductSource()
}
