/*
 * Holds the display text for one subscription offer and gives it value semantics. Equality and the
 * hash cover all six properties, so two models built from the same strings and kind compare equal.
 * That lets them serve as keys or be diffed by content.
 */
package com.dravelin.quareto.subscription.ui

class OfferUiModel(
    val id: String,
    val offerTitle: String,
    val offerCost: String,
    val termsText: String,
    val offerKind: OfferKind,
    val offerDiscount: String,
) {
    /**
     * Compares every property in declaration order and returns false at the first mismatch.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OfferUiModel) return false

        if (id != other.id) return false
        if (offerTitle != other.offerTitle) return false
        if (offerCost != other.offerCost) return false
        if (termsText != other.termsText) return false
        if (offerKind != other.offerKind) return false
        if (offerDiscount != other.offerDiscount) return false

        return true
    }

    /**
     * Folds each property hash into the result with multiplier 31, in the same order equals checks
     * them, so equal models always hash alike.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + offerTitle.hashCode()
        result = 31 * result + offerCost.hashCode()
        result = 31 * result + termsText.hashCode()
        result = 31 * result + offerKind.hashCode()
        result = 31 * result + offerDiscount.hashCode()
        return result
    }

    override fun toString(): String =
        "OfferUiModel(id=$id, offerTitle=$offerTitle, offerCost=$offerCost, " +
                "termsText=$termsText, offerKind=$offerKind, offerDiscount=$offerDiscount)"
}
