package com.dravelin.common.analytics.delta

import android.content.Context

import com.dravelin.common.analytics.R

import java.util.Locale

internal class DeviceLocaleInformationProvider(private val context: Context) {

    /**
     * Comes from a string resource, not from Locale.
     */
    fun getDeviceLocale(): String = context.getString(R.string.delta_device_locale)

    /**
     * Read from the default locale on every call.
     */
    fun getLanguage2(): String? = Locale.getDefault().language
}
