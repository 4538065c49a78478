/*
 * Maps a layer-menu action record onto a feature_layer_menu_action_started analytics object: the
 * data class holds the fields, and toBaseEvent copies them across when it is called.
 */
package com.dravelin.analytics.delta_events

import com.dravelin.global.analytics.feature_layer_menu_action_started

/** Delta Event generated from the feature_layer_menu_action_started. */
data class FeatureLayerMenuActionStartedEvent(
    var action: CharSequence,
    var actionId: CharSequence,
    var layerId: CharSequence?,
    var layerPosition: CharSequence?,
    var layerType: CharSequence?,
    var source: CharSequence?
) : DeltaEvent {
    /**
     * Builds a fresh event on each call, so later edits to these var properties affect only events
     * built afterwards.
     */
    override fun toBaseEvent(): LTBaseEvent {
        val event = feature_layer_menu_action_started()
        event.setAction(action)
        event.setActionId(actionId)
        event.setLayerId(layerId)
        event.setLayerPosition(layerPosition)
        event.setLayerType(layerType)
        event.setSource(source)
        return event
    }
}
