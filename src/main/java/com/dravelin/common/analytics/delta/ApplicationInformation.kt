package com.dravelin.common.analytics.delta

/**
 * Provides the information about the app to the analytics system
 */
internal data class ApplicationInformation(
    val appName: String,
    val versionCode: String,
    val versionName: String
)
