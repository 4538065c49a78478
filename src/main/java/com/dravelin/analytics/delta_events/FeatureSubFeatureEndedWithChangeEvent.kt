/*
 * Captures the end of a sub-feature that made a change and copies it into a
 * feature_sub_feature_ended_with_change object; because the properties are var, the data-class
 * equals and hashCode follow their current values.
 */
package com.dravelin.analytics.delta_events

import com.dravelin.global.analytics.feature_sub_feature_ended_with_change

/** Delta Event generated from the feature_sub_feature_ended_with_change. */
data class FeatureSubFeatureEndedWithChangeEvent(
    var assetType: CharSequence?,
    var featureUsageId: CharSequence,
    var finalSliderValue: Int?,
    var finalValueOfSlider: Double?,
    var finalValue: CharSequence?,
    var isVipFeature: Boolean,
    var subFeatureName: CharSequence,
    var subFeatureUsageDuration: Double,
    var subFeatureUsageId: CharSequence
) : DeltaEvent {
    /**
     * finalSliderValue (Int?), finalValueOfSlider (Double?) and finalValue (CharSequence?) are
     * each forwarded on their own, and none is derived from another here, so any mix of them may
     * be null.
     */
    override fun toBaseEvent(): LTBaseEvent {
        val event = feature_sub_feature_ended_with_change()
        event.setAssetType(assetType)
        event.setFeatureUsageId(featureUsageId)
        event.setFinalSliderValue(finalSliderValue)
        event.setFinalValueOfSlider(finalValueOfSlider)
        event.setFinalValue(finalValue)
        event.setIsVipFeature(isVipFeature)
        event.setSubFeatureName(subFeatureName)
        event.setSubFeatureUsageDuration(subFeatureUsageDuration)
        event.setSubFeatureUsageId(subFeatureUsageId)
        return event
    }
}
