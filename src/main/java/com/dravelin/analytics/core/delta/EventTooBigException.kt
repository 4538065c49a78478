/*
 * Exception that carries the event it was raised for.
 */
package com.dravelin.analytics.core.delta

import com.dravelin.analytics.delta_events.Schemable

class EventTooBigException(val event: Schemable) : Exception()
