package com.dravelin.analytics.core.delta

import android.content.Context
import android.telephony.TelephonyManager
import java.util.Locale

class CountryProvider(context: Context) {
    private var cachedCountry: String? = null
    private val appContext = context.applicationContext
    private val telephonyManager =
        appContext.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager?

    /**
     * returns the country identified by the user's configured locale.
     */
    fun getCountryCode(): String {
        val localeList = appContext.resources.configuration.locales
        // Takes only the first, most preferred locale of the user's list.
        return localeList[0].country
    }

    /**
     * returns the local country code provided by the mobile network operator (MCC), upper-cased.
     * the value is cached once known. this value might not be available on devices without
     * telephony or while not connected to a network, in which case null is returned.
     */
    fun getCountryName(): String? {
        // An empty value counts as not cached, so the operator is asked again on the next call.
        if (!cachedCountry.isNullOrEmpty())
            return cachedCountry

        // The telephony service can be absent, which leaves the result null.
        telephonyManager?.let {
            it.networkCountryIso?.let { countryIso ->
                if (countryIso.isNotEmpty())
                    // Locale.US keeps the upper-casing independent of the device's default locale.
                    cachedCountry = countryIso.uppercase(Locale.US)
            }
        }

        return cachedCountry
    }
}
