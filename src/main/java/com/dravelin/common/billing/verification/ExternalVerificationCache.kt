/*
 * Keeps verification responses in a private SharedPreferences file, with all keyed responses
 * stored as one JSON-encoded map under a single entry and one separate "last response" value
 * beside it. Each keyed operation loads the whole map, changes it and writes it back inside
 * synchronized(this), so concurrent calls on one instance do not lose each other's updates. A
 * lookup falls back to the last response when its key has no entry, and storing any keyed response
 * clears that last response.
 */
package com.dravelin.common.billing.verification

import android.content.Context
import android.content.SharedPreferences
import java.io.IOException
import timber.log.Timber

internal class ExternalVerificationCache(private val context: Context) {
    private val preferences: SharedPreferences
        get() = context.getSharedPreferences("f19882db15b742ababb27481608c093002c22424",
            Context.MODE_PRIVATE)

    fun getLastResponse(): String? = preferences.getString(LAST_RESPONSE_KEY, null)

    fun clearLastResponse() = preferences.edit()
        .remove(LAST_RESPONSE_KEY)
        .apply()

    // Falls back to the last stored response when there is no entry for the key.
    fun getCachedResponse(key: String): String? = synchronized(this) {
        val entries = loadEntries()

        return@synchronized entries[key] ?: getLastResponse()
    }

    fun putResponse(key: String, response: String) = synchronized(this) {
        val entries = loadEntries()
        entries[key] = response
        saveEntries(entries)
        // After a keyed response is saved, the old fallback is dropped, so later misses return
        // null until a new last response is stored.
        clearLastResponse()
    }

    fun removeEntry(key: String) = synchronized(this) {
        val entries = loadEntries()
        entries.remove(key)
        saveEntries(entries)
    }

    /**
     * A stored value that is not a String, or text that is not a valid JSON map, gives an empty
     * map instead of an exception. The next save then overwrites whatever was stored.
     */
    private fun loadEntries(): MutableMap<String, String> {
        val json = try {
            preferences.getString(ENTRIES_KEY, "{}")
        } catch (e: ClassCastException) {
            Timber.tag("\ua002").e(e, "Unable to cast %s to String.", ENTRIES_KEY)
            null
        }

        return try {
            (json ?: "{}").let { mapAdapter.fromJson(it) }?.toMutableMap() ?: mutableMapOf()
        } catch (e: IOException) {
            Timber.tag("\ua002").e(e, "Unable to cast string to map.")
            mutableMapOf()
        }
    }

    /**
     * apply() updates the in-memory preferences at once and writes to disk later, so the next
     * loadEntries call already sees this map.
     */
    private fun saveEntries(entries: Map<String, String>) {
        val json = mapAdapter.toJson(entries)
        preferences.edit()
            .putString(ENTRIES_KEY, json)
            .apply()
    }

    companion object {
        private const val LAST_RESPONSE_KEY = "E7804563F53F234FEC1BEAF7166C7E8FF52ED219"
        private const val ENTRIES_KEY = "8f20e0d4-64a0-45da-b7f3-fbed72f32974"
    }
}
