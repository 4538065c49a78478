/*
 * Broadcasts billing events to current collectors through one process-wide hot flow.
 */
package com.dravelin.common.billing.analytics

import com.dravelin.common.billing.BillingEvent
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Shared flow used for broadcasting billing events.
 */
object BillingAnalyticsReporter {

    /**
     * Once 64 events are buffered, each new one evicts the oldest unread event.
     */
    val events: MutableSharedFlow<BillingEvent> = MutableSharedFlow(
        replay = 0, extraBufferCapacity = 64, onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    fun report(event: BillingEvent) {
        events.tryEmit(event)
    }
}
