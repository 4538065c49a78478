package com.dravelin.common.billing

/**
 * Whether the store can sell here. UNKNOWN when the check itself failed.
 */
enum class BillingAvailabilityStatus {
    AVAILABLE,
    UNAVAILABLE,
    UNKNOWN
}
