/*
 * Provides a single AdvertisingIdProvider per component, built from the bound application Context
 * the first time it is requested.
 */
package com.dravelin.quareto.di

import android.content.Context
import com.dravelin.quareto.log.utils.AdvertisingIdProvider
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class AdvertisingIdProviderModule {
    @Provides
    @Singleton
    fun provideAdvertisingIdProvider(context: Context): AdvertisingIdProvider =
        AdvertisingIdProvider(context)
}
