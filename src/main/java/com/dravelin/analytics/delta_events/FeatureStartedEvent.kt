/*
 * Describes the start of a feature use and converts it, field by field, into a feature_started
 * analytics object; because the class is deprecated, every reference to it produces a warning.
 */
package com.dravelin.analytics.delta_events

import com.dravelin.global.analytics.feature_started

/** Delta Event generated from the feature_started. */
@Deprecated("Soon To Be Removed, use feature_usage_started instead")
data class FeatureStartedEvent(
    var assetType: CharSequence?,
    var featureName: CharSequence,
    var featureUsageId: CharSequence,
    var isVipFeature: Boolean,
    var layerId: CharSequence?,
    var layerType: CharSequence?,
    var preprocessingPercentageCompletion: Float,
    var source: CharSequence,
    var toolbarItemIndex: Int
) : DeltaEvent {
    /**
     * The Boolean, Float and Int values are non-nullable, so isVipFeature,
     * preprocessingPercentageCompletion and toolbarItemIndex always get a value; only assetType,
     * layerId and layerType can be null.
     */
    override fun toBaseEvent(): LTBaseEvent {
        val event = feature_started()
        event.setAssetType(assetType)
        event.setFeatureName(featureName)
        event.setFeatureUsageId(featureUsageId)
        event.setIsVipFeature(isVipFeature)
        event.setLayerId(layerId)
        event.setLayerType(layerType)
        event.setPreprocessingPercentageCompletion(preprocessingPercentageCompletion)
        event.setSource(source)
        event.setToolbarItemIndex(toolbarItemIndex)
        return event
    }
}
