package com.dravelin.common.billing

/**
 * What vouches for an owned product: the verification server, the pending-purchase grace period
 * or the payment SDK alone.
 */
enum class OwnershipSource {
    SERVER,
    GRACE_PERIOD,
    PAYMENT_SDK
}
