/*
 * Groups the eight provider objects that Delta analytics code takes as one value. As a data class
 * it gives equality, hashing, copy and component functions over all eight.
 */
package com.dravelin.analytics.core.delta

import com.dravelin.analytics.delta_manager.ConsentProvider
import com.dravelin.analytics.delta_manager.EditingSessionIdProvider
import com.dravelin.analytics.delta_manager.GpuDeviceInfoProvider
import com.dravelin.analytics.delta_manager.InstallationProvider
import com.dravelin.analytics.delta_manager.LTIDProvider
import com.dravelin.analytics.delta_manager.OpenProjectIdProvider
import com.dravelin.analytics.delta_manager.SessionProvider
import com.dravelin.analytics.delta_manager.SubscriptionInformationProvider

/**
 * Nothing is built or checked here, and no property has a default, so callers must supply every
 * provider.
 */
data class DeltaProviders(
    val gpuDeviceInfoProvider: GpuDeviceInfoProvider,
    val ltIdProvider: LTIDProvider,
    val openProjectIdProvider: OpenProjectIdProvider,
    val editingSessionIdProvider: EditingSessionIdProvider,
    val subscriptionInformationProvider: SubscriptionInformationProvider,
    val installationProvider: InstallationProvider,
    val sessionProvider: SessionProvider,
    val consentProvider: ConsentProvider)
