package com.dravelin.common.analytics.delta

interface EditingSessionIdProvider {
    /**
     * May return null.
     */
    fun getSessionId(): String?
}
