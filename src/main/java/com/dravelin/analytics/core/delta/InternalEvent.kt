/*
 * Defines the internal commands: two objects that carry no state, and data classes holding an
 * opt-in flag, a nullable push token or a custom event.
 */
package com.dravelin.analytics.core.delta

import com.dravelin.analytics.delta_events.LTBaseEvent

/**
 * Sealed, so its subclasses form a closed set.
 */
sealed class InternalEvent

object FLUSH : InternalEvent()

object DEVICE_INFO_LOG : InternalEvent()

data class OPT_IN(val optIn: Boolean) : InternalEvent()

data class PUSH_TOKEN(val token: String?) : InternalEvent()

data class CUSTOM_LT_EVENT(val baseEvent: LTBaseEvent) : InternalEvent()
