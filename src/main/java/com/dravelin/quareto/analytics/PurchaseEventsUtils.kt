package com.dravelin.quareto.analytics

import com.dravelin.common.billing.OwnedProduct
import com.google.gson.JsonObject

/**
 * subscription_purchase_succeeded: the purchase-session object with the offered sku and the
 * product that was bought.
 */
fun createPurchaseSucceededEvent(
    ownedProduct: OwnedProduct,
    sku: String?,
    createSessionObject: () -> JsonObject
): JsonObject {
    val obj = createSessionObject()
    obj.addProperty("sku", sku)
    obj.addProperty("product_id", ownedProduct.productId)
    return obj
}

/**
 * subscription_restore_purchases_*: the purchase-session object with the restored product, JSON
 * null when nothing was restored.
 */
fun createRestorePurchasesEvent(
    ownedProduct: OwnedProduct?,
    createSessionObject: () -> JsonObject
): JsonObject {
    val obj = createSessionObject()
    obj.addProperty("product_id", ownedProduct?.productId)
    return obj
}
