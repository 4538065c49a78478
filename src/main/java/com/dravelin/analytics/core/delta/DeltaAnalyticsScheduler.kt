/*
 * Runs a coroutine loop that calls InternalEventsNotifier.flush at a fixed interval while the app
 * process is in the foreground. initialize builds at most one instance from
 * flushEveryMilliSeconds. Its constructor posts registration with ProcessLifecycleOwner to the
 * main dispatcher; after that, onStart launches the loop on the IO dispatcher and onStop cancels
 * it. The loop waits before each flush, so nothing is flushed at the moment of start.
 */
package com.dravelin.analytics.core.delta

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class DeltaAnalyticsScheduler private constructor(private val flushIntervalMilliseconds: Long) :
    DefaultLifecycleObserver {

    private var periodicJob: Job? = null

    init {
        // Lifecycle observers must be added on the main thread, so registration is dispatched
        // there.
        CoroutineScope(Dispatchers.Main).launch {
            registerLifecycleObserver()
        }
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
        // Zero disables flushing; 15_000 flushes every 15 seconds.
        if (flushIntervalMilliseconds > 0) {
            periodicJob =
                CoroutineScope(Dispatchers.IO).launch {
                    while (isActive) {
                        delay(flushIntervalMilliseconds)
                        InternalEventsNotifier.flush()
                    }
                }
        }
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
        // Stops periodic flushing when the app goes to background; onStart launches it again.
        cancelPeriodicJob()
    }

    @VisibleForTesting
    fun registerLifecycleObserver() {
        // Inside apply, this is the owner, so the scheduler is named explicitly.
        ProcessLifecycleOwner.get().apply { lifecycle.addObserver(this@DeltaAnalyticsScheduler) }
    }

    @VisibleForTesting
    fun cancelPeriodicJob() {
        periodicJob?.cancel()
    }

    companion object {
        @Volatile private var instance: DeltaAnalyticsScheduler? = null

        /**
         * [initialize] is for private use of the library.
         */
        @Synchronized
        fun initialize(deltaConfiguration: DeltaConfiguration) {
            // Later calls are ignored, even with another configuration.
            if (instance == null) {
                instance = DeltaAnalyticsScheduler(deltaConfiguration.flushEveryMilliSeconds)
            }
        }
    }
}
