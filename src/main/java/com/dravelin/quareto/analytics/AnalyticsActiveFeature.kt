package com.dravelin.quareto.analytics

/**
 * A feature used in the exported image, and its preset if any.
 */
data class AnalyticsActiveFeature(val featureName: String?, val presetName: String?)
