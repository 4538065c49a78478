/*
 * Implements the event-table DAO on top of a RoomDatabase. One insertion adapter, five reusable
 * SQL statements and a pooled SELECT cover inserting, deleting, updating states and fetching
 * events. Each Continuation-taking method wraps its work in a Callable handed to
 * CoroutinesRoom.execute, while updateEventsState runs directly on the caller's thread. Enum
 * values cross the SQL boundary only through the two converter fields: fromState and
 * fromEnvironment produce text for binding, and toState and toEnvironment turn column text back
 * into values when rows are read.
 */
package com.dravelin.analytics.core.delta.storage;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dravelin.analytics.delta_manager.DeltaAnalyticsManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room DAO for the `event` table. Every write that goes through CoroutinesRoom.execute passes true
 * as its second argument. Each one brackets its work with __db.beginTransaction() before the try, __db.setTransactionSuccessful() only
 * after the work has succeeded, and __db.endTransaction() in a finally.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SQLiteEventStorageEventDao_Impl implements SQLiteEventStorage.EventDao {
  // Database that owns the connection and the transactions. Every statement holder and the adapter
  // below are bound to it.
  public final RoomDatabase __db;

  // Builds and binds the INSERT for one Event. insertAndReturnId returns the row id of the
  // inserted row.
  public final EntityInsertionAdapter<SQLiteEventStorage.Event> __insertionAdapterOfEvent;

  // Parameterless DELETE FROM event, used by deleteAllEvents.
  public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Matches on the text eventId column, not on the integer id primary key.
  public final SharedSQLiteStatement __preparedStmtOfDeleteById;

  // Parameter 1 is the new state text and parameter 2 is the eventId to match.
  public final SharedSQLiteStatement __preparedStmtOfUpdateStateById;

  // Deletes every row whose state text differs from the bound value.
  public final SharedSQLiteStatement __preparedStmtOfDeleteNotInState;

  // Moves all rows from one state to another. updateEventsState binds the target state first.
  public final SharedSQLiteStatement __preparedStmtOfUpdateState;

  // Converts EventTransmissionState to and from the text stored in the state column.
  public final SQLiteEventStorage.EventTransmissionStateConverter __eventTransmissionStateConverter;

  // Converts AnalyticsEnvironment to and from the text stored in the env column.
  public final SQLiteEventStorage.AnalyticsEnvironmentConverter __analyticsEnvironmentConverter;

  // Builds each SQL statement holder once per DAO. The holders are reused through acquire() and
  // release() on every call.
  public SQLiteEventStorageEventDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEvent = new EntityInsertionAdapter<SQLiteEventStorage.Event>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so SQLite assigns the next AUTOINCREMENT key.
        // For example, an Event with id 0 gets a fresh key, which insertAndReturnId returns. An
        // Event with id 5 is stored as 5, and if a row with id 5 already exists, OR ABORT fails
        // the insert with a constraint error.
        return "INSERT OR ABORT INTO `event` (`eventId`,`productionSchemaId`,`avroBuffer`,`id`,`state`,`insertionTimestamp`,`env`) VALUES (?,?,?,nullif(?, 0),?,?,?)";
      }

      // Bind positions 1 to 7 follow the column list in createQuery(). Because every column is NOT NULL in
      // the schema, any bindNull here makes the insert fail with a constraint error.
      @Override
      public void bind(SupportSQLiteStatement stmt, SQLiteEventStorage.Event value) {
        if (value.getEventId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getEventId());
        }
        stmt.bindLong(2, value.getProductionSchemaId());
        if (value.getAvroBuffer() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindBlob(3, value.getAvroBuffer());
        }
        stmt.bindLong(4, value.getId());
        final String _tmp;
        // The state is stored as this converter's text, so every query that filters by state must
        // bind text from the same converter.
        _tmp = __eventTransmissionStateConverter.fromState(value.getState());
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp);
        }
        stmt.bindLong(6, value.getInsertionTimestamp());
        final String _tmp_1;
        _tmp_1 = __analyticsEnvironmentConverter.fromEnvironment(value.getEnv());
        if (_tmp_1 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_1);
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM event";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM event WHERE eventId == ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateStateById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE event SET state = ? WHERE eventId == ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteNotInState = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM event WHERE state != ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateState = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE event SET state = ? WHERE state == ?";
        return _query;
      }
    };
    this.__eventTransmissionStateConverter = new SQLiteEventStorage.EventTransmissionStateConverter();
    this.__analyticsEnvironmentConverter = new SQLiteEventStorage.AnalyticsEnvironmentConverter();
  }

  // These static accessors return the DAO's own final fields. They let code outside this class,
  // such as the Callable in SQLiteEventStorageEventDao_Impl$13, reach the database and converters
  // of a given DAO.
  public static SQLiteEventStorage.EventTransmissionStateConverter getStateConverter(SQLiteEventStorageEventDao_Impl impl) {
    return impl.__eventTransmissionStateConverter;
  }

  public static SQLiteEventStorage.AnalyticsEnvironmentConverter getEnvironmentConverter(SQLiteEventStorageEventDao_Impl impl) {
    return impl.__analyticsEnvironmentConverter;
  }

  public static RoomDatabase getDatabase(SQLiteEventStorageEventDao_Impl impl) {
    return impl.__db;
  }

  public static EntityInsertionAdapter getInsertionAdapter(SQLiteEventStorageEventDao_Impl impl) {
    return impl.__insertionAdapterOfEvent;
  }

  public static SharedSQLiteStatement getDeleteAllStatement(SQLiteEventStorageEventDao_Impl impl) {
    return impl.__preparedStmtOfDeleteAll;
  }

  public static SharedSQLiteStatement getDeleteByIdStatement(SQLiteEventStorageEventDao_Impl impl) {
    return impl.__preparedStmtOfDeleteById;
  }

  public static SharedSQLiteStatement getUpdateStateByIdStatement(SQLiteEventStorageEventDao_Impl impl) {
    return impl.__preparedStmtOfUpdateStateById;
  }

  public static SharedSQLiteStatement getDeleteNotInStateStatement(SQLiteEventStorageEventDao_Impl impl) {
    return impl.__preparedStmtOfDeleteNotInState;
  }

  @Override
  public Object insertEvent(final SQLiteEventStorage.Event event, Continuation<? super Long> continuation) {
    // The Long result comes from __insertionAdapterOfEvent.insertAndReturnId(event). setTransactionSuccessful() is reached only if that
    // call returns without throwing.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          long _result = __insertionAdapterOfEvent.insertAndReturnId(event);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object removeEvent(final String eventId, Continuation<? super Unit> continuation) {
    // The statement is acquired and bound before the transaction starts and released in the
    // finally after endTransaction(), so it returns to its holder even when the delete throws. A
    // null eventId is bound as NULL, and `eventId == NULL` matches no row in SQL, so nothing is
    // deleted. An eventId with no row is likewise a silent no-op, because the affected-row count
    // from executeUpdateDelete() is discarded.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
        if (eventId == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindString(1, eventId);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteById.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteAllEvents(Continuation<? super Unit> continuation) {
    // Empties the event table in one transaction. Unlike clearAllTables() on the database, it
    // neither checkpoints the WAL nor vacuums.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object updateEventState(final String eventId, final EventTransmissionState state,
      Continuation<? super Unit> continuation) {
    // Binding order follows the SQL text, not the parameter list: position 1 takes the new state
    // text and position 2 the eventId. Only rows whose eventId matches change, and an unknown
    // eventId updates nothing and raises no error.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateStateById.acquire();
        final String _tmp;
        // The converter runs inside the Callable, on the thread CoroutinesRoom uses, not on the
        // caller's thread.
        _tmp = __eventTransmissionStateConverter.fromState(state);
        if (_tmp == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindString(1, _tmp);
        }
        if (eventId == null) {
          _stmt.bindNull(2);
        } else {
          _stmt.bindString(2, eventId);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateStateById.release(_stmt);
        }
      }
    }, continuation);
  }

  // Unlike the other methods, this runs on the calling thread, not through CoroutinesRoom.execute.
  // It calls __db.assertNotSuspendingTransaction() before taking the statement.
  @Override
  public void updateEventsState(final EventTransmissionState fromState, final EventTransmissionState toState) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateState.acquire();
    final String _tmp;
    _tmp = __eventTransmissionStateConverter.fromState(toState);
    // For updateEventsState(a, b) the statement becomes UPDATE event SET state = text(b) WHERE
    // state == text(a). So position 1 receives toState even though fromState is the first
    // argument.
    if (_tmp == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, _tmp);
    }
    final String _tmp_1;
    _tmp_1 = __eventTransmissionStateConverter.fromState(fromState);
    if (_tmp_1 == null) {
      _stmt.bindNull(2);
    } else {
      _stmt.bindString(2, _tmp_1);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateState.release(_stmt);
    }
  }

  @Override
  public Object fetchEventsByState(final EventTransmissionState state, final int limit,
      Continuation<? super List<SQLiteEventStorage.Event>> continuation) {
    // Arguments are bound on the calling thread, into a pooled RoomSQLiteQuery sized for two
    // placeholders, before the Callable runs. The query is released in the inner finally, once per
    // call.
    final String _sql = "SELECT * FROM event WHERE state = ? LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    final String _tmp;
    _tmp = __eventTransmissionStateConverter.fromState(state);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    _argIndex = 2;
    // LIMIT follows SQLite rules: a limit of 0 returns no rows, and a negative limit returns every
    // matching row.
    _statement.bindLong(_argIndex, limit);
    // The cancellation signal lets CoroutinesRoom cancel the running query when the calling
    // coroutine is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<List<SQLiteEventStorage.Event>>() {
      @Override
      public List<SQLiteEventStorage.Event> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "eventId");
            final int _cursorIndexOfProductionSchemaId = CursorUtil.getColumnIndexOrThrow(_cursor, "productionSchemaId");
            final int _cursorIndexOfAvroBuffer = CursorUtil.getColumnIndexOrThrow(_cursor, "avroBuffer");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
            final int _cursorIndexOfInsertionTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "insertionTimestamp");
            final int _cursorIndexOfEnvironment = CursorUtil.getColumnIndexOrThrow(_cursor, "env");
            // Columns are located by name, so the mapping does not depend on the column order of
            // SELECT *. A missing column throws IllegalArgumentException before any row is read.
            final List<SQLiteEventStorage.Event> _result = new ArrayList<SQLiteEventStorage.Event>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final SQLiteEventStorage.Event _item;
              final String _tmpEventId;
              if (_cursor.isNull(_cursorIndexOfEventId)) {
                _tmpEventId = null;
              } else {
                _tmpEventId = _cursor.getString(_cursorIndexOfEventId);
              }
              final long _tmpProductionSchemaId;
              _tmpProductionSchemaId = _cursor.getLong(_cursorIndexOfProductionSchemaId);
              final byte[] _tmpAvroBuffer;
              if (_cursor.isNull(_cursorIndexOfAvroBuffer)) {
                _tmpAvroBuffer = null;
              } else {
                _tmpAvroBuffer = _cursor.getBlob(_cursorIndexOfAvroBuffer);
              }
              final long _tmpId;
              _tmpId = _cursor.getLong(_cursorIndexOfId);
              final EventTransmissionState _tmpState;
              final String _tmp_1;
              if (_cursor.isNull(_cursorIndexOfState)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getString(_cursorIndexOfState);
              }
              // A NULL state cell reaches the converter as null, and the same holds for env below.
              _tmpState = __eventTransmissionStateConverter.toState(_tmp_1);
              final long _tmpInsertionTimestamp;
              _tmpInsertionTimestamp = _cursor.getLong(_cursorIndexOfInsertionTimestamp);
              final DeltaAnalyticsManager.AnalyticsEnvironment _tmpEnvironment;
              final String _tmp_2;
              if (_cursor.isNull(_cursorIndexOfEnvironment)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getString(_cursorIndexOfEnvironment);
              }
              _tmpEnvironment = __analyticsEnvironmentConverter.toEnvironment(_tmp_2);
              _item = new SQLiteEventStorage.Event(_tmpEventId,_tmpProductionSchemaId,_tmpAvroBuffer,_tmpId,_tmpState,_tmpInsertionTimestamp,_tmpEnvironment);
              _result.add(_item);
            }
            // setTransactionSuccessful() comes only after every row has been mapped. If a converter throws mid-loop, setTransactionSuccessful()
            // is skipped while the cursor, the statement and endTransaction() are still handled in the finally
            // blocks.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
            _statement.release();
          }
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object removeNonPendingEventsHelper(final EventTransmissionState state, Continuation<? super Unit> continuation) {
    // Deletes every row whose state text differs from fromState(state), so only rows in the given
    // state remain. For example, with three rows in states A, B and A, passing A deletes the B
    // row. If the converter yields null, `state != NULL` is never true in SQL and no row is
    // deleted.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteNotInState.acquire();
        final String _tmp;
        _tmp = __eventTransmissionStateConverter.fromState(state);
        if (_tmp == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindString(1, _tmp);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteNotInState.release(_stmt);
        }
      }
    }, continuation);
  }

  // No DAO-specific type converters are required. The database's getRequiredTypeConverters() maps
  // EventDao to this empty list.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
