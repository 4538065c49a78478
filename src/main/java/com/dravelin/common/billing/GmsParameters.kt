/*
 * Immutable settings bundle. Because equality is data-class generated, applicationRsaPublicKey, a
 * ByteArray, is compared by reference and not by its contents.
 */
package com.dravelin.common.billing

import com.dravelin.common.billing.verification.ValidatricksConfiguration

data class GmsParameters(
    val applicationRsaPublicKey: ByteArray,
    val offerRepository: OfferRepository,
    val validatricksConfiguration: ValidatricksConfiguration,
    val pendingGracePeriodMs: Long,
    val serverUpdatedGracePeriodMs: Long,
    val waitForValidatricksOnTheFirstPurchase: Boolean
)
