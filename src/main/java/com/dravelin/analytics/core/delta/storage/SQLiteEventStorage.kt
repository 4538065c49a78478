/*
 * Keeps analytics events as Avro-encoded blobs in a Room table and moves each one through
 * transmission states. One process-wide instance, built by getOrCreate, owns the database and a
 * Mutex that every public operation takes, so this class never runs two DAO calls at once. insert
 * stores a row as PENDING, and getNext hands out one decodable PENDING event and marks it FETCHED.
 * The mark methods then move rows between states by eventId, while flush, removeById and clear
 * delete rows. On construction, rows left FETCHED are put back to PENDING in the background.
 */
package com.dravelin.analytics.core.delta.storage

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
import com.dravelin.analytics.delta_manager.DeltaAnalyticsManager
import com.dravelin.analytics.delta_manager.DeltaAnalyticsManager.AnalyticsEnvironment
import java.nio.ByteBuffer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import timber.log.Timber

class SQLiteEventStorage private constructor(
  context: Context,
  cursorWindowSize: Int,
  private val batchSize: Int
) : SQLiteEventStorageInterface<SQLiteEventStorage.Event> {
  companion object {

    // region Instance Creation
    fun getOrCreate(
      context: Context,
      cursorWindowSize: Int = 2 * 1024 * 1024,
      batchSize: Int = 20
    ): SQLiteEventStorage {
      // Double-checked locking: the lock is only taken while no instance exists. Once one is
      // built, later calls return it and ignore their cursorWindowSize and batchSize arguments.
      return instance ?: synchronized(this) {
        instance ?: SQLiteEventStorage(
          context,
          cursorWindowSize,
          batchSize
        ).also { instance = it }
      }
    }

    /**
     * Volatile makes an instance published inside the synchronized block visible to threads that
     * read it outside the lock.
     */
    @Volatile
    private var instance: SQLiteEventStorage? = null
    // endregion

    // region Migrations
    private val migration1To2 = object : Migration(1, 2) {
      // Rows that existed before version 2 get the column defaults: the PENDING state, so they can
      // still be sent, and an insertionTimestamp of 0.
      override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL(
          "ALTER TABLE event" +
            " ADD COLUMN state TEXT NOT NULL DEFAULT ${EventTransmissionState.PENDING}"
        )
        database.execSQL(
          "ALTER TABLE event" +
            " ADD COLUMN insertionTimestamp INTEGER NOT NULL DEFAULT 0"
        )
      }
    }
    /**
     * Rows written before version 3 have no env, so they all get the PRODUCTION default.
     */
    private val migration2To3 = object : Migration(2, 3) {
      override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL(
          "ALTER TABLE event" +
            " ADD COLUMN env TEXT NOT NULL DEFAULT ${DeltaAnalyticsManager.AnalyticsEnvironment.PRODUCTION}"
        )
      }
    }
    // endregion
  }

  private val database: AppDatabase
  private val eventDao: EventDao
  /**
   * Mutex is not reentrant, so none of the methods below calls another locking method while it
   * holds the lock.
   */
  private val mutex = Mutex()

  init {
    val builder = Room.databaseBuilder(
      context.applicationContext,
      AppDatabase::class.java,
      "delta-db"
    )
      .addMigrations(migration1To2, migration2To3)
    database = builder.build()
    eventDao = database.eventDao()

    // Only a size above 2 MiB changes anything. The private static field is written through
    // reflection, with null as the receiver, and this affects cursor windows created afterwards.
    if (cursorWindowSize > 2 * 1024 * 1024) { // If above the default 2MB size, set it to a higher one
      val field = CursorWindow::class.java.getDeclaredField("sCursorWindowSize")
      field.isAccessible = true
      field[null] = cursorWindowSize
    }
    // The reset runs in a coroutine launched here, so the constructor returns before it finishes.
    // Its place in the lock order, relative to the first calls made on the new instance, is not
    // fixed.
    setFetchedEventsIntoPending()
  }

  /**
   * Deletes every row whose state is not PENDING, including FETCHED, SENDING, SENT and both error
   * states.
   */
  override suspend fun flush() {
    mutex.withLock {
      eventDao.removeNonPendingEvents()
    }
  }

  /**
   * eventId is not the primary key, so every row that shares this eventId is deleted.
   */
  override suspend fun removeById(eventId: String) {
    mutex.withLock {
      eventDao.removeEvent(eventId)
    }
  }

  override suspend fun removeIrrelevant(eventId: String) {
    removeById(eventId)
  }

  override suspend fun markSent(eventId: String) {
    setEventState(eventId, EventTransmissionState.SENDING)
  }

  override suspend fun markDelivered(eventId: String) {
    setEventState(eventId, EventTransmissionState.SENT)
  }

  override suspend fun markFailed(eventId: String) {
    setEventState(eventId, EventTransmissionState.ERROR_TRANSMISSION_FAILED)
  }

  override suspend fun markPending(eventId: String) {
    setEventState(eventId, EventTransmissionState.PENDING)
  }

  override suspend fun markExpired(eventId: String) {
    setEventState(eventId, EventTransmissionState.ERROR_NOT_ESSENTIAL)
  }

  suspend fun markAsFetched(eventId: String) {
    setEventState(eventId, EventTransmissionState.FETCHED)
  }

  override suspend fun clear() {
    mutex.withLock {
      eventDao.deleteAllEvents()
    }
  }

  /**
   * Reads up to batchSize PENDING rows and returns the first one that decodes. Rows that fail to
   * decode are deleted as the loop reaches them. With batchSize 20, if rows one and two throw,
   * both are removed and row three is marked FETCHED and returned. If all 20 fail, the result is
   * null even when more PENDING rows remain.
   */
  override suspend fun getNext(): EventAndMetaData? {
    return mutex.withLock {
      eventDao.fetchPendingEvents(batchSize).forEach { event ->
        try {
          val avroData =
            EventAndMetaData.deserialize(
              event.productionSchemaId,
              event.env,
              ByteBuffer.wrap(event.avroBuffer)
            )
          // The state is updated by the eventId taken from the decoded event, not the row's stored
          // eventId.
          eventDao.updateEventState(
            avroData.event.eventId.toString(),
            EventTransmissionState.FETCHED
          )
          // A labelled return leaves both the forEach and the withLock block, so only one event is
          // handed out per call.
          return@withLock avroData
        } catch (ex: Exception) {
          Timber.tag("SQLiteEventStorage")
            .v(ex, "Failed to load event: ${event.eventId}! dropping it...")
          eventDao.removeEvent(event.eventId)
        }
      }
      return@withLock null
    }
  }

  override suspend fun insert(
    eventAndMetaData: EventAndMetaData
  ) {
    mutex.withLock {
      val eventId = eventAndMetaData.event.eventId.toString()
      // The primary key id is 0, so Room generates it. state, insertionTimestamp and env fall back
      // to their defaults unless set, which gives PENDING and the current time; env is passed in.
      eventDao.insertEvent(
        Event(
          eventId = eventId,
          productionSchemaId = eventAndMetaData.schemaId,
          avroBuffer = eventAndMetaData.event.toByteBuffer().array(),
          env = eventAndMetaData.env
        )
      )
    }
  }

  // region Private Methods
  private suspend fun setEventState(eventId: String, state: EventTransmissionState) {
    mutex.withLock {
      eventDao.updateEventState(eventId, state)
    }
  }

  /**
   * Turns FETCHED rows back into PENDING so that events handed out but not yet marked can be
   * fetched again. This uses the non-suspend DAO method, which runs on a Default dispatcher
   * thread.
   */
  private fun setFetchedEventsIntoPending() {
    CoroutineScope(Dispatchers.Default).launch {
      mutex.withLock {
        eventDao.resetFetchedEvents()
      }
    }
  }

  // endregion

  @Entity
  class Event(
    @ColumnInfo val eventId: String,
    @ColumnInfo val productionSchemaId: Long,
    @ColumnInfo val avroBuffer: ByteArray,
    @PrimaryKey(autoGenerate = true) @ColumnInfo val id: Long = 0,
    @ColumnInfo val state: EventTransmissionState = EventTransmissionState.PENDING,
    @ColumnInfo val insertionTimestamp: Long = System.currentTimeMillis(),
    @ColumnInfo val env: AnalyticsEnvironment = AnalyticsEnvironment.PRODUCTION
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Event) return false

      if (eventId != other.eventId) return false
      if (productionSchemaId != other.productionSchemaId) return false
      // The buffer is compared by reference
      if (avroBuffer != other.avroBuffer) return false
      if (id != other.id) return false
      if (state != other.state) return false
      if (insertionTimestamp != other.insertionTimestamp) return false

      return env == other.env
    }

    /**
     * hashCode combines every field with the usual 31 multiplier and hashes the buffer by its
     * content.
     */
    override fun hashCode(): Int {
      var result = eventId.hashCode()
      result = 31 * result + productionSchemaId.hashCode()
      result = 31 * result + avroBuffer.contentHashCode()
      result = 31 * result + id.hashCode()
      result = 31 * result + state.hashCode()
      result = 31 * result + insertionTimestamp.hashCode()
      result = 31 * result + env.hashCode()
      return result
    }

    /**
     * The buffer is printed byte by byte, so the string grows with the size of the event.
     */
    override fun toString(): String {
      return "Event(eventId=$eventId, productionSchemaId=$productionSchemaId, " +
        "avroBuffer=${avroBuffer.contentToString()}, id=$id, state=$state, " +
        "insertionTimestamp=$insertionTimestamp, env=$env)"
    }
  }

  @Dao
  interface EventDao {
    /**
     * There is no ORDER BY, so SQLite decides which matching rows are inside the limit.
     */
    @Query("SELECT * FROM event WHERE state = :state LIMIT :limit")
    @Transaction
    suspend fun fetchEventsByState(state: EventTransmissionState, limit: Int): List<Event>

    @Query("UPDATE event SET state = :newState WHERE state == :oldState")
    @Transaction
    fun updateEventsState(oldState: EventTransmissionState, newState: EventTransmissionState)

    /**
     * Updates every row that has this eventId. An unknown id changes no rows and raises no error.
     */
    @Query("UPDATE event SET state = :state WHERE eventId == :eventId")
    @Transaction
    suspend fun updateEventState(eventId: String, state: EventTransmissionState)

    /**
     * PENDING is the default argument, so this deletes every row in any other state.
     */
    @Query("DELETE FROM event WHERE state != :state")
    @Transaction
    suspend fun removeNonPendingEventsHelper(
      state: EventTransmissionState = EventTransmissionState.PENDING
    )

    @Query("DELETE FROM event WHERE eventId == :eventId")
    @Transaction
    suspend fun removeEvent(eventId: String)

    @Query("DELETE FROM event")
    @Transaction
    suspend fun deleteAllEvents()

    suspend fun removeNonPendingEvents() {
      removeNonPendingEventsHelper()
    }

    suspend fun fetchPendingEvents(limit: Int): List<Event> {
      return fetchEventsByState(EventTransmissionState.PENDING, limit)
    }

    fun resetFetchedEvents() {
      updateEventsState(EventTransmissionState.FETCHED, EventTransmissionState.PENDING)
    }

    @Insert
    @Transaction
    suspend fun insertEvent(event: Event): Long
  }

  /**
   * Version 3 must match the last migration target. The converters store both enums as TEXT.
   */
  @Database(entities = [Event::class], version = 3)
  @TypeConverters(
    EventTransmissionStateConverter::class,
    AnalyticsEnvironmentConverter::class
  )
  abstract class AppDatabase : RoomDatabase() {
    abstract fun eventDao(): EventDao
  }

  class AnalyticsEnvironmentConverter {

    @TypeConverter
    fun fromEnvironment(value: AnalyticsEnvironment): String =
      value.name

    /**
     * valueOf throws IllegalArgumentException for a stored name that has no matching constant.
     */
    @TypeConverter
    fun toEnvironment(value: String): AnalyticsEnvironment =
      AnalyticsEnvironment.valueOf(value)
  }

  class EventTransmissionStateConverter {

    @TypeConverter
    fun fromState(value: EventTransmissionState): String = value.name

    /**
     * Same name-based mapping as for the environment. The migration defaults write the enum names
     * as column values.
     */
    @TypeConverter
    fun toState(value: String): EventTransmissionState = EventTransmissionState.valueOf(value)
  }
}
