/*
 * Drives SplashActivity under Robolectric with launcher, share, open-with and link intents, then
 * follows the activity it starts into MainActivity to check the screen shown, the sessions stored
 * and any toast. A Before hook collects every event from the process-wide Delta notifier into a
 * list, and the After hook cancels that collector and clears the static driver and event-store
 * instances by reflection. The splash does its work on io threads, so helpers poll the main looper
 * against a 10 s deadline instead of idling it once.
 */
package com.dravelin.quareto

import android.app.Application
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import androidx.navigation.fragment.NavHostFragment
import com.dravelin.analytics.core.delta.CUSTOM_LT_EVENT
import com.dravelin.analytics.core.delta.DeltaAnalyticsDriver
import com.dravelin.analytics.core.delta.InternalEvent
import com.dravelin.analytics.core.delta.InternalEventsNotifier
import com.dravelin.analytics.core.delta.storage.SQLiteEventStorage
import com.dravelin.analytics.delta_manager.DeltaAnalyticsManager
import com.dravelin.global.analytics.app_foreground
import com.dravelin.global.analytics.deep_link_navigated
import com.dravelin.quareto.app.MainActivity
import com.dravelin.quareto.session.SessionsRepository
import com.dravelin.quareto.utils.Preferences
import java.io.File
import java.util.UUID
import java.util.concurrent.CopyOnWriteArrayList
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/**
 * Launch, share / open-with and deep links, through SplashActivity as the launcher starts
 * it, with the app's own Application and component.
 */
@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {

    private val app: Application = RuntimeEnvironment.getApplication()
    /**
     * The Unconfined collector adds on whichever thread the notifier emits from, while the test
     * thread reads and clears the list, hence a copy-on-write list.
     */
    private val deltaEvents = CopyOnWriteArrayList<InternalEvent>()
    private lateinit var collector: Job

    @Before
    fun collectDeltaEvents() {
        // The notifier is process-wide, so each test resets the launch source to the launcher;
        // otherwise a source set by an earlier test would carry over.
        InternalEventsNotifier.setLaunchSource(DeltaAnalyticsManager.LaunchSource.APP_LAUNCHER)
        // Unconfined runs the new coroutine at once until collect suspends, so the collector is
        // subscribed before the test body launches anything.
        collector = CoroutineScope(Dispatchers.Unconfined).launch {
            InternalEventsNotifier.eventFlow.collect { deltaEvents.add(it) }
        }
    }

    @After
    fun stopCollecting() {
        collector.cancel()
        // The app's analytics driver and its event store are process-wide: later tests start
        // their own, on their own application's files.
        for (type in listOf(DeltaAnalyticsDriver::class.java, SQLiteEventStorage::class.java)) {
            // A null receiver sets the static field; this relies on each class keeping its
            // singleton in a field named instance.
            type.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        }
    }

    private fun launch(intent: Intent): SplashActivity {
        // Naming the component makes every intent an explicit launch of SplashActivity, whatever
        // its action; setup() then takes the activity through create, start and resume.
        intent.setClassName(app, SplashActivity::class.java.name)
        return Robolectric.buildActivity(SplashActivity::class.java, intent).setup().get()
    }

    private fun launcherIntent() = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)

    /** Runs the main looper until the splash starts the next activity (its work runs on io). */
    private fun nextStartedActivity(): Intent {
        // Each pass drains the main looper and returns the next started intent if there is one.
        // Otherwise it sleeps 10 ms so io-thread work can post. After 10 s, check throws with "no
        // activity started".
        val deadline = System.currentTimeMillis() + 10_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            shadowOf(app).nextStartedActivity?.let { return it }
            check(System.currentTimeMillis() < deadline) { "no activity started" }
            Thread.sleep(10)
        }
    }

    /** Opens MainActivity from [intent] and returns the nav graph destination it shows. */
    private fun destinationShown(intent: Intent): Int {
        // MainActivity is built with the splash's outgoing intent, so its extras, such as
        // deep-link ids, reach the navigation controller. Idling lets pending fragment
        // transactions run before the destination is read.
        val main = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val host = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        return host.navController.currentDestination!!.id
    }

    /**
     * Runs countSessions on the io scheduler and blocks the test thread until it returns.
     */
    private fun SessionsRepository.count(): Int =
        Single.fromCallable { countSessions() }.subscribeOn(Schedulers.io()).blockingGet()

    /**
     * Writes a real 8×6 PNG under the same name on each call, so the share test has a readable
     * image to pass as the stream.
     */
    private fun imageFile(): File = File(app.cacheDir, "shared.png").apply {
        outputStream().use {
            Bitmap.createBitmap(8, 6, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it)
        }
    }

    @Test
    fun firstLaunchOpensTheDemoSessionOnTheMainScreen() {
        val splash = launch(launcherIntent())

        val main = nextStartedActivity()

        assertEquals(MainActivity::class.java.name, main.component!!.className)
        // Infix and binds tighter than !=, so this tests only the no-animation bit of the flags.
        assertTrue(main.flags and Intent.FLAG_ACTIVITY_NO_ANIMATION != 0)
        assertTrue(splash.isFinishing)
        assertEquals("demo", splash.activeSession.sessionId)
        // The first launch creates a session with the id "demo" whose image file is not empty.
        val demo = splash.sessionsRepository.getSessionItem("demo").blockingGet()
        assertTrue(File(demo.image.path!!).length() > 0)
        assertEquals(R.id.onboarding_welcome, destinationShown(main))
    }

    @Test
    fun onceOnboardingIsDoneTheLaunchGoesStraightToTheMainScreen() {
        Preferences.Onboarding.setShown(app, true)
        // Today's paywall prompt has been shown: it would open over the import screen.
        Preferences.SubscriptionScreen.markShown(app)

        val splash = launch(launcherIntent())

        val main = nextStartedActivity()

        assertEquals(MainActivity::class.java.name, main.component!!.className)
        assertTrue(splash.isFinishing)
        // With onboarding done, the splash activates no session and stores none (checked below).
        assertNull(splash.activeSession.sessionId)
        assertEquals(R.id.mainImportScreen, destinationShown(main))
        assertEquals(0, splash.sessionsRepository.count())
    }

    @Test
    fun sharedImageOpensInANewSessionInTheEditor() {
        val splash = launch(Intent(Intent.ACTION_SEND).setType("image/png")
            .putExtra(Intent.EXTRA_STREAM, Uri.fromFile(imageFile())))

        val editor = nextStartedActivity()

        assertEquals(MainActivity::class.java.name, editor.component!!.className)
        // This extra carries the deep link's destination path; its last id is the destination the
        // editor opens on.
        val deepLink = editor.getIntArrayExtra("android-support-nav:controller:deepLinkIds")!!
        assertEquals(R.id.editFragment, deepLink.last())
        val session = splash.sessionsRepository.getSessionItem(splash.activeSession.sessionId!!)
            .blockingGet()
        assertTrue(File(session.image.path!!).length() > 0)
        assertNull(ShadowToast.getLatestToast())
    }

    @Test
    fun shareWithoutAnImageOrWithAnUnreadableOneShowsTheErrorOnTheMainScreen() {
        // Two failing inputs: a send with no stream extra, and a view of a file that does not
        // exist. Each must end on the main screen with the share_failure toast and no stored
        // session.
        for (share in listOf(Intent(Intent.ACTION_SEND).setType("image/png"),
                Intent(Intent.ACTION_VIEW, Uri.fromFile(File(app.cacheDir, "missing.png"))))) {
            // The reset keeps the previous iteration's toast from satisfying this iteration's
            // assertion.
            ShadowToast.reset()
            val splash = launch(share)

            val main = nextStartedActivity()

            assertEquals(MainActivity::class.java.name, main.component!!.className)
            assertEquals(app.getString(R.string.share_failure), ShadowToast.getTextOfLatestToast())
            assertTrue(splash.isFinishing)
            assertEquals(0, splash.sessionsRepository.count())
        }
    }

    @Test
    fun aUniversalLinkOpensTheMainScreenWithoutAnImport() {
        Preferences.Onboarding.setShown(app, true)
        Preferences.SubscriptionScreen.markShown(app)
        ShadowToast.reset()
        // The host is the delta_scheme string; this link must reach the import screen with no
        // import and no error toast.
        val universal = "https://${app.getString(R.string.delta_scheme)}/open"
        val splash = launch(Intent(Intent.ACTION_VIEW, Uri.parse(universal)))

        assertEquals(R.id.mainImportScreen, destinationShown(nextStartedActivity()))
        assertNull(ShadowToast.getLatestToast())
        assertEquals(0, splash.sessionsRepository.count())
    }

    /**
     * The Delta events of type [T] collected so far, waiting up to 10 s for the first: the
     * notifier emits on its own coroutines, and its drivers' providers may wait on the main looper.
     */
    private inline fun <reified T> awaitEvents(): List<T> {
        val deadline = System.currentTimeMillis() + 10_000
        while (true) {
            // Only CUSTOM_LT_EVENT wrappers count; their baseEvent is kept when it is a T.
            val events = deltaEvents.mapNotNull { (it as? CUSTOM_LT_EVENT)?.baseEvent as? T }
            // Returns as soon as one match exists, or at the deadline with whatever was found,
            // possibly nothing. An expected-empty result therefore costs the full 10 s.
            if (events.isNotEmpty() || System.currentTimeMillis() > deadline) return events
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    private fun launchSourceReported(): String {
        // Emitting a foreground event on demand makes the notifier report its current launch
        // source, which is read from the newest one.
        InternalEventsNotifier.onAppForeground()
        return awaitEvents<app_foreground>().last().get("launch_source").toString()
    }

    /**
     * In a sandbox of its own (the instrumented package names no class; only the sandbox differs):
     * Delta's notifier is process-wide, and a driver left by an earlier test blocks it once its
     * billing query waits on a main looper that Robolectric has reset.
     */
    @Test
    @Config(instrumentedPackages = ["sandbox.splash.deeplinks"])
    fun pushAndUniversalLinkLaunchesReportTheirSourceAndDeepLinkButAnOtherViewDoesNot() {
        // A random id means the in_flow_link_id asserted below can only have come from this link.
        val linkId = UUID.randomUUID()
        val link = "quareto://open?in_flow_link_id=$linkId"

        launch(launcherIntent().putExtra("deep_link_value", link))

        val event = awaitEvents<deep_link_navigated>().single()
        assertEquals("push", event.get("deep_link_type").toString())
        assertEquals(link, event.get("deep_link_url").toString())
        // Compared with the UUID itself, so the event must carry the parsed id, not its string.
        assertEquals(linkId, event.get("in_flow_link_id"))
        // The launch brings the app to the foreground; later launches find it there.
        assertEquals("push_notification", awaitEvents<app_foreground>().single().get("launch_source").toString())

        // Clearing lets single() below see only the next launch's events.
        deltaEvents.clear()
        val universal = "https://${app.getString(R.string.delta_scheme)}/open"
        launch(Intent(Intent.ACTION_VIEW, Uri.parse(universal)))

        assertEquals("universal", awaitEvents<deep_link_navigated>().single().get("deep_link_type").toString())
        assertEquals("deep_link", launchSourceReported())

        deltaEvents.clear()
        // The universal link left the source at deep_link; it is reset so the next assertion shows
        // that an unrelated link does not change it.
        InternalEventsNotifier.setLaunchSource(DeltaAnalyticsManager.LaunchSource.APP_LAUNCHER)
        launch(Intent(Intent.ACTION_VIEW, Uri.parse("https://elsewhere.example/open")))

        assertEquals("app_launcher", launchSourceReported())
        assertTrue(awaitEvents<deep_link_navigated>().isEmpty())
    }
}
