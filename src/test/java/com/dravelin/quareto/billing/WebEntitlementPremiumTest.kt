/*
 * Robolectric checks that a purchase made through the Griffin web store gives premium status to
 * the user once they are signed in. It also checks that signing out takes the status away. The app
 * starts with a fake Play store that holds no purchases, so premium can only come from the web
 * entitlement. Each test instance starts fake Fortress and Griffin servers at the app's own
 * resource URLs. `tearDown` stops them and resets the shared static state. The test logs in, buys
 * on the web with the stored token, logs out and back in, then polls the premium provider for each
 * expected status.
 */
package com.dravelin.quareto.billing

import android.os.Looper
import com.dravelin.auth.AuthenticationService
import com.dravelin.common.billing.AuthDetailsProvider
import com.dravelin.common.billing.BillingClientFactory
import com.dravelin.common.billing.BillingManagerFactory
import com.dravelin.common.billing.FakePlayStore
import com.dravelin.common.billing.griffin.CartToken
import com.dravelin.common.billing.griffin.GriffinConfiguration
import com.dravelin.common.billing.griffin.GriffinDeps
import com.dravelin.common.billing.griffin.RedemptionRequest
import com.dravelin.common.billing.griffin.StripeCartRequest
import com.dravelin.common.billing.runPumping
import com.dravelin.networking.LtNetwork
import com.dravelin.quareto.R
import com.dravelin.quareto.TestQuaretoApplication
import com.dravelin.quareto.settings.SettingsActivity
import com.dravelin.quareto.settings.SettingsFragment
import com.dravelin.stubs.auth.FortressServer
import com.dravelin.stubs.auth.OAuthProviderStandIn
import com.dravelin.stubs.billing.GriffinServer
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf

/**
 * Through the app's wiring: a user who bought on the web (Griffin) is premium once signed in
 * through Fortress, and not once signed out.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = WebEntitlementPremiumTest.PlayWithoutPurchases::class)
class WebEntitlementPremiumTest {
    /** The app on a phone whose Play holds no purchase of this user. */
    class PlayWithoutPurchases : TestQuaretoApplication() {
        /**
         * Sets the billing client factory before `super.onCreate()` runs, so everything the app
         * builds while it is created sees a Play store with an empty purchase list.
         */
        override fun onCreate() {
            BillingManagerFactory.billingClientFactory = FakePlayStore(emptyList(), null)
            super.onCreate()
        }
    }

    /**
     * JUnit makes a new instance per test, so these fields, and the servers started with them,
     * belong to one test only.
     */
    private val app = RuntimeEnvironment.getApplication()
    private val fortress = FortressServer(app.getString(R.string.fortress_url)).apply { start() }
    private val griffin = GriffinServer(app.getString(R.string.griffin_base_url)).apply { start() }

    @After
    fun tearDown() {
        fortress.stop()
        griffin.stop()
        OAuthProviderStandIn.accounts.clear()
        BillingManagerFactory.billingClientFactory = BillingClientFactory()
    }

    /**
     * Each call builds and sets up a new `SettingsActivity` and returns the `SettingsFragment`
     * hosted in it. The later visibility check therefore sees preferences built from the current
     * status.
     */
    private fun settings() = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        .supportFragmentManager.findFragmentById(R.id.main_screen_host_fragment) as SettingsFragment

    /**
     * Idles the main looper and sleeps 10 ms per round, for at most 60 seconds. The final
     * `assertTrue` re-checks the condition, so a timeout fails the test instead of passing
     * silently.
     */
    private fun waitFor(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 60_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertTrue(condition())
    }

    /** The web store's checkout (quote, Stripe cart, redemption) of [productId] for [token]'s user. */
    private fun buyOnTheWeb(token: String, productId: String) = runPumping {
        // Supplies no Fortress credentials and only the given token, so every Griffin request
        // below is made as that token's user.
        val user = object : AuthDetailsProvider {
            override suspend fun getFortressCredentials() = null
            override suspend fun getAuthToken() = token
        }
        val web = BillingManagerFactory.createGriffinServiceManager(GriffinDeps(app, LtNetwork(OkHttpClient()),
            user, GriffinConfiguration(griffin.baseUrl, "com.dravelin.quareto", "1.6.2", 2544))).griffinService
        // Runs the checkout in three dependent steps. The quote for the product gives the token
        // for the Stripe cart, and the cart token is then redeemed as a "stripe" cart. `getValue`
        // throws if the server returned no quote for the product.
        val quote = web.getStripeQuotes(listOf(productId)).body()!!.quotes.getValue(productId)
        val cart = web.createStripeCart(StripeCartRequest(quote.token, "quareto://paid", "installation-1")).body()!!
        web.createRedemption(RedemptionRequest(CartToken(cart.token, null, "stripe"))).body()!!
    }

    @Test
    fun webEntitlementMakesTheSignedInUserPremium() {
        // Registers a product on the fake Griffin server with a 365-day period and the list
        // ["vip"].
        griffin.addProduct(GriffinServer.Product("vip_yearly", 59_990_000, "USD", TimeUnit.DAYS.toMillis(365), listOf("vip")))
        OAuthProviderStandIn.accounts[AuthenticationService.Provider.WECHAT] = "wx-alice"
        val settings = settings()
        val credentials = settings.userCredentialsManager
        val premium = settings.isPremiumUserProvider
        // on the web, earlier: the user signed in there and bought a year
        credentials.login(AuthenticationService.Provider.WECHAT, null).blockingGet()
        // Reads the token that the login stored under key "ac" in the "auth" preferences. The `!!`
        // fails here if the login stored none.
        buyOnTheWeb(app.getSharedPreferences("auth", 0).getString("ac", null)!!, "vip_yearly")
        // Signs out before the real check, so premium has to be found again on the next login
        // rather than carried over from the purchase step.
        credentials.logout().blockingAwait()

        credentials.login(AuthenticationService.Provider.WECHAT, null).blockingGet()
        // Premium status arrives asynchronously after login, so it is polled rather than read
        // once.
        waitFor { premium.getPremiumStatus() == PremiumStatus.Premium }
        // the settings offer a premium user the rate link
        assertTrue(settings().findPreference<androidx.preference.Preference>(app.getString(R.string.pref_subscribe_key))!!.isVisible)

        credentials.logout().blockingAwait()
        // After logout the status must drop back, and the credentials manager must hold no user.
        waitFor { premium.getPremiumStatus() == PremiumStatus.NotPremium }
        assertEquals(null, credentials.getUserCredentials())
    }
}
