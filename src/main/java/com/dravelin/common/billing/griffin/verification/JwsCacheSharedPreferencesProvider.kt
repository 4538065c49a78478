/*
 * Supplies the private preferences file named by GRIFFIN_SHARED_PREF_NAME as a function, matching
 * the lazy value JwsCache reads; applicationContext avoids holding the given context.
 */
package com.dravelin.common.billing.griffin.verification

import android.content.Context
import android.content.SharedPreferences

const val GRIFFIN_SHARED_PREF_NAME = "31deaa42-3beb-4389-9e4d-286640e4593e"

internal class JwsCacheSharedPreferencesProvider(private val context: Context) : () -> SharedPreferences {
    override fun invoke(): SharedPreferences {
        return context.applicationContext.getSharedPreferences(GRIFFIN_SHARED_PREF_NAME, Context.MODE_PRIVATE)
    }
}
