package com.dravelin.common.billing

/**
 * Pairs an offer type with its sku.
 */
internal data class OfferTypeSkuMapping(val offerType: String, val sku: String)
