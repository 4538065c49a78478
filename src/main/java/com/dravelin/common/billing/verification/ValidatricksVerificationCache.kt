/*
 * Keeps response strings per key as one JSON map stored under a single shared-preferences entry,
 * plus a separate last-response entry used as a fallback. Each change to the map loads the whole
 * map, edits it and writes it all back. The methods that do this are synchronized on the instance,
 * so concurrent calls on the same cache don't lose each other's edits.
 */
package com.dravelin.common.billing.verification

import android.content.Context
import android.content.SharedPreferences
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.io.IOException
import timber.log.Timber

/**
 * Persists verification responses in shared preferences, keyed by purchase, together with a
 * last response that is used when a key has no entry.
 */
class ValidatricksVerificationCache(context: Context) {
  /**
   * Saves the map again even when the key was absent. The last response is left untouched.
   */
  @Synchronized
  fun removeResponse(key: String) = loadCache().apply {
    remove(key)
  }.let(::saveCache)

  /**
   * apply() updates the in-memory preferences at once and writes to disk in the background.
   */
  fun clearLastResponse() = getPreferences().edit().remove(LAST_RESPONSE_KEY).apply()

  /**
   * Returns the cached response for [key], or the last response when there is no entry for it.
   */
  @Synchronized
  fun getResponse(key: String): String? = loadCache()[key] ?: getLastResponse()

  private fun getPreferences(): SharedPreferences =
      applicationContext.getSharedPreferences(CACHE_PREFS_FILE_NAME, Context.MODE_PRIVATE)

  private fun loadCache(): MutableMap<String, String> {
    val preferences = getPreferences()
    val cacheString = try {
      preferences.getString(CACHE_MAP_KEY, "{}")
    } catch (ex: ClassCastException) {
      Timber.tag(LOG_TAG).e(ex, "Unable to cast %s to String.", CACHE_MAP_KEY)
      null
    }

    // Malformed JSON raises an IOException here and yields an empty map, so the next save replaces
    // the bad entry.
    return try {
      (cacheMapAdapter.fromJson(cacheString ?: "{}") as MutableMap<String, String>?) ?: mutableMapOf()
    }
    catch (ex: IOException) {
      Timber.tag(LOG_TAG).e(ex, "Unable to cast string to map.")
      mutableMapOf()
    }
  }

  fun getLastResponse(): String? = getPreferences().getString(LAST_RESPONSE_KEY, null)

  private fun saveCache(map: Map<String, String>) {
    val preferences = getPreferences()
    val cacheString = cacheMapAdapter.toJson(map)
        preferences.edit().putString(CACHE_MAP_KEY, cacheString).apply()
  }

  /**
   * Stores [response] under [key] and clears the last response.
   */
  @Synchronized
  fun putResponse(key: String, response: String) {
    loadCache().apply {
      // An earlier value for the same key is replaced.
      put(key, response)
    }.let(::saveCache)
    // Clearing afterwards means getResponse for a key with no entry returns null rather than an
    // older last response.
    clearLastResponse()
  }

  private val applicationContext = context.applicationContext
}

private const val LOG_TAG = "\ua002"

private const val CACHE_PREFS_FILE_NAME = "f19882db15b742ababb27481608c093002c22424"

private const val CACHE_MAP_KEY = "8f20e0d4-64a0-45da-b7f3-fbed72f32974"

private const val LAST_RESPONSE_KEY = "E7804563F53F234FEC1BEAF7166C7E8FF52ED219"

/**
 * Built once at file level and shared by every cache instance.
 */
private val cacheMapAdapter: JsonAdapter<Map<String, String>> = createMapAdapter()

private fun createMapAdapter(): JsonAdapter<Map<String, String>> {
  val moshi = Moshi.Builder().build()
  return moshi.adapter(
      Types.newParameterizedType(Map::class.java, String::class.java, String::class.java)
  )
}
