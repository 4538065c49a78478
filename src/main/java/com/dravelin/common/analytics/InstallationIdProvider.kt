package com.dravelin.common.analytics

import android.content.Context
import java.util.UUID

/**
 * The installation id: a random UUID made on first use and kept in shared preferences.
 */
class InstallationIdProvider private constructor(context: Context) {
    private val preferences =
        context.getSharedPreferences("installation_id", Context.MODE_PRIVATE)

    /** Locked on the preferences, which every instance shares, so only one id is ever made. */
    val orCreateInstallationId: UUID
        get() = synchronized(preferences) {
            preferences.getString(KEY, null)?.let(UUID::fromString)
                ?: UUID.randomUUID().also { preferences.edit().putString(KEY, it.toString()).apply() }
        }

    companion object {
        private const val KEY = "installation_id"

        @JvmStatic
        fun create(context: Context) = InstallationIdProvider(context.applicationContext)
    }
}
