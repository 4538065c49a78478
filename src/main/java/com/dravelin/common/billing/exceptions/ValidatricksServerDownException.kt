/*
 * A verification error marked transient that carries the message and the caller's error code.
 */
package com.dravelin.common.billing.exceptions

class ValidatricksServerDownException(msg: String, errorCode: Int) :
    BillingVerificationError(msg, ExceptionPermanence.TRANSIENT, errorCode)
