package com.dravelin.quareto.subscription

import android.os.Bundle
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavGraph
import androidx.navigation.NavGraphNavigator
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.NavHostFragment
import com.dravelin.analytics.core.delta.storage.SQLiteEventStorage
import com.dravelin.quareto.R
import com.dravelin.quareto.utils.LoadableResource
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * B1 and B3 through the app's own component: the paywall opened from the menu is injected with
 * its view model; with no Google Play here the offers fail to load, cleanly.
 */
@RunWith(RobolectricTestRunner::class)
class PaywallTest {
    @After
    fun tearDown() {
        // The analytics event store is a process-wide singleton on this test's files: later tests
        // open their own.
        SQLiteEventStorage::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
    }

    @Test
    fun menuPaywallIsInjectedAndWithoutPlayItsOffersFail() {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        controller.get().setTheme(R.style.Theme_MaterialComponents_Light_NoActionBar)
        val activity = controller.setup().get()
        val host = NavHostFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).commitNow()
        val nav = host.navController
        val fragments = nav.navigatorProvider.getNavigator(FragmentNavigator::class.java)
        val graph = NavGraph(nav.navigatorProvider.getNavigator(NavGraphNavigator::class.java))
        graph.addDestination(fragments.createDestination().apply {
            id = R.id.subscription_fragment; className = SubscriptionFragment::class.java.name })
        graph.startDestination = R.id.subscription_fragment
        nav.setGraph(graph, Bundle().apply { putString("reason", "menu") })
        shadowOf(Looper.getMainLooper()).idle()

        val paywall = host.childFragmentManager.primaryNavigationFragment as SubscriptionFragment
        assertEquals("menu", getReason(paywall))
        assertFalse(paywall.isDialog)
        val deadline = System.currentTimeMillis() + 60_000
        while (paywall.viewModel.state.offerData.state == LoadableResource.State.LOADING &&
            System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertEquals(LoadableResource.State.ERROR, paywall.viewModel.state.offerData.state)
    }
}
