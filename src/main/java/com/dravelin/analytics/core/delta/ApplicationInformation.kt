package com.dravelin.analytics.core.delta

/**
 * Provides the information about the app to the analytics system
 */
data class ApplicationInformation(
    val bundleId: String,
    val appName: String,
    val versionCode: String,
    val versionName: String
)
