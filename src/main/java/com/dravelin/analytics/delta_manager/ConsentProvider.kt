package com.dravelin.analytics.delta_manager

fun interface ConsentProvider {
    /**
     * Whether the user agreed to targeted use of their data.
     */
    suspend fun hasConsent(): Boolean
}
