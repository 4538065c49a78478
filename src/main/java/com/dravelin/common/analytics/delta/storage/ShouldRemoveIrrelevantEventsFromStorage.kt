/*
 * Holds the removal policy flag as a read-only StateFlow that starts at true; nothing in this
 * class changes it.
 */
package com.dravelin.common.analytics.delta.storage

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

internal class ShouldRemoveIrrelevantEventsFromStorage() {
    private val shouldRemoveState = MutableStateFlow(true)
    val shouldRemove: Boolean
        get() = getShouldRemoveFlow().value


    fun getShouldRemoveFlow(): StateFlow<Boolean> = shouldRemoveState.asStateFlow()
}
