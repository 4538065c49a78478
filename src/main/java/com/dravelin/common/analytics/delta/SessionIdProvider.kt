/*
 * Tracks a session UUID in memory and an editing session count in persistent storage. Each
 * startNewSession call replaces the id and increments the count, while the companion removes the
 * stored counter.
 */
package com.dravelin.common.analytics.delta

import android.content.Context
import java.util.UUID

internal class SessionIdProvider(context: Context) {
    private var sessionId: UUID? = UUID.randomUUID()
    /**
     * Counter calls use the application context rather than the context passed in.
     */
    private val appContext = context.applicationContext

    fun startNewSession() {
        sessionId = UUID.randomUUID()
        PersistentCounter.incrementCounter(appContext, "editing_session_count")
    }

    fun getEditingSessionCount(): Long =
        PersistentCounter.getCounter(appContext, "editing_session_count")

    fun getSessionIdString() = sessionId?.toString()

    companion object {
        fun resetEditingSessionCount(context: Context) {
            PersistentCounter.removeCounter(context, "editing_session_count")
        }
    }
}
