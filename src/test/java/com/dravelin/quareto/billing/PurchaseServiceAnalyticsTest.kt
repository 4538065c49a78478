/*
 * Assembles the billing stack over FakePlayStore and a ValidatricksServer on a local port, plus an
 * AnalyticsEventManager whose only endpoint appends each event's JSON to events, and runs one
 * paywall session through PurchaseServiceImpl: launch, offer details, purchase and a consume with
 * a dismissal reason. It checks the four session events and their fields, then that a service
 * whose provider reports Premium fails the purchase without adding an event. tearDown stops the
 * server and puts a new BillingClientFactory back, since the factory is set on
 * BillingManagerFactory itself.
 */
package com.dravelin.quareto.billing

import android.os.Looper
import android.provider.Settings
import androidx.activity.ComponentActivity
import com.android.billingclient.api.BillingClient.SkuType
import com.dravelin.analytics.core.AnalyticsEndpoint
import com.dravelin.auth.AuthenticationService
import com.dravelin.auth.FortressCredentials
import com.dravelin.auth.LoginResult
import com.dravelin.auth.UserCredentials
import com.dravelin.auth.UserCredentialsManagerRx2
import com.dravelin.auth.UserMetaData
import com.dravelin.common.billing.BillingClientFactory
import com.dravelin.common.billing.BillingManagerFactory
import com.dravelin.common.billing.FakePlayStore
import com.dravelin.common.billing.gmsParameters
import com.dravelin.common.billing.runPumping
import com.dravelin.common.billing.toRx2Proxy
import com.dravelin.common.utils.android.DeviceCountryLocationProvider
import com.dravelin.quareto.R
import com.dravelin.quareto.ads.GdprPreferencesProvider
import com.dravelin.quareto.analytics.AnalyticsEventManager
import com.dravelin.quareto.analytics.AnalyticsUserPreferencesProvider
import com.dravelin.quareto.analytics.AppsFlyerManager
import com.dravelin.quareto.analytics.AppsflyerAnalyticsEventSerializer
import com.dravelin.quareto.analytics.QuaretoIdsProvider
import com.dravelin.quareto.billing.GmsOfferConfigurationProvider.Companion.YEARLY_SKU
import com.dravelin.quareto.utils.appUsage.UsageIdsManager
import com.dravelin.stubs.billing.ValidatricksServer
import com.google.common.collect.ImmutableList
import com.google.gson.JsonObject
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import java.util.Optional
import java.util.concurrent.CopyOnWriteArrayList
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The paywall session's billing events, from the paywall opening to its closing. */
@RunWith(RobolectricTestRunner::class)
class PurchaseServiceAnalyticsTest {
    private val user = FortressCredentials("token", "lt-1", AuthenticationService.Provider.GOOGLE)
    private val context = RuntimeEnvironment.getApplication()
    /**
     * Port 0 lets the system choose a free port; the server starts as the test object is built,
     * and baseUrl gives the real address.
     */
    private val server = ValidatricksServer("http://127.0.0.1:0/",
        context.getString(R.string.validatricks_api_key)).apply { start() }
    /**
     * The store offers one yearly subscription SKU and is given the server.
     */
    private val store = FakePlayStore(listOf(FakePlayStore.skuDetails(YEARLY_SKU, SkuType.SUBS, 39_990_000, "P1Y")), server)
    /**
     * A copy-on-write list, since handleEvent may run on threads other than the test's.
     */
    private val events = CopyOnWriteArrayList<JsonObject>()

    @After
    fun tearDown() {
        server.stop()
        BillingManagerFactory.billingClientFactory = BillingClientFactory()
    }

    private fun names() = events.map { it.get("event").asString }

    /**
     * first throws if no event of that name arrived, failing the test there.
     */
    private fun event(name: String) = events.first { it.get("event").asString == name }

    /**
     * Waits until count events or ten seconds, whichever comes first, without failing by itself;
     * the assertions after it report a shortfall.
     */
    private fun awaitEvents(count: Int) {
        val deadline = System.currentTimeMillis() + 10_000
        while (events.size < count && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
    }

    @Test
    fun paywallSessionReportsDisplayPurchaseAndDismissal() {
        // Events need a device id: the Android id of this (emulated) device.
        Settings.Secure.putString(context.contentResolver, Settings.Secure.ANDROID_ID, "android-1")
        // The factory is swapped before the manager is created, so the manager bills through the
        // store.
        BillingManagerFactory.billingClientFactory = store
        val manager = BillingManagerFactory.createGmsBillingManager(gmsParameters(context, server.baseUrl), context)
        // One proxy serves both the purchase service and the premium provider.
        val proxy = manager.toRx2Proxy()
        val ids = QuaretoIdsProvider(context)
        val endpoint = object : AnalyticsEndpoint {
            override fun handleEvent(event: JsonObject) { events.add(event) }
            override fun flush() {}
        }
        val analytics = AnalyticsEventManager(ImmutableList.of(endpoint), context, ids,
            AnalyticsUserPreferencesProvider(context), DeviceCountryLocationProvider(),
            AppsflyerAnalyticsEventSerializer(), GmsOfferRepository(), UsageIdsManager(1, null),
            GdprPreferencesProvider(context), manager, NoUser)
        val service = PurchaseServiceImpl(proxy, IsPremiumUserProviderImpl(proxy, NoUser), analytics,
            AppsFlyerManager(context))
        val offer = GmsOfferConfigurationProvider().getOfferConfiguration().defaultOffer
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()

        // The reason "menu" passed here is what the display event reports.
        service.launchPurchaseFlow("menu", "b", YEARLY_SKU, "c", null, null)
        val details = runPumping { proxy.getOfferDetails(listOf(offer)).blockingGet() }.single()
        runPumping { service.purchase(activity, user, details).blockingAwait() }
        // consumeItem with this reason yields the dismissal event, the fourth of the session.
        service.consumeItem("dismissed_by_user")
        awaitEvents(4)

        // Events are built off the main thread, so they may arrive in any order.
        assertEquals(setOf("subscription_screen_displayed", "subscription_purchase_initiated",
            "subscription_purchase_succeeded", "subscription_screen_dismissed"), names().toSet())
        assertEquals("menu", event("subscription_screen_displayed").get("reason").asString)
        assertEquals(YEARLY_SKU, event("subscription_purchase_initiated").get("sku").asString)
        // All four events share one purchase_session_id.
        assertEquals(1, events.map { it.get("purchase_session_id").asString }.toSet().size)
        assertEquals("dismissed_by_user", event("subscription_screen_dismissed").get("reason").asString)

        // A premium user can't buy again: the purchase fails and is not reported as begun.
        val premium = object : IsPremiumUserProvider {
            override fun getPremiumStatus() = PremiumStatus.Premium
            override fun observePremiumStatus(): Observable<PremiumStatus> = Observable.just(PremiumStatus.Premium)
        }
        // A second service shares the proxy and analytics; on a Completable, blockingGet returns
        // the error instead of throwing it.
        val error = PurchaseServiceImpl(proxy, premium, analytics, AppsFlyerManager(context))
            .purchase(activity, user, details).blockingGet()
        assertTrue(error is PremiumAlreadyOwnedException)
        // The pause gives any late event time to arrive before the count is checked to still be
        // four.
        Thread.sleep(200)
        assertEquals(4, events.size)
    }

    /**
     * A credentials manager with no user: login never answers, logout completes at once,
     * credentials and metadata are null, and no credentials are ever emitted.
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
