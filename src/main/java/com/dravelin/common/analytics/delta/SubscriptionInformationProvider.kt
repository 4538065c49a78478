package com.dravelin.common.analytics.delta

/**
 * Token and id may be null even when other fields are set.
 */
interface SubscriptionInformationProvider {
    fun getSubscriptionToken(): String?
    fun isSubscribed(): Boolean
    fun getSubscriptionId(): String?
}
