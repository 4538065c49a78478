/*
 * Supplies subscription facts for analytics by passing every query on to a
 * DefaultSubscriptionInformationProvider. The companion create builds that delegate from a
 * BillingManager and an auth-state notifier. The notifier's flow is the Rx credentials stream of
 * UserCredentialsManagerRx2, turned into a coroutine Flow and mapped to AuthState through
 * PixaloopAuthStateFlow.
 */
package com.dravelin.quareto.analytics.deltaproviders

import com.dravelin.analytics.delta_manager.SubscriptionInformationProvider
import com.dravelin.auth.UserCredentialsManagerRx2
import com.dravelin.common.billing.BillingManager
import com.dravelin.common.billing.analytics.DefaultSubscriptionInformationProvider
import com.dravelin.common.billing.analytics.DefaultSubscriptionInformationProvider.AuthStateNotifier.AuthState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.rx2.asFlow

/**
 * Provides significant information about the subscription state of the current user.
 */
class QuareToSubscriptionInformationProvider(
    private val defaultSubscriptionInformationProvider: DefaultSubscriptionInformationProvider
) : SubscriptionInformationProvider {

    override suspend fun isSubscriber(): Boolean? = defaultSubscriptionInformationProvider.isSubscriber()

    override suspend fun getSubscriptionType(): String? =
        defaultSubscriptionInformationProvider.getSubscriptionType()

    override suspend fun getSubscriptionStatus(): String? =
        defaultSubscriptionInformationProvider.getSubscriptionStatus()

    companion object {
        fun create(
            billingManager: BillingManager,
            userCredentialsManager: UserCredentialsManagerRx2
        ): QuareToSubscriptionInformationProvider {
            // The delegate receives the notifier itself, not a ready flow, so the credentials
            // stream is built only when authStateFlow is called.
            val defaultProvider = DefaultSubscriptionInformationProvider.create(
                billingManager, PixaloopAuthStateNotifier(userCredentialsManager))
            return QuareToSubscriptionInformationProvider(defaultProvider)
        }
    }

    private class PixaloopAuthStateNotifier(
        private val userCredentialsManager: UserCredentialsManagerRx2
    ) : DefaultSubscriptionInformationProvider.AuthStateNotifier {

        /**
         * Each call builds a new flow. asFlow subscribes to the observable only when the flow is
         * collected, so each collector gets its own subscription to observeCredentials.
         */
        override fun authStateFlow(): Flow<AuthState> =
            PixaloopAuthStateFlow(userCredentialsManager.observeCredentials().asFlow())
    }
}
