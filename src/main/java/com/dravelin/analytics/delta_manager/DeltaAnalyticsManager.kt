/*
 * Static facade that apps call to drive analytics. Apart from the enums it holds, its methods turn
 * calls into notifications on InternalEventsNotifier, which the analytics driver collects and acts
 * on. Enable and disable only send an opt-in value, and the driver stores its inverse as the
 * opt-out flag.
 */
package com.dravelin.analytics.delta_manager

import com.dravelin.analytics.core.delta.InternalEventsNotifier
import com.dravelin.analytics.delta_events.DeltaEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

object DeltaAnalyticsManager {
    @JvmStatic
    fun flush() {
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

    private val eventFlow = MutableSharedFlow<DeltaEvent>()
    private val scope = CoroutineScope(Dispatchers.Default)

    /**
     * Hands the event to InternalEventsNotifier, then emits it on the private shared flow in a
     * separate coroutine, so the call itself never suspends.
     */
    @JvmStatic
    fun logEvent(event: DeltaEvent) {
        InternalEventsNotifier.trackDeltaEvent(event)
        scope.launch {
            eventFlow.emit(event)
        }
    }

    @JvmStatic
    fun setLaunchSource(source: LaunchSource) {
        InternalEventsNotifier.setLaunchSource(source)
    }

    @JvmStatic
    fun setPushToken(token: String?) {
        InternalEventsNotifier.setPushNotificationToken(token)
    }

    /**
     * The device info log got a new id: it is logged as an event of its own.
     */
    @JvmStatic
    fun onDeviceInfoChanged() {
        InternalEventsNotifier.deviceInfoLogUpdate()
    }

    enum class DeepLinkType(val value: String) {
        UNIVERSAL("universal"),
        CLASSIC("classic"),
        PUSH_NOTIFICATION("push")
    }

    /**
     * Each constant carries the string value recorded as the app's launch source.
     */
    enum class LaunchSource(val value: String) {
        APP_LAUNCHER("app_launcher"),
        DEEP_LINK("deep_link"),
        PUSH_NOTIFICATION("push_notification")
    }

    /**
     * Each environment holds the batch-recording endpoint for events; TESTING points at a local
     * port.
     */
    enum class AnalyticsEnvironment(val url: String) {
        PRODUCTION("https://analytics-gateway.example/record_batch"),
        TESTING("http://localhost:43327/record_batch"),
        INTEGRATION("https://analytics-gateway-integration.example/record_batch")
    }
}
