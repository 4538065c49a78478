/*
 * Holds a random session id in memory and counts editing sessions through PersistentCounter under
 * a single key.
 */
package com.dravelin.analytics.core.delta

import android.content.Context
import java.util.UUID

class SessionIdProvider(context: Context) {
    private val appContext: Context
    /**
     * Set at construction, so getSessionId has a value before any startNewSession call, which
     * alone bumps the counter.
     */
    private var sessionId: UUID? = UUID.randomUUID()

    fun startNewSession() {
        sessionId = UUID.randomUUID()
        PersistentCounter.incrementCounter(appContext, "editing_session_count")
    }

    fun getEditingSessionCount(): Long =
        PersistentCounter.getCounter(appContext, "editing_session_count")

    fun getSessionId(): String? = sessionId?.toString()

    init {
        appContext = context.applicationContext
    }

    companion object {
        fun resetEditingSessionCount(context: Context) {
            PersistentCounter.removeCounter(context, "editing_session_count")
        }
    }
}
