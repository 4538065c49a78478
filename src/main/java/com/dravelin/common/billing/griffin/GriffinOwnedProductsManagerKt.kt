/*
 * Turns a server entitlement into an owned product and decides whether an entitlement is active at
 * a given time. Only the first redemption id of an entitlement is used, and its payment source
 * comes from the redemption list passed in; the end time comes from getLatestEndTime.
 */
package com.dravelin.common.billing.griffin

import androidx.annotation.VisibleForTesting
import com.dravelin.common.billing.OwnedProduct
import com.dravelin.common.billing.OwnedProductSource
import com.dravelin.common.billing.OwnershipSource

internal fun toOwnedProduct(
    entitlement: Entitlement,
    allRedemptions: List<Redemption>
): OwnedProduct {
    // first() throws NoSuchElementException when the entitlement has no redemption ids.
    val redemptionId = entitlement.redemptionIds.first()

    val redemptionPaymentSourceId =
        allRedemptions.find { it.redemptionId == redemptionId }?.paymentSourceId

    val ownedProductSource = OwnedProductSource.Griffin(
        redemptionPaymentSourceId,
        entitlement.entitlementId,
        redemptionId
    )

    // An entitlement with no time bounds becomes NonTimed; one with only notBeforeMs set is still
    // Timed, with a null end time.
    if (entitlement.expirationMs == null && entitlement.notBeforeMs == null) {
        return OwnedProduct.NonTimed(
            resolveProductId(entitlement),
            OwnershipSource.SERVER,
            ownedProductSource
        )
    }

    return OwnedProduct.Timed(
        resolveProductId(entitlement),
        OwnershipSource.SERVER,
        ownedProductSource,
        getLatestEndTime(entitlement),
        entitlement.notBeforeMs
    )
}

/**
 * Returns the later of the expiration time and the grace period end, or null if the entitlement has no expiration.
 */
fun getLatestEndTime(entitlement: Entitlement): Long? {
    return entitlement.expirationMs?.let {
        // Long.MIN_VALUE means a missing grace period never wins: expiration 1000 and grace 1500
        // give 1500, and no grace gives 1000.
        java.lang.Long.max(it, entitlement.gracePeriodUntilMs ?: Long.MIN_VALUE)
    }
}

fun isActiveAt(
    entitlement: Entitlement,
    now: Long,
    startOffset: Long,
    endOffset: Long
): Boolean {
    val latestEndTime = getLatestEndTime(entitlement)

    // The offsets widen the window: with notBeforeMs 1000 and startOffset 100, the entitlement
    // counts as active from 900.
    return entitlement.revokedAtMs == null
            && (entitlement.notBeforeMs == null || now >= entitlement.notBeforeMs - startOffset)
            && (latestEndTime == null || now <= latestEndTime + endOffset)
}

@VisibleForTesting
fun resolveProductId(entitlement: Entitlement): String {
    val featureTags: List<String> = entitlement.featureTags
    // Any premium tier tag maps to "vip"; otherwise the first tag is used, and first() throws if
    // there are no tags.
    return if (featureTags.any { it in GriffinOwnedProductsManager.premiumTiers }) {
        "vip"
    } else featureTags.first()
}
