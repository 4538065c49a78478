/*
 * Suspending lookups of GPU vendor, renderer and version, each possibly null.
 */
package com.dravelin.analytics.delta_manager

interface GpuDeviceInfoProvider {

    suspend fun getGpuVendor(): String?

    suspend fun getGpuRenderer(): String?

    suspend fun getGpuVersion(): String?
}
