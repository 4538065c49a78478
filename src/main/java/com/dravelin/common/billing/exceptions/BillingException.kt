package com.dravelin.common.billing.exceptions

/**
 * A billing failure with the store's or server's code and whether retrying may help.
 */
open class BillingException(
    val errorCode: Int = -1,
    val permanence: ExceptionPermanence = ExceptionPermanence.PERMANENT,
    message: String? = null,
    cause: Throwable? = null,
) : Exception(message, cause)
