/*
 * Wraps an optional error and flow id, and toBaseEvent copies both onto a new ad_flow_ended object
 * on each call.
 */
package com.dravelin.analytics.delta_events

import com.dravelin.global.analytics.ad_flow_ended

data class AdFlowEndedEvent(
    val error: CharSequence? = null,
    val flowId: CharSequence? = null
) : DeltaEvent {
    override fun toBaseEvent(): LTBaseEvent {
        val event = ad_flow_ended()

        event.setError(error)
        event.setFlowId(flowId)

        return event;
    }
}
