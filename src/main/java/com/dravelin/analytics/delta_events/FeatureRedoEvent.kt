/*
 * Immutable redo record whose toBaseEvent fills a new feature_redo object from its five
 * properties.
 */
package com.dravelin.analytics.delta_events

import com.dravelin.global.analytics.feature_redo

/** Delta Event generated from the feature_redo. */
data class FeatureRedoEvent(
  val affectedFeature: CharSequence? = null,
  val assetType: CharSequence? = null,
  val objectClassName: CharSequence? = null,
  val objectId: CharSequence? = null,
  val sourceFlowId: CharSequence? = null,
) : DeltaEvent {
  /**
   * Every property defaults to null, so FeatureRedoEvent() builds an event whose five setters all
   * receive null.
   */
  override fun toBaseEvent(): LTBaseEvent {
    val event = feature_redo()
    event.setAffectedFeature(affectedFeature)
    event.setAssetType(assetType)
    event.setObjectClassName(objectClassName)
    event.setObjectId(objectId)
    event.setSourceFlowId(sourceFlowId)
    return event
  }
}
