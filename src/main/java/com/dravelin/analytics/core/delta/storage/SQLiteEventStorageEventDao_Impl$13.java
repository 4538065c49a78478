/*
 * Runs a prepared Room query inside a database transaction and maps each row of the `event` table
 * into a SQLiteEventStorage.Event list. The caller must set query and daoImpl before call(). The
 * callable reaches the DAO's database and its two converters only through the DAO's static
 * accessors. The bound query stays with this object and goes back to Room only in finalize(), not
 * at the end of call().
 */
package com.dravelin.analytics.core.delta.storage;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.dravelin.analytics.delta_manager.DeltaAnalyticsManager;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

class SQLiteEventStorageEventDao_Impl$13
implements Callable<List<SQLiteEventStorage.Event>> {
    /**
     * Prepared and already bound SELECT. call() reads it without rebinding, so every call runs
     * with the same arguments.
     */
    public RoomSQLiteQuery query;
    /**
     * DAO whose database, state converter and environment converter are used for every row.
     */
    public SQLiteEventStorageEventDao_Impl daoImpl;

    @Override
    public List<SQLiteEventStorage.Event> call() {
        SQLiteEventStorageEventDao_Impl.getDatabase(this.daoImpl).beginTransaction();
        try {
            Cursor _cursor = DBUtil.query(SQLiteEventStorageEventDao_Impl.getDatabase(this.daoImpl), this.query, false, null);
            try {
                // Column positions are looked up by name once, before the loop.
                // getColumnIndexOrThrow throws IllegalArgumentException if the result lacks any of
                // the seven columns, which ends call() before any row is read and leaves the
                // transaction unmarked as successful.
                int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "eventId");
                int _cursorIndexOfProductionSchemaId = CursorUtil.getColumnIndexOrThrow(_cursor, "productionSchemaId");
                int _cursorIndexOfAvroBuffer = CursorUtil.getColumnIndexOrThrow(_cursor, "avroBuffer");
                int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
                int _cursorIndexOfInsertionTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "insertionTimestamp");
                int _cursorIndexOfEnvironment = CursorUtil.getColumnIndexOrThrow(_cursor, "env");
                // The list is presized to the cursor's row count, so a query with zero rows yields
                // an empty list rather than null.
                ArrayList<SQLiteEventStorage.Event> _result = new ArrayList<SQLiteEventStorage.Event>(_cursor.getCount());
                while (_cursor.moveToNext()) {
                    SQLiteEventStorage.Event _item;
                    String _tmpEventId = _cursor.isNull(_cursorIndexOfEventId) ? null : _cursor.getString(_cursorIndexOfEventId);
                    long _tmpProductionSchemaId = _cursor.getLong(_cursorIndexOfProductionSchemaId);
                    byte[] _tmpAvroBuffer = _cursor.isNull(_cursorIndexOfAvroBuffer) ? null : _cursor.getBlob(_cursorIndexOfAvroBuffer);
                    long _tmpId = _cursor.getLong(_cursorIndexOfId);
                    String _tmp = _cursor.isNull(_cursorIndexOfState) ? null : _cursor.getString(_cursorIndexOfState);
                    // The raw state text, or null for a NULL cell, becomes an
                    // EventTransmissionState through the DAO's converter. The env column follows
                    // the same pattern a few lines below.
                    EventTransmissionState _tmpState = SQLiteEventStorageEventDao_Impl.getStateConverter(this.daoImpl).toState(_tmp);
                    long _tmpInsertionTimestamp = _cursor.getLong(_cursorIndexOfInsertionTimestamp);
                    String _tmp2 = _cursor.isNull(_cursorIndexOfEnvironment) ? null : _cursor.getString(_cursorIndexOfEnvironment);
                    DeltaAnalyticsManager.AnalyticsEnvironment _tmpEnvironment = SQLiteEventStorageEventDao_Impl.getEnvironmentConverter(this.daoImpl).toEnvironment(_tmp2);
                    _item = new SQLiteEventStorage.Event(_tmpEventId, _tmpProductionSchemaId, _tmpAvroBuffer, _tmpId, _tmpState, _tmpInsertionTimestamp, _tmpEnvironment);
                    _result.add(_item);
                }
                // setTransactionSuccessful() is reached only after all rows have been converted without an exception.
                SQLiteEventStorageEventDao_Impl.getDatabase(this.daoImpl).setTransactionSuccessful();
                return _result;
            }
            finally {
                // The inner finally closes the cursor before the outer finally ends the
                // transaction, so the cursor is never read after the transaction is over.
                _cursor.close();
            }
        }
        finally {
            SQLiteEventStorageEventDao_Impl.getDatabase(this.daoImpl).endTransaction();
        }
    }

    @Override
    public void finalize() {
        // Returns the query to Room's shared pool. After this its bound arguments may be
        // overwritten by another acquire.
        this.query.release();
    }
}
