/*
 * Caches, per string key, a list of signed token strings in shared preferences as one JSON array.
 * Every token is parsed through JwsHandler against the caller's audience before it is stored and
 * again on each read, so a stored list that no longer verifies is deleted and read as null. Public
 * methods synchronize on the instance; removeKey is only called from inside them.
 */
package com.dravelin.common.billing.griffin.verification

import android.content.SharedPreferences
import com.squareup.moshi.JsonAdapter
import timber.log.Timber

class JwsCache(
    private val listAdapter: JsonAdapter<List<String>>,
    private val handler: JwsHandler,
    private val sharedPreferencesLazy: Lazy<SharedPreferences>,
) {

    private val sharedPreferences : SharedPreferences
        get() = sharedPreferencesLazy.value

    @Synchronized
    fun removeKeys(keys : List<String>) {
        val editor = sharedPreferences.edit()
        // All removals go on one editor and are committed by a single asynchronous apply.
        keys.fold(editor) { prefs, key ->
            prefs.remove(key)
        }.apply()
    }

    @Synchronized
    fun getCachedClaims(key: String, audience : String): List<GriffinClaims>? {
        val storedT = sharedPreferences.getString(key, null) ?: return null

        val js = try {
            listAdapter.fromJson(storedT)
        } catch (e: Exception) {
            Timber.tag("\u05d9\u05e7").e(e, "could not deserialize value %s of k %s to List<String>", storedT, key)
            null
        } ?: return null

        return try {
            // map stops at the first token that fails, so one bad token discards the whole list.
            js.map { handler.parseClaims(it, audience) }
        } catch (e: Exception) {
            Timber.tag("\u05d9\u05e7")
                .e(e, "j of key %s %s was invalid for a %s. Invalidating cache", key, js, audience)
            removeKey(key)
            null
        }
    }

    private fun removeKey(s: String) {
        sharedPreferences.edit().remove(s).apply()

    }

    @Synchronized
    fun storeJwts(key: String, jwts: List<String>, audience: String) {
        try {
            for (j in jwts) {
                handler.parseClaims(j, audience)
            }
        } catch (e: Exception) {
            Timber.tag("\u05d9\u05e7")
                .e(e, "could not validate j %s for key %s and a %s, so cannot store it", jwts, key, audience)
            // Rethrown so nothing is written; any list already stored under key stays.
            throw e
        }
        val toJson = listAdapter.toJson(jwts)
        sharedPreferences.edit().putString(key, toJson).apply()
    }
}
