package com.dravelin.common.billing.analytics

import com.dravelin.common.billing.BillingManager
import com.dravelin.common.billing.OwnedProduct
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * The user's subscription for analytics, from the owned products. Login and logout re-query
 * them, since web entitlements belong to the logged-in user. Null answers mean unknown (the query
 * failed).
 */
class DefaultSubscriptionInformationProvider private constructor(
    private val billingManager: BillingManager,
) {
    @Volatile
    private var forceRefresh = false

    suspend fun isSubscriber(): Boolean? = ownedProducts()?.isNotEmpty()

    suspend fun getSubscriptionType(): String? = ownedProducts()?.firstOrNull()?.productId

    suspend fun getSubscriptionStatus(): String? = ownedProducts()?.let { owned ->
        owned.firstOrNull()?.ownershipSource?.name?.lowercase() ?: "none"
    }

    private suspend fun ownedProducts(): List<OwnedProduct>? = try {
        billingManager.getOwnedProducts(forceRefresh).also { forceRefresh = false }
    } catch (e: Exception) {
        null
    }

    /** Tells when the user logs in or out. */
    interface AuthStateNotifier {
        fun authStateFlow(): kotlinx.coroutines.flow.Flow<AuthState>

        enum class AuthState {
            LoggedIn,
            LoggedOut
        }
    }

    companion object {
        @JvmStatic
        fun create(billingManager: BillingManager, authStateNotifier: AuthStateNotifier): DefaultSubscriptionInformationProvider {
            val provider = DefaultSubscriptionInformationProvider(billingManager)
            authStateNotifier.authStateFlow()
                .onEach { provider.forceRefresh = true }
                .launchIn(CoroutineScope(SupervisorJob() + Dispatchers.Default))
            return provider
        }
    }
}
