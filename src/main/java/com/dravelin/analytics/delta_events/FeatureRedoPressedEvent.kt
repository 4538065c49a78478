/*
 * Holds a redo-button press and converts it into a feature_redo_pressed object via toBaseEvent;
 * the @Deprecated annotation has an empty message, so each place that uses the class gets a
 * deprecation warning.
 */
package com.dravelin.analytics.delta_events

import com.dravelin.global.analytics.feature_redo_pressed

/**
 * Delta Event generated from the [feature_redo_pressed]
 */
@Deprecated("")
data class FeatureRedoPressedEvent(
    val affectedFeature: CharSequence? = null,
    val assetType: CharSequence? = null,
    val featureUsageId: CharSequence? = null,
    val objectClassName: CharSequence? = null,
    val objectId: CharSequence? = null
) : DeltaEvent {
    /**
     * All five properties are optional and default to null, and each is copied straight into its
     * setter on a new event.
     */
    override fun toBaseEvent(): LTBaseEvent {
        val event = feature_redo_pressed()
        event.setAffectedFeature(affectedFeature)
        event.setAssetType(assetType)
        event.setFeatureUsageId(featureUsageId)
        event.setObjectClassName(objectClassName)
        event.setObjectId(objectId)
        return event
    }
}
