/*
 * Pairs how ownership of a purchase was established with the server validation result, which may
 * be absent.
 */
package com.dravelin.common.billing.verification

import com.dravelin.common.billing.OwnershipSource

data class PurchaseInformation(
    val ownershipSource: OwnershipSource,
    val validatricksResponse: ValidatricksJwsPayloadManager.PayloadValidationResult?
)
