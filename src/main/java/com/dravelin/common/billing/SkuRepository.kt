package com.dravelin.common.billing

/**
 * Looks up the products of a [SkuConfiguration] by id.
 */
class SkuRepository(private val skuConfiguration: SkuConfiguration) {
    fun getSku(skuId: String): Sku? = skuConfiguration.findSku(skuId)
}
