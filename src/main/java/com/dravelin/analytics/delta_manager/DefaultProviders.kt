/*
 * Holds fallback providers whose suspend methods all return null, meaning an unknown store
 * country, unknown ad-tracking state and no session identifiers.
 */
package com.dravelin.analytics.delta_manager

import com.dravelin.common.analytics.delta.AdvertisingInfoProvider
import com.dravelin.common.analytics.delta.StoreCountryCodeProvider
import kotlin.jvm.JvmField

object DefaultProviders {
    /**
     * JvmField exposes each fallback to Java as a static field, with no getter.
     */
    @JvmField
    val UnknownStoreCountryCodeProvider = object : StoreCountryCodeProvider {
        override suspend fun getStoreCountryCode(): String? = null
    }
    @JvmField
    internal val NoAds = object : AdvertisingInfoProvider {
        // Null leaves the tracking setting unknown rather than reporting it as off.
        override suspend fun isAdvertisingTrackingEnabled(): Boolean? = null
    }
    /**
     * No signed-in session: every identifier is unknown.
     */
    @JvmField
    val DEFAULT = object : SessionProvider {
        override suspend fun getUserIdentifier(): String? = null
        override suspend fun getSessionIdentifier(): String? = null
        override suspend fun getSessionNonce(): String? = null
    }
}
