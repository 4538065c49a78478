/*
 * Suspending query for whether advertising tracking is enabled; the result may be null.
 */
package com.dravelin.common.analytics.delta

internal interface AdvertisingInfoProvider {
    suspend fun isAdvertisingTrackingEnabled(): Boolean?
}
