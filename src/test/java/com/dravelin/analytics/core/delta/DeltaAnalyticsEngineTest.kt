/*
 * Drives DeltaAnalyticsEngine under Robolectric and checks each stored event's state by reading
 * the "delta-db" event table directly through states(). sendEvent stores rows, and
 * collectAndSubmit sends them to a DeltaGatewayServer stub that the test starts, trying again
 * while no server answers. closeQueue runs before and after every test and clears the process-wide
 * SQLiteEventStorage singleton by reflection, so each engine opens the database of the current
 * test's application. filled() sets every base field an event needs, with fresh random ids and the
 * current time.
 */
package com.dravelin.analytics.core.delta

import android.database.sqlite.SQLiteDatabase
import com.dravelin.analytics.delta_events.DeepLinkNavigatedEvent
import com.dravelin.analytics.delta_events.LTBaseEvent
import com.dravelin.analytics.delta_manager.DeltaAnalyticsManager.AnalyticsEnvironment
import com.dravelin.global.analytics.app_background
import com.dravelin.stubs.analytics.DeltaGatewayServer
import java.net.BindException
import java.time.Instant
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import com.dravelin.analytics.core.delta.storage.SQLiteEventStorage
import com.dravelin.analytics.core.delta.storage.toEventAndMetaData
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Events stored, sent in batches to the gateway, with backoff; opt-out. */
@RunWith(RobolectricTestRunner::class)
class DeltaAnalyticsEngineTest {
    private val context = RuntimeEnvironment.getApplication()

    /**
     * The installation id is the only field a test chooses; the blank one in the first test marks
     * the event that ends up ERROR_TRANSMISSION_FAILED.
     */
    private fun <T : LTBaseEvent> T.filled(installationId: String): T = apply {
        setAppBundleId("com.dravelin.quareto"); setAppName("quareto"); setAppVersionCode("2544")
        setDeviceInfoId(UUID.randomUUID()); setDeviceTimestamp(Instant.now()); setEventId(UUID.randomUUID())
        setForegroundCount(1); setForegroundRunTime(1.0); setInstallationId(installationId)
        setIsSubscriber(false); setPlatform("android"); setRunId("run"); setSessionCount(1); setSessionId("s")
    }

    private fun states(): Map<String, String> {
        val db = SQLiteDatabase.openDatabase(context.getDatabasePath("delta-db").path, null, 0)
        // Walks the cursor until moveToNext is false, building a map from eventId to state; use
        // closes the cursor, then the database is closed.
        return db.rawQuery("SELECT eventId, state FROM event", null).use { c ->
            generateSequence { if (c.moveToNext()) c.getString(0) to c.getString(1) else null }.toMap()
        }.also { db.close() }
    }

    /** The queue is process-wide; the app of an earlier test opened it in that test's files. */
    @Before
    @After
    fun closeQueue() {
        // The static field is null when no storage is open; otherwise its Room database is closed
        // first, so the next test does not inherit a connection into the previous application's
        // files.
        val instance = SQLiteEventStorage::class.java.getDeclaredField("instance").apply { isAccessible = true }
        (instance.get(null) as SQLiteEventStorage?)?.let { storage ->
            (SQLiteEventStorage::class.java.getDeclaredField("database").apply { isAccessible = true }
                .get(storage) as androidx.room.RoomDatabase).close()
        }
        instance.set(null, null)
    }

    @Test
    fun storedEventsAreSentInABatchRetriedWithBackoffAndMarkedByTheGatewayReply() = runBlocking {
        // The app stores the user's opt-in at its start (analytics allowed): opt out after that.
        withTimeoutOrNull(5_000) { while (OptOutProvider.isOptedOut(context)) delay(20) }
        OptOutProvider.set(context, true)
        val engine = DeltaAnalyticsEngine(context, AnalyticsEnvironment.TESTING, "quareto")
        val good = app_background().filled("installation-1")
        val rejected = app_background().filled(" ")
        // Stored as pending like the others, yet after the run it is SENT without having reached
        // the gateway, which is how an opted-out non-essential event is settled.
        val nonEssential = (DeepLinkNavigatedEvent("push", "quareto://open").toBaseEvent()).filled("installation-1")
        listOf(good, rejected, nonEssential).forEach { engine.sendEvent(it) }
        assertEquals(3, states().values.count { it == "PENDING" })

        // The gateway is down at first: the batch stays stored and is sent again after 1 s.
        val submit = async(Dispatchers.IO) { engine.collectAndSubmit() }
        while (states()[good.eventId.toString()] != "SENDING") Thread.sleep(50)
        // After 300 ms with no server the event is still SENDING, so the failed attempt has
        // neither given it up nor reset it before trying again.
        Thread.sleep(300)
        assertEquals("SENDING", states()[good.eventId.toString()])
        val gateway = DeltaGatewayServer()
        // start is retried while the port is still bound.
        while (runCatching { gateway.start() }.exceptionOrNull() is BindException) Thread.sleep(200)
        try {
            // Awaiting lets the next attempt reach the now running gateway; finally stops the
            // server even if the submit throws.
            submit.await()
        } finally {
            gateway.stop()
        }

        // Opted out: only the essential app_background events went out (the app's own driver may
        // send its events to the same gateway).
        val ours = setOf(good.eventId, rejected.eventId, nonEssential.eventId)
        assertEquals(listOf(good.eventId), gateway.accepted.map { (it as LTBaseEvent).eventId }.filter { it in ours })
        val after = states()
        assertEquals("SENT", after[good.eventId.toString()])
        assertEquals("ERROR_TRANSMISSION_FAILED", after[rejected.eventId.toString()])
        assertEquals("SENT", after[nonEssential.eventId.toString()])
    }

    @Test
    fun anEventThatNoLongerFitsTheBatchGoesOutInTheNextOne() = runBlocking {
        val first = app_background().filled("installation-1")
        val second = app_background().filled("installation-1")
        // A maxBatchBytes of 1.5 times one event's Avro size fits one event but not two: with a
        // size of 200 the limit is 300, the first event takes 200 and the second would bring it to
        // 400. A single collectAndSubmit call still leaves the second event SENT, so it goes out
        // in a following batch.
        val size = first.toEventAndMetaData(AnalyticsEnvironment.TESTING).avroSizeInBytes.toInt()
        val engine = DeltaAnalyticsEngine(context, AnalyticsEnvironment.TESTING, "quareto", maxBatchBytes = size * 3 / 2)
        listOf(first, second).forEach { engine.sendEvent(it) }
        val gateway = DeltaGatewayServer()
        while (runCatching { gateway.start() }.exceptionOrNull() is BindException) Thread.sleep(200)
        try {
            engine.collectAndSubmit()
        } finally {
            gateway.stop()
        }
        assertEquals("SENT", states()[second.eventId.toString()])
    }

    @Test
    fun aQueueOfTheFirstVersionIsUpgradedWithItsEvents() = runBlocking {
        context.deleteDatabase("delta-db")
        SQLiteDatabase.openOrCreateDatabase(context.getDatabasePath("delta-db"), null).apply {
            execSQL("CREATE TABLE event (eventId TEXT NOT NULL, productionSchemaId INTEGER NOT NULL, " +
                "avroBuffer BLOB NOT NULL, id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)")
            execSQL("INSERT INTO event VALUES ('stored', 1, x'00', 1)")
            // Setting version writes the database's user version 1, so opening it through the
            // engine's storage runs the upgrade from this schema, which has no state column.
            version = 1
        }.close()
        val event = app_background().filled("installation-1")
        DeltaAnalyticsEngine(context, AnalyticsEnvironment.TESTING, "quareto").sendEvent(event)
        // The pre-existing row survives the upgrade with state PENDING next to the new event.
        assertEquals(mapOf("stored" to "PENDING", event.eventId.toString() to "PENDING"), states())
    }
}
