/*
 * Models an owned product as either NonTimed or Timed. Each kind names its product, what vouches
 * for it and where it was bought.
 */
package com.dravelin.common.billing

/**
 * A product the user owns, verified.
 */
sealed class OwnedProduct {
    abstract val productId: String
    abstract val ownershipSource: OwnershipSource
    abstract val ownedProductSource: OwnedProductSource

    data class NonTimed(
        override val productId: String,
        override val ownershipSource: OwnershipSource,
        override val ownedProductSource: OwnedProductSource,
    ) : OwnedProduct()

    /**
     * Carries two millisecond bounds, either of which may be null.
     */
    data class Timed(
        override val productId: String,
        override val ownershipSource: OwnershipSource,
        override val ownedProductSource: OwnedProductSource,
        val endTimeMs: Long?,
        val notBeforeMs: Long?,
    ) : OwnedProduct()
}
