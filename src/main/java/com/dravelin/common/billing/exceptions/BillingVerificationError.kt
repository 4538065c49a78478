package com.dravelin.common.billing.exceptions

/**
 * A purchase that failed verification; statusCode is the server's HTTP code, -1 when none.
 */
open class BillingVerificationError(
    msg: String,
    permanence: ExceptionPermanence,
    val statusCode: Int = -1,
) : BillingException(statusCode, permanence, msg)
