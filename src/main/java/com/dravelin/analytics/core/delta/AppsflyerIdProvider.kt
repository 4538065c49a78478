/*
 * Looks up the AppsFlyer UID once, on the IO dispatcher, starting as soon as the provider is
 * constructed. Every caller of getAppsflyerId awaits the same result. In the testing environment
 * the result is null without calling the SDK. If the SDK throws, the error is logged and the
 * result is null.
 */
package com.dravelin.analytics.core.delta

import android.content.Context
import com.appsflyer.AppsFlyerLib
import com.dravelin.analytics.delta_manager.DeltaAnalyticsManager.AnalyticsEnvironment
import com.dravelin.analytics.delta_manager.DeltaAnalyticsManager.AnalyticsEnvironment.TESTING
import java.lang.Exception
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import timber.log.Timber

internal class AppsflyerIdProvider(context: Context, environment: AnalyticsEnvironment) {

    private val loader = CoroutineScope(Dispatchers.IO).async {
        if (environment == TESTING)
            return@async null
        try {
            AppsFlyerLib.getInstance().getAppsFlyerUID(context)
        } catch (e: Exception) {
            Timber.tag("AppsflyerIdProvider").e(e)
            null
        }
    }

    suspend fun getAppsflyerId(): String? = loader.await()

    companion object {
    }
}
