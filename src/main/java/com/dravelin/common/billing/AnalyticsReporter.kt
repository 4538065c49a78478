/*
 * Exposes a read-only shared flow of billing events, with 64 extra buffer slots for slow
 * collectors.
 */
package com.dravelin.common.billing

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow

class AnalyticsReporter {
    private val mutableEvents = MutableSharedFlow<BillingEvent>(extraBufferCapacity = 64)
    val events = mutableEvents.asSharedFlow()
}
