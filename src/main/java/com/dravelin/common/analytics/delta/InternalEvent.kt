package com.dravelin.common.analytics.delta

/**
 * Sealed, so its subclasses form a closed set.
 */
sealed class InternalEvent
