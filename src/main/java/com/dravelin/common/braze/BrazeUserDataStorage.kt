/*
 * Remembers across restarts the experiment token and the user details (email, first and last name,
 * ltId) last sent, one key each in a private preferences file. Each setter saves with apply(), so
 * reads in this process see the new value at once while the disk write runs in the background.
 */
package com.dravelin.common.braze

import android.content.Context

/**
 * The values last written to the Braze user, kept in shared preferences so that an unchanged value
 * is not written again after a restart.
 */
class BrazeUserDataStorage(context: Context) {
    /**
     * The application context is used so that the storage keeps no activity alive.
     */
    private val preferences =
        context.applicationContext.getSharedPreferences("braze_user_data", Context.MODE_PRIVATE)

    /**
     * contains() tells a stored 0f apart from nothing stored, which getFloat alone cannot do; null
     * means no token was saved.
     */
    var experimentToken: Float?
        get() = if (preferences.contains(EXPERIMENT_TOKEN)) preferences.getFloat(EXPERIMENT_TOKEN, 0f) else null
        set(value) {
            preferences.edit().apply {
                if (value == null) remove(EXPERIMENT_TOKEN) else putFloat(EXPERIMENT_TOKEN, value)
            }.apply()
        }

    var email: String?
        get() = preferences.getString(EMAIL, null)
        set(value) = preferences.edit().putString(EMAIL, value).apply()

    var firstName: String?
        get() = preferences.getString(FIRST_NAME, null)
        set(value) = preferences.edit().putString(FIRST_NAME, value).apply()

    var lastName: String?
        get() = preferences.getString(LAST_NAME, null)
        set(value) = preferences.edit().putString(LAST_NAME, value).apply()

    var ltId: String?
        get() = preferences.getString(LT_ID, null)
        set(value) = preferences.edit().putString(LT_ID, value).apply()

    private companion object {
        const val EXPERIMENT_TOKEN = "experiment_token"
        const val EMAIL = "email"
        const val FIRST_NAME = "first_name"
        const val LAST_NAME = "last_name"
        const val LT_ID = "lt_id"
    }
}
