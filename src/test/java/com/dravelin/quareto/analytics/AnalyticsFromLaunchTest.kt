/*
 * Starts a DeltaGatewayServer before each test and stops it after, launches through
 * SplashActivity, and waits for events in two places: Braze's logged events and the records the
 * gateway accepted. The await helper runs its lookup, fails once 30 seconds pass, flushes the
 * app's endpoints unless told not to, idles the main looper and sleeps, round after round.
 */
package com.dravelin.quareto.analytics

import android.content.Intent
import android.os.Bundle
import android.os.Looper
import com.braze.Braze
import com.dravelin.analytics.delta_events.FakeAnalyticEventNonEssentialEvent
import com.dravelin.analytics.delta_events.FakeAnalyticsEvent
import com.dravelin.analytics.delta_events.FakeAnalyticsVersion2Event
import com.dravelin.analytics.delta_manager.DeltaAnalyticsManager
import com.dravelin.android.analytics_playground.FakeAnalyticEventNonEssential
import com.dravelin.android.analytics_playground.FakeAnalytics
import com.dravelin.android.analytics_playground.FakeAnalyticsVersion2
import com.dravelin.global.analytics.app_background
import com.dravelin.global.analytics.app_foreground
import com.dravelin.global.analytics.deep_link_navigated
import com.dravelin.global.analytics.push_notification_received
import com.dravelin.quareto.QuaretoApplication
import com.dravelin.quareto.SplashActivity
import com.dravelin.quareto.app.MainActivity
import com.dravelin.quareto.notifications.MessagingService
import com.dravelin.stubs.analytics.DeltaGatewayServer
import com.google.firebase.messaging.RemoteMessage
import java.net.BindException
import org.apache.avro.specific.SpecificRecordBase
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/**
 * What a plain launch (and a return after a trip to the background) sends,
 * to the app's JSON endpoint (the Braze stand-in) and to the Delta gateway replacement. Each test
 * has a sandbox of its own: Delta's driver and the process lifecycle are one per process.
 */
@RunWith(RobolectricTestRunner::class)
class AnalyticsFromLaunchTest {
    private val app = RuntimeEnvironment.getApplication() as QuaretoApplication
    private val gateway = DeltaGatewayServer()

    @Before
    fun startGateway() {
        // Start is retried every 200 ms only while the port is still bound; any other failure ends
        // the loop.
        while (runCatching { gateway.start() }.exceptionOrNull() is BindException) Thread.sleep(200)
    }

    @After
    fun stopGateway() = gateway.stop()

    /**
     * Whatever intent is passed, setClassName aims it at SplashActivity; the default is a launcher
     * intent.
     */
    private fun launch(intent: Intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)) =
        Robolectric.buildActivity(SplashActivity::class.java, intent.setClassName(app, SplashActivity::class.java.name)).setup()

    /** Runs the main looper and flushes the app's endpoints (unless it is left to the app's own
     *  flushing) until [found] gives a value (30 s at most). */
    private fun <T : Any> await(flushing: Boolean = true, found: () -> T?): T {
        val deadline = System.currentTimeMillis() + 30_000
        while (true) {
            // A value already there returns before another flush; the failure message lists what
            // the gateway holds.
            found()?.let { return it }
            check(System.currentTimeMillis() < deadline) { "not sent; the gateway has ${gateway.accepted}" }
            if (flushing) app.analyticsEventManager.flushEndpoints()
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(200)
        }
    }

    /** The first event of that type the gateway accepted that [of] matches (a driver left by an
     *  earlier test of the process may still send its own events to the same port). */
    private inline fun <reified T> atTheGateway(crossinline of: (T) -> Boolean = { true }): T =
        await { synchronized(gateway.accepted) { gateway.accepted.filterIsInstance<T>().firstOrNull { of(it) } } }

    /**
     * Takes the first logged entry whose text before the first space is name and parses the rest;
     * a null keeps await polling.
     */
    private fun atTheEndpoint(name: String): JSONObject = await {
        val braze = Braze.getInstance(app)
        synchronized(braze) { braze.loggedEvents.firstOrNull { it.substringBefore(' ') == name } }
            ?.let { JSONObject(it.substringAfter(' ')) }
    }

    @Test
    @Config(instrumentedPackages = ["sandbox.analytics.foreground"])
    fun aLaunchStartsTheForegroundWithASessionAndARunningClock() {
        launch()
        // The splash starts MainActivity; await waits for that started intent, which then builds
        // the main activity.
        val main = Robolectric.buildActivity(MainActivity::class.java, await { shadowOf(app).nextStartedActivity }).setup()
        // A short sleep lets the run-time clock move, so the visit's app_total_run_time can exceed
        // the foreground's.
        Thread.sleep(20)
        // Stopping main ends the screen visit awaited below.
        main.pause().stop()

        val foregrounded = atTheEndpoint("app_foregrounded")
        val visited = atTheEndpoint("screen_visited")
        assertNotNull(foregrounded.optString("session_id", null))
        assertEquals(foregrounded.getString("session_id"), visited.getString("session_id"))
        assertTrue(visited.getDouble("app_total_run_time") > foregrounded.getDouble("app_total_run_time"))
        // The launcher intent shows at the gateway as launch_source app_launcher.
        atTheGateway<app_foreground> { it.get("launch_source").toString() == "app_launcher" }
    }

    @Test
    @Config(instrumentedPackages = ["sandbox.analytics.return"])
    fun aReturnAfterSecondsKeepsTheDeltaSessionAndTheAppsOwnFlushSendsIt() {
        val splash = launch()
        val main = Robolectric.buildActivity(MainActivity::class.java, await { shadowOf(app).nextStartedActivity }).setup()
        splash.pause().stop()
        main.pause().stop()
        // A few seconds at home: the process stops 700 ms after its last activity.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS)
        // Restarting main brings the app back to the foreground.
        main.restart().resume()

        // Records are matched to this app by installation id.
        val ours = { event: SpecificRecordBase -> event.get("installation_id").toString() == app.idsProvider.installationId }
        // Flushing is left to the app; the wait ends when exactly three foreground or background
        // records are in: the launch, the trip home and the return.
        val sessions = await(flushing = false) {
            synchronized(gateway.accepted) { gateway.accepted.filterIsInstance<SpecificRecordBase>().filter(ours) }
                .filter { it is app_foreground || it is app_background }.takeIf { it.size == 3 }
        }.map { it.schema.name to it.get("session_id").toString() }
        // Names are compared sorted, so arrival order does not matter; a single session id across
        // all three shows the return kept the session.
        assertEquals(listOf("app_background", "app_foreground", "app_foreground"), sessions.map { it.first }.sorted())
        assertEquals(1, sessions.map { it.second }.distinct().size)
    }

    @Test
    @Config(instrumentedPackages = ["sandbox.analytics.optin"])
    fun aPushLaunchAndAReceivedPushReachTheGatewayWhenTheUserAllowsAnalytics() {
        // The deep_link_value extra of the launch intent is reported as deep_link_navigated with
        // that URL.
        launch(Intent(Intent.ACTION_MAIN).putExtra("deep_link_value", "quareto://open"))
        // The messaging service is created and handed a message built from a data bundle, whose
        // _lpm value comes back as notification_id.
        Robolectric.buildService(MessagingService::class.java).create().get().onMessageReceived(RemoteMessage(
            Bundle().apply { putString("lp_version", "1"); putString("_lpm", "n-7") }))

        atTheGateway<deep_link_navigated> { it.get("deep_link_url").toString() == "quareto://open" }
        atTheGateway<push_notification_received> { it.get("notification_id").toString() == "n-7" }
    }

    @Test
    @Config(instrumentedPackages = ["sandbox.analytics.playground"])
    fun playgroundEventsReachTheGatewayWithTheirValues() {
        // Events are logged straight through DeltaAnalyticsManager, and each arrives as its
        // matching record class carrying the values given.
        DeltaAnalyticsManager.logEvent(FakeAnalyticsEvent("p0"))
        DeltaAnalyticsManager.logEvent(FakeAnalyticsVersion2Event("p1", "p2"))
        DeltaAnalyticsManager.logEvent(FakeAnalyticEventNonEssentialEvent("t1"))

        assertEquals("p0", atTheGateway<FakeAnalytics>().payload.toString())
        val version2 = atTheGateway<FakeAnalyticsVersion2>()
        assertEquals("p1" to "p2", version2.payload.toString() to version2.payload2.toString())
        assertEquals("t1", atTheGateway<FakeAnalyticEventNonEssential>().tag1.toString())
    }
}
