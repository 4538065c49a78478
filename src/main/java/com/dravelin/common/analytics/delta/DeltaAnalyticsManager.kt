package com.dravelin.common.analytics.delta

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

object DeltaAnalyticsManager {
    @JvmStatic
    fun start() {
        InternalEventsNotifier.flush()
    }

    @JvmStatic
    fun enable() {
        InternalEventsNotifier.optIn(true)
    }

    @JvmStatic
    fun disable() {
        InternalEventsNotifier.optIn(false)
    }

    /**
     * With no replay or buffer, events emitted while nothing collects are dropped.
     */
    private val eventFlow = MutableSharedFlow<DeltaEvent>()
    private val scope = CoroutineScope(Dispatchers.Default)

    @JvmStatic
    fun sendEvent(event: DeltaEvent) {
        InternalEventsNotifier.trackDeltaEvent(event)
        // Each emit runs in its own coroutine on Default, so emission order across calls is not
        // guaranteed.
        scope.launch {
            eventFlow.emit(event)
        }
    }

    @JvmStatic
    fun notifyLaunchSource(source: DeltaConstants.LaunchSource) {
        InternalEventsNotifier.setLaunchSource(source)
    }

    @JvmStatic
    fun notifyScreenName(screenName: String?) {
        InternalEventsNotifier.setPushNotificationToken(screenName)
    }
}
