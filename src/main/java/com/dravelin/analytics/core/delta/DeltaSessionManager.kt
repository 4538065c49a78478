/*
 * Tracks app sessions from process lifecycle events: onPause stamps the time and pauses foreground
 * tracking, and onStart begins a new session when the gap since that stamp exceeds thirty minutes,
 * then resumes tracking. The getters read run id, session id and foreground data from three
 * providers. A single instance is created lazily under a lock and registers itself as an observer
 * on the main looper.
 */
package com.dravelin.analytics.core.delta

import android.content.Context
import android.os.Handler

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner

import java.util.concurrent.TimeUnit

class DeltaSessionManager private constructor(context: Context) : DefaultLifecycleObserver{

    private val runIdProvider = RunIdProvider()
    private val sessionIdProvider = SessionIdProvider(context)
    private val foregroundInformationProvider = ForegroundInformationProvider(context)

    /**
     * Set at construction, so the first onStart measures the gap from creation time rather than
     * from a real pause.
     */
    private var lastPauseMillis = System.currentTimeMillis()

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)

        val currentMillis = System.currentTimeMillis()
        val sessionEndedMillis = currentMillis - lastPauseMillis
        // convert truncates, so a gap of 30 min 59 s gives 30, which is not above the limit, while
        // 31 minutes starts a new session.
        val sessionEndedMinutes = TimeUnit.MINUTES.convert(sessionEndedMillis, TimeUnit.MILLISECONDS)
        if (sessionEndedMinutes > SESSION_TIMEOUT_MINUTES) {
            sessionIdProvider.startNewSession()
        }
        foregroundInformationProvider.resume()

        InternalEventsNotifier.onAppForeground()
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)

        // Every stop clears the run id; a new session starts only in onStart, after the timeout.
        runIdProvider.resetRunId()
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)

        // The next onStart reads this to measure how long the app was away.
        lastPauseMillis = System.currentTimeMillis()

        foregroundInformationProvider.pause()

        InternalEventsNotifier.onAppBackground()
    }

    fun getForegroundSessionCount(): Long {
        return foregroundInformationProvider.getSessionCount()
    }

    fun getForegroundSeconds(): Double {
        return foregroundInformationProvider.getForegroundSeconds()
    }

    fun getRunId(): String {
        return runIdProvider.getRunIdString()
    }

    fun getSessionCounter(): Long {
        return sessionIdProvider.getEditingSessionCount()
    }

    fun getSessionId(): String? {
        return sessionIdProvider.getSessionId()
    }

    companion object {
        private const val SESSION_TIMEOUT_MINUTES = 30L

        @Volatile
        private var instance: DeltaSessionManager? = null

        private fun registerObserver() =
            ProcessLifecycleOwner.get().lifecycle.addObserver(instance as DeltaSessionManager)

        fun initialize(context: Context) {
            // Resets state through the providers' static methods, without creating or touching an
            // instance.
            SessionIdProvider.resetEditingSessionCount(context)
            ForegroundInformationProvider.reset(context)
        }

        fun getOrCreate(context: Context) =
            instance ?: synchronized(this) {
                instance ?: DeltaSessionManager(context).also {
                    instance = it
                    // Lifecycle observers must be added on the main thread; instance is assigned
                    // before the post, so the cast in registerObserver finds it.
                    Handler(context.mainLooper).post(::registerObserver)
                }
            }
    }
}
