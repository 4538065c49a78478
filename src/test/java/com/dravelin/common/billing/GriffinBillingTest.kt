/*
 * Exercises Griffin web purchases against a local GriffinServer. buyOnTheWeb quotes, carts and
 * redeems a product through the Griffin service. MultiSourceBillingManager then reports the
 * resulting entitlements alongside a Play store that sells nothing. The server starts in its field
 * initializer because its baseUrl feeds deps and parameters, which are built during construction;
 * setUp only adds the two products. The tests cover owned products with payment details,
 * revocation by consumeOtp and planned downtime.
 */
package com.dravelin.common.billing

import android.util.Base64
import com.dravelin.common.billing.exceptions.PlannedDowntimeError
import com.dravelin.common.billing.griffin.CartToken
import com.dravelin.common.billing.griffin.GriffinConfiguration
import com.dravelin.common.billing.griffin.GriffinDeps
import com.dravelin.common.billing.griffin.RedemptionRequest
import com.dravelin.common.billing.griffin.StripeCartRequest
import com.dravelin.networking.LtNetwork
import com.dravelin.quareto.R
import com.dravelin.stubs.billing.GriffinServer
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class GriffinBillingTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * pageSize is 1, so the two purchases in the first test are more than one page holds.
     */
    private val server = GriffinServer("http://127.0.0.1:0/", pageSize = 1).apply { start() }
    private val baseUrl = server.baseUrl
    private val user = object : AuthDetailsProvider {
        // Fixed credentials: every request carries token-1 and lt-1.
        override suspend fun getFortressCredentials() = AuthDetailsProvider.FortressCredentials("token-1", "lt-1")
        override suspend fun getAuthToken() = "token-1"
    }
    private val deps = GriffinDeps(context, LtNetwork(OkHttpClient()), user,
        GriffinConfiguration(baseUrl, "com.dravelin.quareto", "1.6.2", 2544))
    /**
     * Expiry grace is one day and not-before grace is zero. The signing keys map the app's Griffin
     * key id to its Base64-decoded public key.
     */
    private val parameters = GriffinParameters(baseUrl, "com.dravelin.quareto", "1.6.2", 2544,
        expirationGraceTimeInMs = TimeUnit.DAYS.toMillis(1), notBeforeGraceTimeInMs = 0,
        signingKeys = mapOf(context.getString(R.string.griffin_signing_key_id) to
            Base64.decode(context.getString(R.string.griffin_signing_public_key), Base64.DEFAULT)))
    private val service = BillingManagerFactory.createGriffinServiceManager(deps).griffinService
    /**
     * The Play side is an empty FakePlayStore with no ledger, so every owned product seen here
     * comes from Griffin.
     */
    private val manager = MultiSourceBillingManager(
        emptyStore(), BillingManagerFactory.createGriffinOwnedProductsManager(deps, parameters), user)

    @Before
    fun setUp() {
        // The entitlement lists, vip and filters, are what later appear as owned product ids, not
        // the product ids themselves.
        server.addProduct(GriffinServer.Product("vip_yearly", 59_990_000, "USD", TimeUnit.DAYS.toMillis(365), listOf("vip")))
        server.addProduct(GriffinServer.Product("filters_pack", 2_990_000, "USD", 1, listOf("filters")))
    }

    @After
    fun tearDown() {
        server.stop()
        // Puts the default factory back, because emptyStore replaced the shared static one.
        BillingManagerFactory.billingClientFactory = BillingClientFactory()
    }

    private fun emptyStore(): BillingManager {
        BillingManagerFactory.billingClientFactory = FakePlayStore(emptyList(), null)
        // The store has an empty catalog and no ledger, so it holds no Play purchase for this
        // manager to verify against this Validatricks URL.
        return BillingManagerFactory.createGmsBillingManager(gmsParameters(context, "http://127.0.0.1:1/"), context)
    }

    /** Quote, Stripe cart and redemption, as the web checkout does them. */
    private fun buyOnTheWeb(productId: String) = runPumping {
        // Each body()!! makes the test fail at once if a step returns no body; the asserted price
        // confirms that the quote uses the product's configured micros.
        val quote = service.getStripeQuotes(listOf(productId)).body()!!.quotes.getValue(productId)
        assertEquals(if (productId == "vip_yearly") 59_990_000L else 2_990_000L, quote.properties.priceInMicros)
        val cart = service.createStripeCart(StripeCartRequest(quote.token, "quareto://paid", "installation-1")).body()!!
        service.createRedemption(RedemptionRequest(CartToken(cart.token, null, "stripe"))).body()!!
    }

    @Test
    fun webPurchasesBecomeOwnedProductsWithPaymentDetails() {
        // Before any redemption, the owned list is empty.
        assertEquals(emptyList<OwnedProduct>(), runPumping { manager.getOwnedProducts(false) })
        val redemption = buyOnTheWeb("vip_yearly")
        buyOnTheWeb("filters_pack")

        // sortedBy puts filters before vip, so owned[1] is the yearly purchase.
        val owned = runPumping { manager.getOwnedProducts(true) }.sortedBy { it.productId }

        assertEquals(listOf("filters", "vip"), owned.map { it.productId })
        val vip = owned[1] as OwnedProduct.Timed
        assertEquals(OwnershipSource.SERVER, vip.ownershipSource)
        // The owned product carries the payment source of the redemption that created it.
        assertEquals(redemption.paymentSourceId, (vip.ownedProductSource as OwnedProductSource.Griffin).paymentSourceId)
        val details = runPumping { manager.getPaymentDetails(vip) }!!
        assertTrue(details.isAutoRenewEnabled)
        // Auto-renewal is on, and the renewal time equals the entitlement's end time.
        assertEquals(vip.endTimeMs, details.renewAtMs)
    }

    @Test
    fun consumingRevokesTheWebEntitlements() {
        buyOnTheWeb("vip_yearly")
        assertEquals(1, runPumping { manager.getOwnedProducts(true) }.size)
        runPumping { manager.consumeOtp() }
        // After consumeOtp, Griffin reports no entitlements left, including the yearly vip one.
        assertEquals(emptyList<OwnedProduct>(), runPumping { manager.getOwnedProducts(false) })
    }

    @Test
    fun plannedDowntimeIsReportedWithItsEnd() {
        server.downtimeSeconds = 600
        try {
            runPumping { manager.getOwnedProducts(true) }
            fail("no downtime error")
        } catch (e: PlannedDowntimeError) {
            // 600 seconds of downtime must put the estimated end at least 590 seconds ahead, which
            // leaves ten seconds for the request itself.
            assertTrue(e.estimatedEndTime > System.currentTimeMillis() + 590_000)
        }
    }
}
