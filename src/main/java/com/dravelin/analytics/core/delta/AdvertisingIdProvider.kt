/*
 * Starts one Google Play advertising-id lookup on the IO dispatcher as soon as the provider is
 * built. Both getters await that single result, so a skipped or failed lookup gives a null id and
 * reports ad tracking as not limited.
 */
package com.dravelin.analytics.core.delta

import android.content.Context
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.dravelin.analytics.delta_manager.DeltaAnalyticsManager.AnalyticsEnvironment
import com.dravelin.analytics.delta_manager.DeltaAnalyticsManager.AnalyticsEnvironment.TESTING
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import timber.log.Timber

internal class AdvertisingIdProvider(context: Context, environment: AnalyticsEnvironment) {

    private val deferred = CoroutineScope(Dispatchers.IO).async {
        if (environment == TESTING)
            return@async null
        try {
            AdvertisingIdClient.getAdvertisingIdInfo(context)
        } catch (e: IOException) {
            // Connection errors are logged as warnings and any other exception as an error; both
            // end the lookup with null.
            Timber.tag("GmsAdvertisingIdProvider").w(e, "Some kind of connection error...")
            null
        } catch (e: Exception) {
            Timber.tag("GmsAdvertisingIdProvider").e(e)
            null
        }
    }

    /**
     * Suspends only until the one shared lookup has finished.
     */
    suspend fun getAdvertisingId(): String? = deferred.await()?.id
    suspend fun isLimitAdTracking(): Boolean =
        deferred.await()?.isLimitAdTrackingEnabled ?: false

    companion object {
    }
}
