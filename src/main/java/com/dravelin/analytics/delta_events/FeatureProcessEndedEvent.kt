/*
 * Carries the outcome of a feature process and converts it into a feature_process_ended analytics
 * object through toBaseEvent, which copies the nine properties field by field.
 */
package com.dravelin.analytics.delta_events

import com.dravelin.global.analytics.feature_process_ended

/** Delta Event generated from the feature_process_ended. */
data class FeatureProcessEndedEvent(
    var assetType: CharSequence?,
    var error: CharSequence?,
    var objectClassName: CharSequence?,
    var objectId: CharSequence?,
    var processDetails: CharSequence?,
    var processId: CharSequence,
    var processName: CharSequence,
    var reason: CharSequence?,
    var returnedValue: CharSequence?
) : DeltaEvent {
    /**
     * Only processId and processName are non-null here; the other seven go to their setters
     * unchanged, null included, and each call returns a new object.
     */
    override fun toBaseEvent(): LTBaseEvent {
        val event = feature_process_ended()
        event.setAssetType(assetType)
        event.setError(error)
        event.setObjectClassName(objectClassName)
        event.setObjectId(objectId)
        event.setProcessDetails(processDetails)
        event.setProcessId(processId)
        event.setProcessName(processName)
        event.setReason(reason)
        event.setReturnedValue(returnedValue)
        return event
    }
}
