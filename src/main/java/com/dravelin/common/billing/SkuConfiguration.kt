package com.dravelin.common.billing

/**
 * The products of the older paywall.
 */
class SkuConfiguration(val skus: List<Sku>) {
    fun findSku(skuId: String): Sku? = skus.firstOrNull { it.skuId == skuId }

    fun getSubscriptionSkus(): List<Sku> = skus.filter { it.billingPeriod != Sku.BillingPeriod.LIFETIME }
}
