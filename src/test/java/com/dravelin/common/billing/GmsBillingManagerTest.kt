/*
 * Runs the Google Play billing manager against FakePlayStore and a local ValidatricksServer. The
 * tests cover prices, purchase, signature checks, server denials, downtime, pending grace and
 * consuming. manager() installs the store as the global
 * BillingManagerFactory.billingClientFactory, and tearDown puts a plain BillingClientFactory back,
 * so later tests do not inherit it. Suspending calls go through runPumping, which keeps the main
 * looper turning while they run on a worker. Because the server is the store's ledger, every
 * purchase the store sells is also recorded there.
 */
package com.dravelin.common.billing

import android.os.Looper
import androidx.activity.ComponentActivity
import org.robolectric.RuntimeEnvironment
import com.android.billingclient.api.BillingClient.SkuType
import com.dravelin.auth.AuthenticationService
import com.dravelin.auth.LoginResult
import com.dravelin.auth.UserCredentials
import com.dravelin.auth.UserCredentialsManagerRx2
import com.dravelin.auth.UserMetaData
import com.dravelin.common.billing.exceptions.BillingException
import com.dravelin.common.billing.exceptions.GMSTamperedResponse
import com.dravelin.common.billing.exceptions.ValidatricksServerDeniedSubscription
import com.dravelin.quareto.R
import com.dravelin.quareto.billing.GmsOfferConfigurationProvider
import com.dravelin.quareto.billing.GmsOfferConfigurationProvider.Companion.LIFETIME_SKU
import com.dravelin.quareto.billing.GmsOfferConfigurationProvider.Companion.MONTHLY_SKU
import com.dravelin.quareto.billing.GmsOfferConfigurationProvider.Companion.YEARLY_SKU
import com.dravelin.quareto.billing.IsPremiumUserProviderImpl
import com.dravelin.quareto.billing.PremiumStatus
import com.dravelin.quareto.subscription.OfferUiDetailsProvider
import com.dravelin.stubs.billing.ValidatricksServer
import java.util.Optional
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class GmsBillingManagerTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * Port 0 lets the system choose a free port; baseUrl is read only after setUp has started the
     * server.
     */
    private val server = ValidatricksServer("http://127.0.0.1:0/",
        context.getString(R.string.validatricks_api_key))
    /**
     * Prices are in micros: 39_990_000 is $39.99 a year and 4_990_000 is $4.99 a month. The
     * lifetime item is INAPP, not a subscription, so it takes no period.
     */
    private val store = FakePlayStore(listOf(
        FakePlayStore.skuDetails(YEARLY_SKU, SkuType.SUBS, 39_990_000, "P1Y"),
        FakePlayStore.skuDetails(MONTHLY_SKU, SkuType.SUBS, 4_990_000, "P1M"),
        FakePlayStore.skuDetails(LIFETIME_SKU, SkuType.INAPP, 79_990_000)), server)
    private val offers = GmsOfferConfigurationProvider().getOfferConfiguration().offers

    @Before
    fun setUp() = server.start()

    @After
    fun tearDown() {
        server.stop()
        // Restores the default factory so the static field does not carry this test's store into
        // the next test.
        BillingManagerFactory.billingClientFactory = BillingClientFactory()
    }

    private fun manager(): BillingManagerImpl {
        // Assigned before createGmsBillingManager, so the manager is built while the store is the
        // installed factory.
        BillingManagerFactory.billingClientFactory = store
        return BillingManagerFactory.createGmsBillingManager(gmsParameters(context, server.baseUrl), context)
    }

    private fun premiumProvider(manager: BillingManager): IsPremiumUserProviderImpl {
        // NoUser supplies no credentials, so the premium status reflects only what the billing
        // manager reports.
        val provider = IsPremiumUserProviderImpl(manager.toRx2Proxy(), NoUser)
        val deadline = System.currentTimeMillis() + 10_000
        // Polls without sleeping for up to ten seconds until the provider leaves Uninitialized. It
        // does not assert, so a timeout shows up in the caller's status check.
        while (provider.getPremiumStatus() == PremiumStatus.Uninitialized && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
        }
        return provider
    }

    @Test
    fun offersComeWithTheStorePrices() {
        val details = runPumping { manager().getAvailableOffers(offers) }
        assertEquals(mapOf(YEARLY_SKU to 39_990_000L, MONTHLY_SKU to 4_990_000L, LIFETIME_SKU to 79_990_000L),
            details.associate { it.sku to it.priceMicros })
        assertEquals("P1Y", (details.first { it.sku == YEARLY_SKU } as OfferDetails.GmsSubscriptionDetails).subscriptionPeriod)
        // The paywall's labels, as its view model makes them from these offers.
        val yearly = OfferUiDetailsProvider(context).createOfferUiModel(details,
            GmsOfferConfigurationProvider().getOfferConfiguration(), details.first { it.sku == YEARLY_SKU })
        // $39.99 / 12 = $3.3325, shown as $3.33. Twelve months at $4.99 cost $59.88, and 1 − 39.99
        // / 59.88 ≈ 0.332, shown as 33%.
        assertEquals(listOf("$3.33 / month", "Save 33%"), listOf(yearly.offerCost, yearly.offerDiscount))
    }

    @Test
    fun aHighYearlyPriceIsShownPerMonthToTheCent() {
        // 1_079_880_000 micros over twelve months is exactly 89_990_000, so the label is expected
        // to show $89.99 to the cent.
        val yearly = OfferDetails.GmsSubscriptionDetails(YEARLY_SKU, "", "", "$1,079.88",
            1_079_880_000, "USD", "P1Y", "")
        val offer = GmsOfferConfigurationProvider().getOfferConfiguration().getOffer(YEARLY_SKU)!!
        assertEquals("$89.99 / month", OfferUiDetailsProvider(context).formatPriceLabel(yearly, offer))
    }

    @Test
    fun withoutPlayThePurchaseFailsAndTheUserStaysUnpaid() {
        // No manager() call here: the factory is whatever BillingManagerFactory holds, which after
        // any earlier tearDown is a plain BillingClientFactory, not FakePlayStore.
        val manager = BillingManagerFactory.createGmsBillingManager(gmsParameters(context, server.baseUrl), context)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val offer = OfferDetails.GmsInAppDetails(LIFETIME_SKU, 79_990_000, "USD", "$79.99")
        try {
            runPumping { manager.launchBillingFlow(offer, activity) }
            fail("purchase without a store")
        } catch (e: BillingException) {
            // expected: the store is unavailable
        }
        // The failed purchase must leave billing reported as UNAVAILABLE and the user NotPremium.
        assertEquals(BillingAvailabilityStatus.UNAVAILABLE, runPumping { manager.isBillingAvailable() })
        assertEquals(PremiumStatus.NotPremium, premiumProvider(manager).getPremiumStatus())
    }

    @Test
    fun aVerifiedPurchaseMakesTheUserPremium() {
        val manager = manager()
        val provider = premiumProvider(manager)
        assertEquals(PremiumStatus.NotPremium, provider.getPremiumStatus())
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // The offer comes from the store's catalog, so it carries the store's own SKU and price.
        val yearly = runPumping { manager.getAvailableOffers(offers) }.first { it.sku == YEARLY_SKU }

        val owned = runPumping { manager.launchBillingFlow(yearly, activity) }

        assertEquals(YEARLY_SKU, owned.single().productId)
        // SERVER because the store recorded the purchase on the ledger, and the yearly
        // subscription is reported as auto-renewing.
        assertEquals(OwnershipSource.SERVER, owned.single().ownershipSource)
        assertEquals(true, (owned.single().ownedProductSource as OwnedProductSource.GMS).autoRenewing)
        val deadline = System.currentTimeMillis() + 10_000
        // Premium status is updated asynchronously after the purchase, so this waits up to ten
        // seconds for it.
        while (!provider.getPremiumStatus().isPremium() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertEquals(PremiumStatus.Premium, provider.getPremiumStatus())
        assertEquals(listOf(YEARLY_SKU), runPumping { manager.getSubscriptionHistory() }.map { it.sku })
    }

    @Test
    fun aTamperedSignatureIsRejected() {
        // Only purchases made after this line are signed over altered JSON, so the monthly
        // purchase below must raise GMSTamperedResponse.
        store.signPurchases = false
        store.buy(MONTHLY_SKU)
        try {
            runPumping { manager().getOwnedProducts(false) }
            fail("tampered purchase accepted")
        } catch (e: GMSTamperedResponse) {
            // expected
        }
    }

    @Test
    fun theServerDeniesUnknownAndExpiredPurchases() {
        val manager = manager()
        // An expiry one second in the past is recorded on the server with the purchase, and the
        // denial message must contain "expired".
        store.buy(MONTHLY_SKU, expirationTimeMs = System.currentTimeMillis() - 1000)
        expectDenied(manager, "expired")
        // Clears only the store's list; the server keeps its records, and the next purchase gets a
        // fresh token.
        store.purchases.clear()
        store.buy(MONTHLY_SKU)
        // Records the new token again, with another order id and YEARLY_SKU, so the server's
        // record no longer matches the monthly purchase the store reports. The denial message must
        // mention "sku".
        server.recordPurchase(ValidatricksServer.StorePurchase(MONTHLY_SKU,
            store.purchases.single().purchaseToken, "other order", null, true).copy(sku = YEARLY_SKU))
        expectDenied(manager, "sku")
    }

    private fun expectDenied(manager: BillingManager, reason: String) {
        try {
            runPumping { manager.getOwnedProducts(false) }
            fail("denied purchase accepted")
        } catch (e: ValidatricksServerDeniedSubscription) {
            // The message is passed as the assertion text, so a failing check shows which denial
            // arrived.
            assertTrue(e.message, e.message!!.contains(reason))
        }
    }

    @Test
    fun duringServerDowntimeAPurchaseCountsForTheSession() {
        // With the server down for 600 seconds, the lifetime purchase still counts as
        // SERVER-owned, but autoRenewing is left null.
        server.downtimeSeconds = 600
        store.buy(LIFETIME_SKU)
        val owned = runPumping { manager().getOwnedProducts(false) }.single()
        assertEquals(OwnershipSource.SERVER, owned.ownershipSource)
        assertNull((owned.ownedProductSource as OwnedProductSource.GMS).autoRenewing)
    }

    @Test
    fun aPendingPurchaseCountsOnlyWithinThePendingGracePeriod() {
        // Purchase ages of 2 and 4 days straddle acknowledge_purchase_pending_grace_days, which
        // gmsParameters converts to milliseconds. Only the 2-day-old pending item is expected, as
        // GRACE_PERIOD, so the test holds only while that setting lies between the two ages.
        store.buy(LIFETIME_SKU, time = System.currentTimeMillis() - TimeUnit.DAYS.toMillis(2), pending = true)
        store.buy(MONTHLY_SKU, time = System.currentTimeMillis() - TimeUnit.DAYS.toMillis(4), pending = true)
        val owned = runPumping { manager().getOwnedProducts(false) }
        assertEquals(listOf(LIFETIME_SKU to OwnershipSource.GRACE_PERIOD),
            owned.map { it.productId to it.ownershipSource })
    }

    @Test
    fun consumingOneTimePurchasesLeavesSubscriptions() {
        store.buy(LIFETIME_SKU)
        store.buy(MONTHLY_SKU)
        val manager = manager()
        // consumeOtp must consume only the INAPP lifetime item; FakePlayStore's consumeAsync
        // removes it from the list.
        runPumping { manager.consumeOtp() }
        assertEquals(listOf(MONTHLY_SKU), runPumping { manager.getOwnedProducts(true) }.map { it.productId })
    }

    /**
     * A signed-out user: login never completes, observeCredentials never emits, and all
     * credentials and metadata are null.
     */
    private object NoUser : UserCredentialsManagerRx2 {
        override fun login(provider: AuthenticationService.Provider, loginHint: String?): Single<LoginResult> =
            Single.never()
        override fun logout(): Completable = Completable.complete()
        override fun getUserCredentials(): UserCredentials? = null
        override fun getUserMetaData(provider: AuthenticationService.Provider): UserMetaData? = null
        override fun observeCredentials(): Observable<Optional<UserCredentials>> = Observable.never()
    }
}
