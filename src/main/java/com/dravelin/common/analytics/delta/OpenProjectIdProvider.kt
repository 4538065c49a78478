package com.dravelin.common.analytics.delta

interface OpenProjectIdProvider {
    /**
     * May return null; callers must handle a missing ID.
     */
    fun getOpenProjectId(): String?
}
