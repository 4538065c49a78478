package com.dravelin.analytics.core.delta

import com.dravelin.analytics.delta_manager.DeltaAnalyticsManager.AnalyticsEnvironment

data class DeltaConfiguration
/**
 * Lets Java callers omit any trailing arguments and take their defaults.
 */
@JvmOverloads
constructor(
    val environment: AnalyticsEnvironment = defaultEnvironment,
    val flushEveryMilliSeconds: Long = 15_000L,
    val delayInMilliseconds: Long = 15 * 60 * 1000L,
    val maxNumberOfEventsInBatch: Int = 500
) {
    // Zero is allowed for both durations; a zero flush interval turns off the scheduler's periodic
    // flush.
    init {
        require(flushEveryMilliSeconds >= 0)
        require(delayInMilliseconds >= 0)
        // The default of 500 is also the largest batch size accepted.
        require(maxNumberOfEventsInBatch in 1..500)
    }

    companion object {
        /**
         * Determine environment depends on the build type.
         * TESTING environment (the local gateway) in a debug configuration,
         * and PRODUCTION environment otherwise.
         */
        @JvmStatic
        val defaultEnvironment: AnalyticsEnvironment
            get() =
                if (BuildConfig.BUILD_TYPE == "debug") {
                    AnalyticsEnvironment.TESTING
                } else {
                    AnalyticsEnvironment.PRODUCTION
                }
    }
}
