/*
 * Compares each feature model of the given session with the model of a default-built SessionState,
 * using equals. It lists, in a fixed order, the features whose model differs.
 */
package com.dravelin.quareto.analytics

import com.dravelin.quareto.state.SessionState
import com.google.common.collect.ImmutableList

/**
 * The features an exported image carries: every model that differs from a fresh session's, named
 * by its feature id, with the preset it uses where it has one.
 */
fun createExportEventData(sessionState: SessionState): ImmutableList<AnalyticsActiveFeature> {
    // A default builder state is the baseline: a model equal to it means the feature was left
    // untouched.
    val initial = SessionState.builder().build()
    val features = ImmutableList.builder<AnalyticsActiveFeature>()
    // Appends only when changed is true, so an unchanged feature adds nothing even if it has a
    // preset.
    fun add(featureName: String, changed: Boolean, presetName: String? = null) {
        if (changed) {
            features.add(AnalyticsActiveFeature(featureName, presetName))
        }
    }
    add("crop", sessionState.cropModel != initial.cropModel)
    add("magic", sessionState.magicFixModel != initial.magicFixModel)
    add("adjust", sessionState.adjustModel != initial.adjustModel)
    add("details", sessionState.detailsModel != initial.detailsModel)
    // Looks, filters, sky and sparkles pass a preset id or name. An empty Optional becomes a null
    // presetName, e.g. a changed filter with no filterId gives AnalyticsActiveFeature("filters",
    // null).
    add("looks", sessionState.looksModel != initial.looksModel,
        sessionState.looksModel.lookId().orElse(null))
    add("filters", sessionState.filtersModel != initial.filtersModel,
        sessionState.filtersModel.filterId().orElse(null))
    add("sky", sessionState.skyModel != initial.skyModel, sessionState.skyModel.name.orElse(null))
    add("overlay", sessionState.overlayModel != initial.overlayModel)
    add("element", sessionState.elementModel != initial.elementModel)
    add("sparkles", sessionState.sparklesModel != initial.sparklesModel,
        sessionState.sparklesModel.presetId.orElse(null))
    add("heal", sessionState.healModel != initial.healModel)
    // Entries follow the add order above, crop first and heal last; an untouched session gives an
    // empty list.
    return features.build()
}
