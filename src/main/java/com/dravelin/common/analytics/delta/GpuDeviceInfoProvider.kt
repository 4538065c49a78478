package com.dravelin.common.analytics.delta

interface GpuDeviceInfoProvider {

    /**
     * Suspending; any value may be null.
     */
    suspend fun getGpuVendor(): String?

    suspend fun getGpuRenderer(): String?

    suspend fun getGpuVersion(): String?
}
