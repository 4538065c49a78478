package com.dravelin.common.analytics.delta

/**
 * Keeps the rejected event so callers can inspect it.
 */
class EventTooBigException(val event: Schemable) : Exception()
