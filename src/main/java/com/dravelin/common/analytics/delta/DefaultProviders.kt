package com.dravelin.common.analytics.delta

import kotlin.jvm.JvmField

object DefaultProviders {
    @JvmField
    val UnknownStoreCountryCodeProvider = object : StoreCountryCodeProvider {
        // Null reports the store country as unknown.
        override suspend fun getStoreCountryCode(): String? = null
    }
    @JvmField
    val NoAds = object : AdvertisingInfoProvider {
        // Null leaves the tracking status unknown rather than reporting it as disabled.
        override suspend fun isAdvertisingTrackingEnabled(): Boolean? = null
    }
}
