/*
 * Adapts the analytics installation-id provider to the common InstallationIdProvider interface,
 * returning its id as a string from a single injected instance.
 */
package com.dravelin.quareto.log.utils

import android.content.Context
import com.dravelin.common.installationid.InstallationIdProvider
import javax.inject.Inject
import javax.inject.Singleton
import com.dravelin.common.analytics.InstallationIdProvider as AnalyticsInstallationIdProvider

@Singleton
class InstallationIdProviderImpl @Inject constructor(
    context: Context
) : InstallationIdProvider {
    /**
     * Hands over the application context rather than the injected one, so no short-lived context
     * is passed on.
     */
    private val analyticsIdProvider = AnalyticsInstallationIdProvider.create(context.applicationContext)
    override fun getInstallationId(): String {
        return analyticsIdProvider.orCreateInstallationId.toString()
    }
}
