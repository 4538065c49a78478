/*
 * Checks SubscriptionFragment as the app's navigation sets it up, with "menu" as its reason
 * argument. openPaywall builds a one-destination graph in code and waits until the offers stop
 * loading. With no Google Play they end in ERROR. The restore test starts local FortressServer and
 * GriffinServer instances, gives OAuthProviderStandIn a WECHAT account, and clicks controls_retry
 * while signed out. It then waits for exactly one billing-unavailable alert and expects
 * credentials afterwards. The finally block stops both servers and clears the accounts.
 */
package com.dravelin.quareto.subscription

import android.os.Bundle
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavGraph
import androidx.navigation.NavGraphNavigator
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.NavHostFragment
import com.dravelin.auth.AuthenticationService
import com.dravelin.quareto.R
import com.dravelin.quareto.subscription.ui.AlertDialogFragment
import com.dravelin.quareto.utils.LoadableResource
import com.dravelin.stubs.auth.FortressServer
import com.dravelin.stubs.auth.OAuthProviderStandIn
import com.dravelin.stubs.billing.GriffinServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The paywall through the app's own component: the paywall opened from the menu is injected with
 * its view model; with no Google Play here the offers fail to load, cleanly. A signed-out
 * user's restore logs in first, then asks the store again, and is told it is unavailable.
 */
@RunWith(RobolectricTestRunner::class)
class PaywallTest {
    /** The menu paywall, once its offers failed to load (no Google Play here). */
    private fun openPaywall(): SubscriptionFragment {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        // The theme must be set before setup() creates the activity's views.
        controller.get().setTheme(R.style.Theme_MaterialComponents_Light_NoActionBar)
        val activity = controller.setup().get()
        // The graph has only the paywall as its start destination, so setGraph opens it at once.
        val host = NavHostFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).commitNow()
        val nav = host.navController
        val fragments = nav.navigatorProvider.getNavigator(FragmentNavigator::class.java)
        val graph = NavGraph(nav.navigatorProvider.getNavigator(NavGraphNavigator::class.java))
        graph.addDestination(fragments.createDestination().apply {
            id = R.id.subscription_fragment; className = SubscriptionFragment::class.java.name })
        graph.startDestination = R.id.subscription_fragment
        // Start arguments become the paywall's arguments, which is where getReason reads "menu".
        nav.setGraph(graph, Bundle().apply { putString("reason", "menu") })
        shadowOf(Looper.getMainLooper()).idle()

        // The graph's start destination is the host's primary navigation fragment.
        val paywall = host.childFragmentManager.primaryNavigationFragment as SubscriptionFragment
        // Polls up to 60 s while offers are LOADING. It returns after the deadline either way, so
        // callers check the state themselves.
        val deadline = System.currentTimeMillis() + 60_000
        while (paywall.viewModel.state.offerData.state == LoadableResource.State.LOADING &&
            System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return paywall
    }

    @Test
    fun menuPaywallIsInjectedAndWithoutPlayItsOffersFail() {
        val paywall = openPaywall()
        assertEquals("menu", getReason(paywall))
        // The paywall here is a fragment destination in the graph, not shown as a dialog.
        assertFalse(paywall.isDialog)
        assertEquals(LoadableResource.State.ERROR, paywall.viewModel.state.offerData.state)
    }

    @Test
    fun restoreWithoutPlayTellsTheStoreIsUnavailable() {
        val context = RuntimeEnvironment.getApplication()
        // Both servers listen at the URLs the app's string resources configure, so the app's own
        // clients reach them.
        val fortress = FortressServer(context.getString(R.string.fortress_url)).apply { start() }
        val griffin = GriffinServer(context.getString(R.string.griffin_base_url)).apply { start() }
        OAuthProviderStandIn.accounts[AuthenticationService.Provider.WECHAT] = "wx-alice"
        try {
            val paywall = openPaywall()
            // The user starts signed out, so the restore has to log in first.
            assertNull(paywall.viewModel.userCredentialsManager.getUserCredentials())
            val unavailable = context.getString(R.string.purchase_error_billing_unavailable)
            // Counts only AlertDialogFragment children whose "message" argument equals the given
            // text.
            fun dialogsSaying(message: String) = paywall.childFragmentManager.fragments
                .count { it is AlertDialogFragment && it.requireArguments().getString("message") == message }
            assertEquals(0, dialogsSaying(unavailable))

            // Starts the flow that the assertions below check.
            paywall.requireView().findViewById<View>(R.id.controls_retry)!!.performClick()

            val deadline = System.currentTimeMillis() + 60_000
            // Polls up to 60 s, draining the main looper each round, until the unavailable dialog
            // appears.
            while (dialogsSaying(unavailable) == 0 && System.currentTimeMillis() < deadline) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(10)
            }
            // Exactly one dialog is shown, and by now the user is logged in.
            assertEquals(1, dialogsSaying(unavailable))
            assertNotNull(paywall.viewModel.userCredentialsManager.getUserCredentials())
        } finally {
            fortress.stop()
            griffin.stop()
            OAuthProviderStandIn.accounts.clear()
        }
    }
}
