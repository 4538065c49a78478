/*
 * Relays analytics signals (app foreground and background, tracked events, device-info updates,
 * flush requests, opt-in changes and push tokens) into one shared flow of InternalEvent values
 * that collectors read through eventFlow. Each public call launches its own coroutine on the
 * Default dispatcher to emit, so callers never wait. Separate calls therefore run independently
 * and may reach the flow in any order. The foreground event carries whichever launch source
 * setLaunchSource stored last.
 */
package com.dravelin.analytics.core.delta

import com.dravelin.analytics.delta_events.DeltaEvent
import com.dravelin.analytics.delta_events.LTBaseEvent
import com.dravelin.analytics.delta_manager.DeltaAnalyticsManager
import com.dravelin.global.analytics.app_background
import com.dravelin.global.analytics.app_foreground
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

object InternalEventsNotifier {
    /**
     * With no replay, an event emitted while nothing is collecting is lost; the 10 extra slots let
     * emit return at once while slow collectors catch up.
     */
    private val mutableEventFlow = MutableSharedFlow<InternalEvent>(extraBufferCapacity = 10)
    val eventFlow: Flow<InternalEvent> = mutableEventFlow.asSharedFlow()
    private val coroutineScope = CoroutineScope(Dispatchers.Default)
    /**
     * Volatile so a source set on one thread is seen by onAppForeground on another.
     */
    @Volatile
    private var launchSource = DeltaAnalyticsManager.LaunchSource.APP_LAUNCHER

    fun onAppForeground() {
        with(app_foreground()) {
            // The qualifier is needed because inside with, this is the app_foreground event, not
            // the notifier.
            setLaunchSource(this@InternalEventsNotifier.launchSource.value)
            customEvent(this)
        }
    }

    fun onAppBackground() {
        customEvent(app_background())
    }

    fun trackDeltaEvent(deltaEvent: DeltaEvent) {
        customEvent(deltaEvent.toBaseEvent())
    }

    private fun customEvent(event: LTBaseEvent) {
        coroutineScope.launch {
            mutableEventFlow.emit(CUSTOM_LT_EVENT(event))
        }
    }

    fun deviceInfoLogUpdate() {
        coroutineScope.launch {
            mutableEventFlow.emit(DEVICE_INFO_LOG)
        }
    }

    fun flush() {
        coroutineScope.launch {
            mutableEventFlow.emit(FLUSH)
        }
    }

    fun optIn(optIn: Boolean) {
        coroutineScope.launch {
            mutableEventFlow.emit(OPT_IN(optIn))
        }
    }

    fun setPushNotificationToken(token: String?) {
        coroutineScope.launch {
            mutableEventFlow.emit(PUSH_TOKEN(token))
        }
    }

    @Synchronized
    fun setLaunchSource(source: DeltaAnalyticsManager.LaunchSource) {
        launchSource = source
    }
}
