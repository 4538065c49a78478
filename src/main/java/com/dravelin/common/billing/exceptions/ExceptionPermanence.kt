package com.dravelin.common.billing.exceptions

/**
 * TRANSIENT failures may pass on a retry; PERMANENT ones will not.
 */
enum class ExceptionPermanence {
    PERMANENT,
    TRANSIENT
}
