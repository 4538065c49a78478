/*
 * Feeds MessagingService, built by Robolectric, data-only RemoteMessages and new tokens. It then
 * checks what reaches InternalEventsNotifier's event flow and what the Braze instance logged. A
 * coroutine on the Unconfined dispatcher records every event from that flow for the whole test.
 * The two polling helpers wait up to 10 seconds each, idling the main looper between tries,
 * because the reports arrive after onMessageReceived and onNewToken return.
 */
package com.dravelin.quareto.notifications

import android.os.Looper
import android.os.Bundle
import com.braze.Braze
import com.dravelin.analytics.core.delta.CUSTOM_LT_EVENT
import com.dravelin.analytics.core.delta.InternalEvent
import com.dravelin.analytics.core.delta.InternalEventsNotifier
import com.dravelin.analytics.core.delta.PUSH_TOKEN
import com.dravelin.global.analytics.push_notification_received
import com.dravelin.quareto.QuaretoApplication
import com.google.firebase.messaging.RemoteMessage
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Pushes and push tokens as Firebase hands them to the app's MessagingService.
 */
@RunWith(RobolectricTestRunner::class)
class MessagingServiceTest {
    private val app = RuntimeEnvironment.getApplication() as QuaretoApplication
    /**
     * Thread-safe list, because the collector adds from whichever thread emits while the test
     * thread reads.
     */
    private val deltaEvents = CopyOnWriteArrayList<InternalEvent>()
    private lateinit var collector: Job

    @Before
    fun collectDeltaEvents() {
        // Unconfined runs the collector in the emitting thread, so events are recorded without a
        // dispatcher the test has to drive.
        collector = CoroutineScope(Dispatchers.Unconfined).launch {
            InternalEventsNotifier.eventFlow.collect { deltaEvents.add(it) }
        }
    }

    /**
     * Cancels the collector so it does not keep adding events from the shared flow after the test.
     */
    @After
    fun stopCollecting() = collector.cancel()

    /**
     * Each pair becomes a string entry of the Bundle the RemoteMessage is built from, i.e. its
     * data.
     */
    private fun message(vararg data: Pair<String, String>) =
        RemoteMessage(Bundle().apply { data.forEach { (key, value) -> putString(key, value) } })

    /**
     * create() runs the service's onCreate before the test calls it.
     */
    private fun service() = Robolectric.buildService(MessagingService::class.java).create().get()

    /** The pushes reported to Delta, waiting up to 10 s for the first. */
    private fun pushesReported(): List<push_notification_received> {
        // Returns as soon as any push is seen, otherwise after 10 s. An empty result therefore
        // always costs the full wait.
        val deadline = System.currentTimeMillis() + 10_000
        while (true) {
            // Keeps only CUSTOM_LT_EVENT entries whose base event is a push_notification_received.
            val pushes = deltaEvents.mapNotNull { (it as? CUSTOM_LT_EVENT)?.baseEvent as? push_notification_received }
            if (pushes.isNotEmpty() || System.currentTimeMillis() > deadline) return pushes
            // Runs work posted to the main looper, then sleeps so work on other threads can
            // progress before the next check.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    /** The tokens the app's endpoint (the process-wide Braze stand-in) received. */
    private fun tokensAtTheEndpoint(): List<JSONObject> {
        val braze = Braze.getInstance(app)
        val deadline = System.currentTimeMillis() + 10_000
        while (true) {
            // Copies the logged events while holding the Braze instance's monitor, then parses
            // entries of the form "name json" split at the first space.
            val found = synchronized(braze) { braze.loggedEvents.toList() }
                .filter { it.substringBefore(' ') == "device_token_received" }
                .map { JSONObject(it.substringAfter(' ')) }
            if (found.isNotEmpty() || System.currentTimeMillis() > deadline) return found
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    /**
     * In a sandbox of its own (the instrumented package names no class; only the sandbox differs):
     * Delta's notifier is process-wide, and a driver left by an earlier test blocks it once its
     * billing query waits on a main looper that Robolectric has reset.
     */
    @Test
    @Config(instrumentedPackages = ["sandbox.screens.messaging"])
    fun leanplumPushIsReportedAndANewTokenReachesDeltaAndTheEndpoint() {
        val service = service()

        // Both lp_version and _lpm are present, so this push is reported. _lpm comes back as
        // notification_id, title as title and in_flow_link_id unchanged.
        service.onMessageReceived(message("lp_version" to "1", "_lpm" to "n-7",
            "title" to "New sky", "in_flow_link_id" to "link-3"))
        service.onNewToken("token-1")

        // single() also fails if the same push was reported twice.
        val push = pushesReported().single()
        assertEquals("n-7", push.get("notification_id").toString())
        assertEquals("New sky", push.get("title").toString())
        assertEquals("link-3", push.get("in_flow_link_id").toString())
        assertTrue(deltaEvents.contains(PUSH_TOKEN("token-1")))
        // The token must reach the Braze log exactly once, as a device_token_received entry whose
        // JSON token field is the new token.
        assertEquals(listOf("token-1"), tokensAtTheEndpoint().map { it.getString("token") })
    }

    @Test
    fun otherPushesAndLeanplumPushesWithoutAnIdAreNotReported() {
        val service = service()

        // Has _lpm but no lp_version.
        service.onMessageReceived(message("_lpm" to "n-8", "title" to "Not ours"))
        // Has lp_version but no _lpm.
        service.onMessageReceived(message("lp_version" to "1", "title" to "No id"))

        // Nothing is reported, so this waits out pushesReported's whole 10-second deadline.
        assertTrue(pushesReported().isEmpty())
    }
}
