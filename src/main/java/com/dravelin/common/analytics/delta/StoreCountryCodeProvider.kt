/*
 * Asynchronously supplies a store country code, which may be null.
 */
package com.dravelin.common.analytics.delta

interface StoreCountryCodeProvider {
    suspend fun getStoreCountryCode(): String?
}
