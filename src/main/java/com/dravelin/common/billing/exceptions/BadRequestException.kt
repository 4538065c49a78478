/*
 * A billing verification error for a rejected request, always classed as permanent.
 */
package com.dravelin.common.billing.exceptions

class BadRequestException(msg: String)
    : BillingVerificationError(msg, ExceptionPermanence.PERMANENT)
