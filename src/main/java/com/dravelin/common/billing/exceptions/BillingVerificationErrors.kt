@file:JvmName("BillingVerificationErrorsKt")
package com.dravelin.common.billing.exceptions

import com.dravelin.common.billing.verification.VerificationFailureReason

/**
 * The analytics reason of a failed verification.
 */
fun getFailureReason(error: BillingVerificationError): VerificationFailureReason = when (error) {
    is ValidatricksServerDeniedSubscription -> VerificationFailureReason.DENIED
    is BadRequestException -> VerificationFailureReason.INVALID_PAYLOAD
    is ValidatricksServerDownException -> VerificationFailureReason.SERVER_DOWN
    is ValidatricksServerError -> VerificationFailureReason.SERVER_ERROR
    else -> VerificationFailureReason.UNKNOWN
}
