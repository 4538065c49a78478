package com.dravelin.common.analytics.delta

interface LTIDProvider {
    /**
     * May return null; callers must handle a missing ID.
     */
    fun getLtId(): String?
}
