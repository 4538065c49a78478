/*
 * Keeps analytics events in a Room-backed SQLite table and tracks each one through transmission
 * states until it is removed. Callers insert events as PENDING. fetchPendingEvent decodes one
 * pending row, marks it FETCHED and hands it out, and the mark methods then move it to SENDING,
 * SENT or an error state by eventId. Every public operation takes one coroutine mutex, so reads
 * and state changes do not interleave within an instance. On construction the cursor window may be
 * enlarged, and rows left FETCHED are reset to PENDING so they will be fetched again.
 */
package com.dravelin.common.analytics.delta.storage

import android.content.Context
import android.database.CursorWindow
import androidx.room.ColumnInfo
import androidx.room.Dao
import androidx.room.Database
import androidx.room.Entity
import androidx.room.Insert
import androidx.room.PrimaryKey
import androidx.room.Query
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.Transaction
import androidx.room.TypeConverter
import androidx.room.TypeConverters
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.dravelin.common.analytics.delta.DeltaConstants
import java.nio.ByteBuffer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import timber.log.Timber

/**
 * batchSize caps how many pending rows one fetch reads; cursorWindowSize only takes effect above
 * 2097152 bytes.
 */
class SQLiteEventStorage(
    context: Context,
    cursorWindowSize: Int,
    private val batchSize: Int,
) : SQLiteEventStorageInterface<SQLiteEventStorage.Event> {


    /**
     * Entity data class representing the event metadata and record.
     */
    @Entity
    data class Event(
        @ColumnInfo val eventId: String,
        @ColumnInfo val productionSchemaId: Long,
        @ColumnInfo val avroBuffer: ByteArray,
        @PrimaryKey(autoGenerate = true) @ColumnInfo val id: Long = 0,
        @ColumnInfo val state: EventTransmissionState = EventTransmissionState.PENDING,
        @ColumnInfo(name = "insertion_timestamp") val insertionTimestamp: Long = System.currentTimeMillis(),
        @ColumnInfo val env: DeltaConstants.AnalyticsEnvironment =
            DeltaConstants.AnalyticsEnvironment.PRODUCTION
    )


    /**
     * DAO for SQLite operations
     */
    @Dao
    interface EventDao {

        /**
         * Changes every row carrying this eventId, since eventId is not the key; an unknown
         * eventId changes nothing.
         */
        @Transaction
        @Query(
            "UPDATE OR REPLACE event " +
                    "SET state = :state " +
                    "WHERE eventId = :eventId"
        )
        suspend fun updateState(eventId: String, state: EventTransmissionState)

        @Transaction
        @Query(
            "DELETE " +
                    "FROM event " +
                    "WHERE eventId = :eventId"
        )
        /**
         * Removes every row with this eventId, not just one.
         */
        suspend fun deleteByEventId(eventId: String)

        @Transaction
        @Insert
        suspend fun insert(event: Event) : Long

        @Transaction
        @Query(
            "DELETE " +
                    "FROM event"
        )
        suspend fun deleteAll()

        /**
         * Deletes every row not in the given state, so FETCHED and SENDING rows go too, not only
         * finished or failed ones.
         */
        @Transaction
        @Query(
            "DELETE " +
                    "FROM event " +
                    "WHERE state != :state"
        )
        suspend fun removeNonPendingEventsHelper(state: EventTransmissionState = EventTransmissionState.PENDING)

        @Transaction
        @Query(
            "UPDATE OR REPLACE event " +
                    "SET state = :to " +
                    "WHERE state = :from"
        )
        /**
         * Not a suspend function, so it blocks its caller; the only caller here runs it on
         * Dispatchers.IO.
         */
        fun updateStateFromTo(from: EventTransmissionState, to: EventTransmissionState)

        suspend fun removeNonPendingEventsDefault() = removeNonPendingEventsHelper()

        @Transaction
        @Query(
            "SELECT * " +
                    "FROM event " +
                    "WHERE state = :state " +
                    "LIMIT :limit"
        )
        suspend fun selectByState(state: EventTransmissionState, limit: Int): List<Event>


        suspend fun fetchPendingEvents(limit: Int) = selectByState(EventTransmissionState.PENDING, limit)

        fun markFetchedAsPending() {
            updateStateFromTo(EventTransmissionState.FETCHED, EventTransmissionState.PENDING)
        }
    }

    /**
     * Opening a file at version 1 runs MIGRATION_1_2 and then MIGRATION_2_3 to reach version 3.
     */
    @Database(
        entities = arrayOf(Event::class),
        version = 3,
    )

    @TypeConverters(
        EventTransmissionStateConverter::class, AnalyticsEnvironmentConverter::class
    )
    abstract class AppDatabase : RoomDatabase() {
        abstract fun getEventDao(): EventDao
    }


    /**
     * Converter to support the transmission status enum
     */
    class EventTransmissionStateConverter {

        /**
         * Stores the enum constant's name as text; convertFromString throws if the stored text
         * names no constant.
         */
        @TypeConverter
        fun convertToString(value: EventTransmissionState): String = value.name

        @TypeConverter
        fun convertFromString(value: String) = EventTransmissionState.valueOf(value)
    }


    companion object {

        @Volatile
        private var instance: SQLiteEventStorage? = null

        /**
         * The first call fixes the arguments; later calls get the same instance, and their
         * cursorWindowSize and batchSize are ignored.
         */
        fun getInstance(
            context: Context,
            cursorWindowSize: Int = 2097152, // 2 MB
            batchSize: Int = 20
        ): SQLiteEventStorage {
            // The volatile read skips the lock once the instance is set, and the second check
            // inside synchronized stops two threads from building two instances.
            return instance ?: synchronized(this) {
                instance
                    ?: SQLiteEventStorage(context, cursorWindowSize, batchSize)
                        .also { instance = it }
            }

        }

        val MIGRATION_1_2 = object : Migration(
            1, 2
        ) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // Rows that existed before version 2 become PENDING and get insertion_timestamp 0.
                database.execSQL("ALTER TABLE event ADD COLUMN state TEXT NOT NULL DEFAULT ${EventTransmissionState.PENDING}")
                database.execSQL("ALTER TABLE event ADD COLUMN insertion_timestamp INTEGER NOT NULL DEFAULT 0")
            }
        }

        val MIGRATION_2_3 = object : Migration(
            2, 3
        ){
            override fun migrate(database: SupportSQLiteDatabase) {
                // Rows that existed before version 3 are treated as production events.
                database.execSQL("ALTER TABLE event ADD COLUMN env TEXT NOT NULL DEFAULT ${DeltaConstants.AnalyticsEnvironment.PRODUCTION}")
            }
        }
    }

    /**
     * database, eventDao and mutex are declared above init so they are already set when init calls
     * setFetchedEventsIntoPending.
     */
    private val database: AppDatabase =
        Room
            .databaseBuilder(
                context.applicationContext,
                AppDatabase::class.java,
                "delta-db"
            )
            .addMigrations(
                MIGRATION_1_2,
                MIGRATION_2_3
            )
            .build()
    private val eventDao: EventDao = database.getEventDao()

    private val mutex = Mutex()

    init {

        /**
         * Increase the Cursor Window Size to allow Room to work with big amount of data
         */
        if (cursorWindowSize > 2097152) {
            // Sets a private static CursorWindow field by reflection, which affects every cursor
            // window the process creates afterwards, not only this database's. For example,
            // getInstance(ctx, 4194304) raises the window to 4 MB.
            CursorWindow::class.java.getDeclaredField("sCursorWindowSize").let { f ->
                f.isAccessible = true
                f.set(null, cursorWindowSize)
            }
        }
        // Rows still FETCHED from an earlier run never reached a later state, so they return to
        // PENDING and are sent again.
        setFetchedEventsIntoPending()
    }

    /**
     * id 0 lets Room assign the key, state defaults to PENDING and the insertion time to now.
     */
    override suspend fun insertEvent(eventAndMetaData: EventAndMetaData) = mutex.withLock {
        val entry = Event(
            eventAndMetaData.event.eventId.toString(),
            eventAndMetaData.schemaId,
            eventAndMetaData.event.toByteBuffer().array(),
            env = eventAndMetaData.env
        )

        eventDao.insert(entry)
        // Discards the row id returned by insert so the override returns Unit.
        Unit
    }

    override suspend fun fetchPendingEvent(): EventAndMetaData? = mutex.withLock {
        // Reads up to batchSize pending rows and returns the first one that decodes. For example,
        // with batchSize 20 and the first two rows corrupt, both are deleted and the third is
        // marked FETCHED and returned. If all 20 fail, null comes back even if more pending rows
        // exist.
        for (entry in eventDao.fetchPendingEvents(batchSize)) {
            try {
                val eventAndMetaData = EventAndMetaData.fromBinary(
                    entry.productionSchemaId, entry.env, ByteBuffer.wrap(entry.avroBuffer)
                )

                // Uses the decoded event's id, so every row sharing it becomes FETCHED and is
                // skipped by later fetches until it is marked again.
                eventDao.updateState(eventAndMetaData.event.eventId.toString(), EventTransmissionState.FETCHED)
                // Returns straight out of the function from inside withLock, which still releases
                // the mutex.
                return eventAndMetaData
            } catch (e: Exception) {
                Timber.tag("SQLiteEventStorage")
                    .e(e, "Failed to load event: ${entry.eventId}! dropping it...")
                // Drops every row with the stored eventId so the same undecodable row is not read
                // again on each fetch.
                eventDao.deleteByEventId(entry.eventId)
            }
        }

        // No events pending transmission :(
        return null
    }

    /**
     * Each mark method takes the mutex through setEventState, so it waits for any fetch in
     * progress.
     */
    override suspend fun markEventAsFailed(eventId: String) =
        setEventState(eventId, EventTransmissionState.ERROR_TRANSMISSION_FAILED)

    override suspend fun markEventAsFetched(eventId: String) =
        setEventState(eventId, EventTransmissionState.FETCHED)

    override suspend fun markEventAsSending(eventId: String) =
        setEventState(eventId, EventTransmissionState.SENDING)

    override suspend fun markEventAsSent(eventId: String) =
        setEventState(eventId, EventTransmissionState.SENT)

    override suspend fun markEventAsNotEssential(eventId: String) =
        setEventState(eventId, EventTransmissionState.ERROR_NOT_ESSENTIAL)

    override suspend fun markEventAsPending(eventId: String) =
        setEventState(eventId, EventTransmissionState.PENDING)

    override suspend fun removeEvent(eventId: String) = mutex.withLock {
        eventDao.deleteByEventId(eventId)
    }

    override suspend fun clearStorage() = mutex.withLock {
        eventDao.deleteAll()
    }

    /**
     * Deletes every row whose state is not PENDING, including FETCHED and SENDING ones.
     */
    override suspend fun removeNonPendingEvents() = mutex.withLock {
        eventDao.removeNonPendingEventsDefault()
    }

    private suspend fun setEventState(eventId: String, state: EventTransmissionState) =
        mutex.withLock {
            return@withLock eventDao.updateState(eventId, state)
        }

    fun setFetchedEventsIntoPending() {
        // Starts a new scope on each call and returns at once. The reset runs later under the
        // mutex, so it never interleaves with other calls, but it may run after them.
        CoroutineScope(Dispatchers.IO).launch {
            mutex.withLock {
                eventDao.markFetchedAsPending()
            }
        }
    }


    class AnalyticsEnvironmentConverter {

        /**
         * Uses the same name-based mapping as EventTransmissionStateConverter, here for the env
         * column.
         */
        @TypeConverter
        fun convertToString(value: DeltaConstants.AnalyticsEnvironment): String = value.name

        @TypeConverter
        fun convertFromString(value: String) = DeltaConstants.AnalyticsEnvironment.valueOf(value)
    }
}
