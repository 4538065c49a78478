/*
 * Builds the user's owned products from entitlements and redemptions fetched in parallel, and
 * consumes them by revoking their entitlements. getOwnedProducts starts two jobs in the injected
 * scope. Each job reads the auth token and fetches through the JWT layer manager, which is handed
 * a lambda that calls the service manager. Entitlements are kept only if active at the current
 * time within the start and end offsets and if they match the config. Each kept entitlement is
 * then mapped using the full redemption list. After revoking, consumeOwnedProducts clears the JWT
 * layer.
 */
package com.dravelin.common.billing.griffin

import com.dravelin.common.billing.AuthDetailsProvider
import com.dravelin.common.billing.OwnedProduct
import com.dravelin.common.billing.OwnedProductSource
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.toList

class GriffinOwnedProductsManager(
        private val serviceManager: GriffinServiceManager,
        private val authDetailsProvider: AuthDetailsProvider,
        private val jwtLayerManager: JwtLayerManager,
        private val startOffset: Long,
        private val endOffset: Long,
        private val scope: CoroutineScope
) {

    companion object {
        val premiumTiers = setOf("vip", "premium")
    }

    /**
     * Returns false when no owned products are found, so nothing is revoked or cleared.
     */
    suspend fun consumeOtp(): Boolean {
        val ownedProducts = getOwnedProducts()
        return consumeOwnedProducts(ownedProducts)
    }

    suspend fun consumeOwnedProducts(ownedProducts: List<OwnedProduct>): Boolean {
        if (ownedProducts.isEmpty()) return false
        ownedProducts.forEach { ownedProduct ->
            val productSource = ownedProduct.ownedProductSource as OwnedProductSource.Griffin
            serviceManager.revokeEntitlement(productSource.entitlementId)
        }
        // Reached only if every revocation returned without throwing.
        clearJwtLayer()
        return true
    }

    private suspend fun getAllEntitlements(authToken: String): List<Entitlement> {
        val entitlementResponses = jwtLayerManager.getEntitlements(authToken) {
            serviceManager.getAllEntitlements().toList()
        }

        // Read once so every entitlement is judged against the same instant.
        val currentTimeMillis = System.currentTimeMillis()
        val validPremiumEntitlements = entitlementResponses.flatMap { res ->
            res.entitlements
        }.filter {
            isActiveAt(it, currentTimeMillis, startOffset, endOffset) && it.isConfigMatch
        }
        return validPremiumEntitlements
    }

    private suspend fun getAllRedemptions(authToken: String): List<Redemption> =
            jwtLayerManager.getRedemptions(authToken) { serviceManager.getAllRedemptions().toList() }.flatMap { it.redemptions }

    suspend fun getOwnedProducts(): List<OwnedProduct> = coroutineScope {
        // Launched in the injected scope rather than this coroutineScope, so cancelling this call
        // does not cancel the jobs; a missing token surfaces as NotLoggedInException from await.
        val async1 = scope.async {
            val authToken = authDetailsProvider.getAuthToken()
                    ?: throw AuthDetailsProvider.NotLoggedInException("not logged in")
            return@async getAllEntitlements(authToken)
        }

        val async2 = scope.async {
            val authToken = authDetailsProvider.getAuthToken()
                    ?: throw AuthDetailsProvider.NotLoggedInException("not logged in")
            return@async getAllRedemptions(authToken)
        }

        val redemptions = async2.await()
        val entitlements = async1.await()

        entitlements.map {
            entitlement ->
            toOwnedProduct(entitlement, redemptions)
        }
    }

    suspend fun getPaymentDetails(ownedProduct: OwnedProduct): PaymentDetails? {
        // Products from other sources, or without a payment source id, yield null with no lookup.
        val productSource = ownedProduct.ownedProductSource as? OwnedProductSource.Griffin ?: return null
        val orderId = productSource.paymentSourceId ?: return null

        return withContext(scope.coroutineContext) {
            serviceManager.getPaymentDetails(orderId)
        }
    }

    fun clearJwtLayer() {
        jwtLayerManager.clear()
    }
}
