package com.dravelin.quareto.billing

/**
 * Whether the user is premium. Uninitialized until the first answer of the billing layer.
 */
enum class PremiumStatus {
    Uninitialized,
    NotPremium,
    Premium;

    fun isPremium(): Boolean = this == Premium
}
