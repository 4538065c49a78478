package com.dravelin.common.analytics.delta

/**
 * As a data class, equality compares each provider through its own equals.
 */
data class DeltaProviders(
    val gpuDeviceInfoProvider: GpuDeviceInfoProvider,
    val ltIdProvider: LTIDProvider,
    val openProjectIdProvider: OpenProjectIdProvider,
    val editingSessionIdProvider: EditingSessionIdProvider,
    val subscriptionInformationProvider: SubscriptionInformationProvider,
    val storeCountryCodeProvider: StoreCountryCodeProvider,
    val advertisingInfoProvider: AdvertisingInfoProvider)
