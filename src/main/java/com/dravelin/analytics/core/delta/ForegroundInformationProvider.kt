/*
 * Measures time spent in foreground in memory and counts foreground entries in a counter that
 * persists. pause folds the running span into the total and marks the app as in background. resume
 * increments the counter and starts a new span. getForegroundSeconds reads the total, plus the
 * open span only while in foreground. Calls must alternate, because a second pause without a
 * resume adds the same span again.
 */
package com.dravelin.analytics.core.delta

import android.content.Context

import java.util.concurrent.TimeUnit

class ForegroundInformationProvider(context: Context) {

    private val appContext = context.applicationContext

    private var inForeground = true
    /**
     * Starts counted as foreground from construction.
     */
    private var sessionStartMillis = System.currentTimeMillis()
    /**
     * Sum of closed foreground spans in milliseconds; only pause adds to it, and it is never
     * cleared in memory.
     */
    private var accumulatedMillis: Long = 0

    fun pause() {
        accumulatedMillis += System.currentTimeMillis() - sessionStartMillis
        inForeground = false
    }

    fun resume() {
        // Each resume adds one to a counter kept across launches.
        PersistentCounter.incrementCounter(appContext, COUNTER_KEY)
        sessionStartMillis = System.currentTimeMillis()
        inForeground = true
    }

    fun getSessionCount(): Long {
        return PersistentCounter.getCounter(appContext, COUNTER_KEY)
    }

    fun getForegroundSeconds() = if (inForeground) {
        val currentSessionLengthMillis = System.currentTimeMillis() - sessionStartMillis
        // Includes the running span only while in foreground; truncates, so 1999 ms gives 1.0.
        millisToSeconds(accumulatedMillis + currentSessionLengthMillis).toDouble()
    } else {
        millisToSeconds(accumulatedMillis).toDouble()
    }

    companion object {
        private const val COUNTER_KEY = "foreground_session_count"

        /**
         * Removes only the persistent counter; time already accumulated in a live instance stays
         * as it is.
         */
        fun reset(context: Context) {
            PersistentCounter.removeCounter(context, COUNTER_KEY)
        }
    }

    /**
     * Truncates toward zero, so 2500 ms gives 2.
     */
    private fun millisToSeconds(millis: Long) = TimeUnit.SECONDS.convert(millis, TimeUnit.MILLISECONDS)
}
