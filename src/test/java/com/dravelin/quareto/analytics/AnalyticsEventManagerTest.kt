/*
 * Drives the application's AnalyticsEventManager and reads what reached Braze's logged events,
 * each entry being an event name, a space and a JSON body. The events helper keeps entries with
 * this run's run_id, polling the main looper until enough arrive. Tests cover the base fields and
 * the analytics_allowed opt-out, foreground and background from the process lifecycle, screen
 * visits reported on stop, the ids carried by project, feature and export events, terms accepted
 * in onboarding, and Leanplum's context.
 */
package com.dravelin.quareto.analytics

import androidx.fragment.app.Fragment
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ProcessLifecycleOwner
import com.braze.Braze
import com.dravelin.common.utils.ULID
import com.leanplum.Leanplum
import com.dravelin.quareto.QuaretoApplication
import com.dravelin.quareto.features.AdjustModel
import com.dravelin.quareto.features.LooksModel
import com.dravelin.quareto.onboarding.OnboardingFragment
import com.dravelin.quareto.state.SessionState
import java.util.Optional
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The app's JSON events, as its endpoint (Braze) receives them. */
@RunWith(RobolectricTestRunner::class)
class AnalyticsEventManagerTest {
    private val app = RuntimeEnvironment.getApplication() as QuaretoApplication
    private val aem = app.analyticsEventManager
    private val braze = Braze.getInstance(app)

    /** This app's events of one name (the Braze stand-in is process-wide), once [count] came. */
    private fun events(name: String, count: Int = 1): List<JSONObject> {
        val runId = aem.usageIdsManager.runId.toString()
        // Polls for up to ten seconds and returns what it has when time runs out, so callers'
        // assertions report a shortfall; with count 0 it returns at once, giving the current list.
        val deadline = System.currentTimeMillis() + 10_000
        while (true) {
            // The list is copied under the Braze instance's monitor and parsed outside it.
            val found = synchronized(braze) { braze.loggedEvents.toList() }
                .filter { it.substringBefore(' ') == name }
                .map { JSONObject(it.substringAfter(' ')) }
                .filter { it.optString("run_id") == runId }
            if (found.size >= count || System.currentTimeMillis() > deadline) return found
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun eventsReachTheEndpointWithBaseFieldsAndOnlyAllowedOnesWithoutConsent() {
        aem.reportButtonPressed("share")
        val pressed = events("button_pressed").single()
        assertEquals("share", pressed.getString("button"))
        assertEquals(app.idsProvider.installationId, pressed.getString("installation_id"))
        assertEquals(2544, pressed.getInt("version_code"))

        // commit writes synchronously, so the opt-out is stored before the next report.
        app.getSharedPreferences("AnalyticsUserPreferences", 0).edit()
            .putBoolean("analytics_allowed", false).commit()
        aem.reportButtonPressed("export")
        aem.sendEvent("subscription_screen_displayed", aem.createScreenObject())
        // After the opt-out subscription_screen_displayed is still sent, while the export press is
        // dropped and only share stays.
        assertEquals(1, events("subscription_screen_displayed").size)
        assertEquals(listOf("share"), events("button_pressed").map { it.getString("button") })
    }

    @Test
    fun foregroundIsReportedWithTheFirstScreenAndBackgroundWithItsDuration() {
        val process = ProcessLifecycleOwner.get().lifecycle as LifecycleRegistry
        // Stopping first makes the start below a fresh foreground, and counting backgrounds with
        // count 0 tells how many to wait past later.
        process.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
        val backgrounds = events("app_backgrounded", 0).size
        process.handleLifecycleEvent(Lifecycle.Event.ON_START)
        aem.reportScreenVisited("gallery", ULID.generate())
        aem.reportScreenVisited("editor", ULID.generate())

        // The foreground event carries the first screen visited after the start, not the later
        // editor.
        assertEquals(listOf("gallery"), events("app_foregrounded").map { it.getString("screen_name") })
        process.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
        // Waits for one background more than before and takes the newest, which carries the last
        // screen visited.
        val background = events("app_backgrounded", backgrounds + 1).last()
        assertEquals("editor", background.getString("screen_name"))
        assertTrue(background.has("foreground_duration"))
    }

    @Test
    fun aScreenReportsItsVisitWhenItStopsAndLaterEventsCarryIt() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        val fragment = Fragment()
        activity.get().supportFragmentManager.beginTransaction().add(fragment, "screen").commitNow()
        ScreenAnalyticsObserver.observe(fragment, aem, "help")
        // Stopping the activity stops the observed fragment, which then reports its visit.
        activity.pause().stop()
        aem.reportButtonPressed("close")

        val visit = events("screen_visited").single()
        assertEquals("help", visit.getString("screen_name"))
        assertTrue(visit.getInt("screen_duration") >= 0)
        val pressed = events("button_pressed").single()
        // The press after the stop carries the visited screen's usage id.
        assertEquals(visit.getString("screen_usage_id"), pressed.getString("screen_usage_id"))
    }

    @Test
    fun projectFeatureAndExportEventsCarryTheirIds() {
        aem.startSession("p1")
        aem.reportFeaturePressed("adjust", false)
        val edited = SessionState.builder()
            .setAdjustModel(AdjustModel.builder().setExposure(0.4f).build())
            .setLooksModel(LooksModel.builder().setLookId(Optional.of("L7")).build())
            .build()
        // One export of a state edited with adjust and a look gives one asset_exported per
        // feature; adjust has no preset, so optString falls back to "null".
        aem.reportExportStarted(createExportEventData(edited))
        aem.reportMediaExported(true, "local_storage", null)
        // Opening p2 reports project_modified for p1, with p2 as the open project.
        aem.startSession("p2")

        val feature = events("feature_pressed").single()
        assertEquals("p1", feature.getString("open_project_id"))
        val assets = events("asset_exported", 2)
        assertEquals(setOf("adjust" to "null", "looks" to "L7"),
            assets.map { it.getString("feature_used") to it.optString("preset_used", "null") }.toSet())
        val exported = events("media_exported").single()
        // Both assets share the export_id of the single media_exported event.
        assertEquals(setOf(exported.getString("export_id")), assets.map { it.getString("export_id") }.toSet())
        val modified = events("project_modified").single()
        assertEquals("p1", modified.getString("project_id"))
        assertEquals("p2", modified.getString("open_project_id"))
    }

    @Test
    fun termsAcceptedOnTheOnboardingAreReported() {
        val onboarding = OnboardingFragment()
        // Injected through the app's injector before onTermsAccepted is called directly.
        app.androidInjector().inject(onboarding)
        onboarding.onTermsAccepted(null, 0)
        assertEquals(1, events("terms_and_conditions_accepted").size)
    }

    @Test
    fun leanplumIsStartedWithTheApp() {
        // No Leanplum keys or server here: the start never answers, so only its setup shows.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(app, Leanplum.getContext())
    }
}
