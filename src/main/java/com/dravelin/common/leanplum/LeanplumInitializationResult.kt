package com.dravelin.common.leanplum

/**
 * Whether Leanplum started, and how long the start took in milliseconds.
 */
data class LeanplumInitializationResult(val isSuccessful: Boolean, val durationMs: Int)
