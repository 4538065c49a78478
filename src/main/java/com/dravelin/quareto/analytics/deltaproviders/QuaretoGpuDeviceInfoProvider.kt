/*
 * Reports the GPU renderer, vendor and version strings for analytics by passing each call on to a
 * GpuInfoProvider and returning its nullable results unchanged.
 */
package com.dravelin.quareto.analytics.deltaproviders

import com.dravelin.analytics.delta_manager.GpuDeviceInfoProvider
import com.dravelin.common.render.analytics.GpuInfoProvider

/**
 * Provides GPU hardware/software information about the user's device.
 */
class QuaretoGpuDeviceInfoProvider(private val provider: GpuInfoProvider) :
    GpuDeviceInfoProvider {

    override suspend fun getGpuRenderer(): String? = provider.getGpuRenderer()

    override suspend fun getGpuVendor(): String? = provider.getGpuVendor()

    override suspend fun getGpuVersion(): String? = provider.getGpuVersion()
}
