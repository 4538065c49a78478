/*
 * Holds an on/off flag that starts on and is exposed as a StateFlow. disable() is the only way to
 * change it, and it turns the flag off for good.
 */
package com.dravelin.analytics.core.delta.storage

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class ShouldRemoveIrrelevantEventsFromStorage {
    private val enabledState = MutableStateFlow(true)
    val enabledFlow: StateFlow<Boolean> get() = enabledState.asStateFlow()
    val isEnabled get() = enabledFlow.value

    fun disable() {
        enabledState.value = false
    }
}
