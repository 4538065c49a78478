/*
 * Checks that SubscriptionNavigator sends a free user to the paywall destination with the reason
 * argument, and shows a premium user the pro-member dialog instead. Premium status comes from a
 * real GMS billing manager over FakePlayStore and a local ValidatricksServer. FakePlayStore is set
 * as BillingManagerFactory.billingClientFactory, and tearDown puts a default factory back. Each
 * navigator() call builds a new provider and waits until its status leaves Uninitialized. screen()
 * builds a host whose paywall destination is a plain Fragment, so the test only watches where
 * navigation goes.
 */
package com.dravelin.quareto.subscription

import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.navigation.NavGraph
import androidx.navigation.NavGraphNavigator
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.NavHostFragment
import com.android.billingclient.api.BillingClient.SkuType
import com.dravelin.auth.AuthenticationService
import com.dravelin.auth.LoginResult
import com.dravelin.auth.UserCredentials
import com.dravelin.auth.UserCredentialsManagerRx2
import com.dravelin.auth.UserMetaData
import com.dravelin.common.billing.BillingClientFactory
import com.dravelin.common.billing.BillingManagerFactory
import com.dravelin.common.billing.FakePlayStore
import com.dravelin.common.billing.gmsParameters
import com.dravelin.common.billing.toRx2Proxy
import com.dravelin.quareto.R
import com.dravelin.quareto.billing.GmsOfferConfigurationProvider.Companion.YEARLY_SKU
import com.dravelin.quareto.billing.IsPremiumUserProviderImpl
import com.dravelin.quareto.billing.PremiumStatus
import com.dravelin.quareto.subscription.ui.ProMemberDialogFragment
import com.dravelin.stubs.billing.ValidatricksServer
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import java.util.Optional
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SubscriptionNavigatorTest {
    /**
     * These fields are set up again for each test instance, so each test gets its own server, and
     * tearDown stops it.
     */
    private val context = RuntimeEnvironment.getApplication()
    /**
     * The billing parameters below use server.baseUrl, not the URL given here.
     */
    private val server = ValidatricksServer("http://127.0.0.1:0/",
        context.getString(R.string.validatricks_api_key)).apply { start() }
    /**
     * The store offers only the yearly subscription SKU and is linked to the server.
     */
    private val store = FakePlayStore(listOf(FakePlayStore.skuDetails(YEARLY_SKU, SkuType.SUBS, 39_990_000, "P1Y")), server)

    @After
    fun tearDown() {
        server.stop()
        // The billing client factory is global, so it is reset here to keep the fake store out of
        // later tests.
        BillingManagerFactory.billingClientFactory = BillingClientFactory()
    }

    private fun navigator(): SubscriptionNavigator {
        BillingManagerFactory.billingClientFactory = store
        val manager = BillingManagerFactory.createGmsBillingManager(gmsParameters(context, server.baseUrl), context)
        // With NoUser there are no credentials, so the status depends only on the store's
        // purchases.
        val provider = IsPremiumUserProviderImpl(manager.toRx2Proxy(), NoUser)
        val deadline = System.currentTimeMillis() + 10_000
        // A busy loop, at most 10 s, draining the main looper until the billing manager reports a
        // status.
        while (provider.getPremiumStatus() == PremiumStatus.Uninitialized && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
        }
        return SubscriptionNavigator(provider)
    }

    /** A screen inside a navigation host whose graph has the paywall destination. */
    private fun screen(): Pair<NavHostFragment, Fragment> {
        val controller0 = Robolectric.buildActivity(AppCompatActivity::class.java)
        controller0.get().setTheme(R.style.Theme_MaterialComponents_Light_NoActionBar)
        val activity = controller0.setup().get()
        val host = NavHostFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).commitNow()
        val controller = host.navController
        val fragments = controller.navigatorProvider.getNavigator(FragmentNavigator::class.java)
        val graph = NavGraph(controller.navigatorProvider.getNavigator(NavGraphNavigator::class.java))
        // Destination 1 is the start screen that navigation leaves from.
        graph.addDestination(fragments.createDestination().apply { id = 1; className = Fragment::class.java.name })
        graph.addDestination(fragments.createDestination().apply {
            // The paywall id maps to a plain Fragment, so reaching it shows up only as the current
            // destination.
            id = R.id.subscription_fragment; className = Fragment::class.java.name })
        graph.startDestination = 1
        controller.graph = graph
        shadowOf(Looper.getMainLooper()).idle()
        // The start screen's fragment is the one the navigator is called with.
        return host to host.childFragmentManager.primaryNavigationFragment!!
    }

    @Test
    fun freeUsersGetThePaywallWithTheReasonPremiumUsersTheProDialog() {
        val (host, fragment) = screen()
        navigator().navigateToSubscription(fragment, "menu")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.subscription_fragment, host.navController.currentDestination!!.id)
        assertEquals("menu", host.navController.currentBackStackEntry!!.arguments!!.getString("reason"))
        // Free users get no pro-member dialog.
        assertNull(fragment.parentFragmentManager.findFragmentByTag("proMember"))

        // After the purchase, a fresh screen and a new navigator are used, so the provider reads
        // the status again.
        store.buy(YEARLY_SKU)
        val (premiumHost, premiumFragment) = screen()
        navigator().navigateToSubscription(premiumFragment, "menu")
        shadowOf(Looper.getMainLooper()).idle()
        // Premium users get a ProMemberDialogFragment tagged "proMember" in the screen's parent
        // manager, and the graph stays on destination 1.
        assertTrue(premiumFragment.parentFragmentManager.findFragmentByTag("proMember") is ProMemberDialogFragment)
        assertEquals(1, premiumHost.navController.currentDestination!!.id)
    }

    /**
     * A signed-out user: login never completes, credentials and metadata are null, and
     * observeCredentials never emits.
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
