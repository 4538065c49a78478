/*
 * Carries the optional fields that describe the start of an ad flow, and toBaseEvent copies them
 * one to one onto a new ad_flow_started object.
 */
package com.dravelin.analytics.delta_events

import com.dravelin.global.analytics.ad_flow_started

data class AdFlowStartedEvent(
    val adType: CharSequence? = null,
    val flowId: CharSequence? = null,
    val isTargeted: Boolean? = null,
    val loadStatus: CharSequence? = null,
    val source: CharSequence? = null,
    val sourceFeature: CharSequence? = null
) : DeltaEvent {
    override fun toBaseEvent(): LTBaseEvent {
        val event = ad_flow_started()

        event.setAdType(adType)
        event.setFlowId(flowId)
        event.setIsTargeted(isTargeted)
        event.setLoadStatus(loadStatus)
        event.setSource(source)
        event.setSourceFeature(sourceFeature)

        return event;
    }
}
