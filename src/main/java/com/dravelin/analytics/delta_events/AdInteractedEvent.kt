/*
 * Records only a flow id, which toBaseEvent copies onto a new ad_interacted object on every call.
 */
package com.dravelin.analytics.delta_events

import com.dravelin.global.analytics.ad_interacted

data class AdInteractedEvent(
    val flowId: CharSequence? = null
) : DeltaEvent {
    override fun toBaseEvent(): LTBaseEvent {
        val event = ad_interacted()

        event.setFlowId(flowId)

        return event;
    }
}
