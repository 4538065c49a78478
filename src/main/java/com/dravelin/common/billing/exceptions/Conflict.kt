/*
 * A billing exception that passes its code and message through, always marked permanent.
 */
package com.dravelin.common.billing.exceptions

class Conflict(code: Int, msg: String) : BillingException(
        code,
        ExceptionPermanence.PERMANENT,
        msg)
