/*
 * Records the start of a feature process and turns it into a feature_process_started analytics
 * object by passing each property to the matching setter.
 */
package com.dravelin.analytics.delta_events

import com.dravelin.global.analytics.feature_process_started

/** Delta Event generated from the feature_process_started. */
data class FeatureProcessStartedEvent(
    var endpoint: CharSequence?,
    var interactionId: CharSequence?,
    var processId: CharSequence,
    var processName: CharSequence,
    var source: CharSequence?,
    var sourceFlowId: CharSequence?
) : DeltaEvent {
    /**
     * processId and processName must be non-null at construction; the other four may be null and
     * are forwarded as they are.
     */
    override fun toBaseEvent(): LTBaseEvent {
        val event = feature_process_started()
        event.setEndpoint(endpoint)
        event.setInteractionId(interactionId)
        event.setProcessId(processId)
        event.setProcessName(processName)
        event.setSource(source)
        event.setSourceFlowId(sourceFlowId)
        return event
    }
}
