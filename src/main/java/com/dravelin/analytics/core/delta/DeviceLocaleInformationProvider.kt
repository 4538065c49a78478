/*
 * Supplies locale details: a display name from a string resource and the language code of the
 * default locale.
 */
package com.dravelin.analytics.core.delta

import android.content.Context

import com.dravelin.quareto.R

import java.util.Locale

internal class DeviceLocaleInformationProvider(private val context: Context) {

    fun getLocaleName(): String = context.getString(R.string.delta_device_locale)

    fun getLanguageCode(): String? = Locale.getDefault().language
}
