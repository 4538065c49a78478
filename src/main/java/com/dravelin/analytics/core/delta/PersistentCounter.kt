/*
 * Keeps named Long counters in the private delta_session_information shared preferences, so counts
 * survive process restarts; a counter never written reads as 0.
 */
package com.dravelin.analytics.core.delta

import android.content.Context

object PersistentCounter {

    fun incrementCounter(context: Context, counterName: String) {
        val sharedPreferences =
            context.getSharedPreferences("delta_session_information", Context.MODE_PRIVATE)

        val editor = sharedPreferences.edit()
        // The value is read through getCounter, so a new counter name starts from 0 and is stored
        // as 1.
        val currentCount = getCounter(context, counterName)
        editor.putLong(counterName, currentCount + 1)
        editor.apply()
    }

    fun getCounter(context: Context, counterName: String): Long {
        val sharedPreferences =
            context.getSharedPreferences("delta_session_information", Context.MODE_PRIVATE)
        return sharedPreferences.getLong(counterName, 0)
    }

    fun removeCounter(context: Context, counterName: String) {
        val sharedPreferences =
            context.getSharedPreferences("delta_session_information", Context.MODE_PRIVATE)

        val editor = sharedPreferences.edit()
        editor.remove(counterName)
        editor.apply()
    }
}
