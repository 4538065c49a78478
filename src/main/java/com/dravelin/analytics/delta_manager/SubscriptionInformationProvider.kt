package com.dravelin.analytics.delta_manager

/**
 * Any answer may be null when the subscription state is not known yet.
 */
interface SubscriptionInformationProvider {
    suspend fun isSubscriber(): Boolean?
    suspend fun getSubscriptionType(): String?
    suspend fun getSubscriptionStatus(): String?
}
