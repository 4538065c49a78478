package com.dravelin.common.billing.griffin

import com.squareup.moshi.Moshi
import com.squareup.moshi.adapters.EnumJsonAdapter

/**
 * Creates a moshi instance that maps unknown renew stop reasons to UNKNOWN
 */
internal object MoshiFactory : () -> Moshi {
    /**
     * Each call builds a new Moshi, where unrecognised RenewStopReason values decode to UNKNOWN
     * instead of failing.
     */
    override fun invoke(): Moshi {
        return Moshi.Builder()
                .add(RenewStopReason::class.java,
                        EnumJsonAdapter.create(RenewStopReason::class.java)
                                .withUnknownFallback(RenewStopReason.UNKNOWN))
                .build()
    }
}
