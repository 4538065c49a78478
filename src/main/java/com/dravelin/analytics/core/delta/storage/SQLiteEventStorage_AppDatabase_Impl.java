/*
 * Builds the Room database that holds the single `event` table at schema version 3 and hands out
 * one shared EventDao for it. createOpenHelper wires a RoomOpenHelper delegate that creates,
 * drops, opens and validates the table, then passes it to the configured SupportSQLiteOpenHelper
 * factory. On open, the delegate first stores the connection and starts the invalidation tracker,
 * and only then runs the registered callbacks. The static helper methods let the anonymous
 * delegate reach the inherited callback list, the connection field and the tracker setup.
 */
package com.dravelin.analytics.core.delta.storage;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class SQLiteEventStorage_AppDatabase_Impl
extends SQLiteEventStorage.AppDatabase {
    /**
     * Declared volatile so that a DAO published by one thread under the lock is fully visible to
     * threads taking the unlocked fast path in eventDao().
     */
    public volatile SQLiteEventStorage.EventDao eventDao;

    /**
     * Each of these callback accessors returns the same inherited mCallbacks list. The drop,
     * create and open names only show which delegate step calls them.
     */
    public static List getDropCallbacks(SQLiteEventStorage_AppDatabase_Impl impl) {
        return impl.mCallbacks;
    }

    public static List getDropCallbackList(SQLiteEventStorage_AppDatabase_Impl impl) {
        return impl.mCallbacks;
    }

    public static List getOpenCallbacks(SQLiteEventStorage_AppDatabase_Impl impl) {
        return impl.mCallbacks;
    }

    public static List getDropCallbackItems(SQLiteEventStorage_AppDatabase_Impl impl) {
        return impl.mCallbacks;
    }

    public static List getCreateCallbacks(SQLiteEventStorage_AppDatabase_Impl impl) {
        return impl.mCallbacks;
    }

    public static List getCreateCallbackList(SQLiteEventStorage_AppDatabase_Impl impl) {
        return impl.mCallbacks;
    }

    public static List getCreateCallbackItems(SQLiteEventStorage_AppDatabase_Impl impl) {
        return impl.mCallbacks;
    }

    /**
     * Stores the opened connection in the inherited mDatabase field and returns it unchanged.
     */
    public static SupportSQLiteDatabase setDatabase(SQLiteEventStorage_AppDatabase_Impl impl, SupportSQLiteDatabase db) {
        impl.mDatabase = db;
        return db;
    }

    /**
     * Starts invalidation tracking on the given connection. onOpen calls it before any registered
     * callback runs.
     */
    public static void initializeDatabase(SQLiteEventStorage_AppDatabase_Impl impl, SupportSQLiteDatabase db) {
        impl.internalInitInvalidationTracker(db);
    }

    public static List getOpenCallbackList(SQLiteEventStorage_AppDatabase_Impl impl) {
        return impl.mCallbacks;
    }

    public static List getOpenCallbackItems(SQLiteEventStorage_AppDatabase_Impl impl) {
        return impl.mCallbacks;
    }

    @Override
    public SQLiteEventStorage.EventDao eventDao() {
        // Double-checked locking: the first read skips the lock once the DAO exists, and the
        // second check inside synchronized makes sure two racing threads still create only one
        // instance.
        if (this.eventDao != null) {
            return this.eventDao;
        }
        synchronized (this) {
            if (this.eventDao == null) {
                this.eventDao = new SQLiteEventStorageEventDao_Impl(this);
            }
            return this.eventDao;
        }
    }

    @Override
    public InvalidationTracker createInvalidationTracker() {
        // With no shadow tables and no views, the tracker watches only the `event` table, so
        // observers are told only about changes to that table.
        HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "event");
    }

    @Override
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // The number passed to the Delegate is the schema version. The two hash strings after the
        // delegate are the identity hashes that Room compares with the value stored in
        // room_master_table on open.
        RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(3){

            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                // Any change to this statement must be mirrored in the TableInfo built in onValidateSchema(),
                // including types, NOT NULL and the primary key. Otherwise
                // validation fails on open.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `event` (`eventId` TEXT NOT NULL, `productionSchemaId` INTEGER NOT NULL, `avroBuffer` BLOB NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `state` TEXT NOT NULL, `insertionTimestamp` INTEGER NOT NULL, `env` TEXT NOT NULL)");
                // room_master_table keeps a single row with id 42 holding the identity hash, and
                // INSERT OR REPLACE overwrites that row whenever tables are created. The value
                // must stay equal to the identity hash passed to RoomOpenHelper below.
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c739356ab8aa48ef19b64d3eb34bda6f')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                // Drops the event table, then notifies every registered callback of the
                // destructive migration. When the callback list is null, no callback is notified.
                _db.execSQL("DROP TABLE IF EXISTS `event`");
                if (SQLiteEventStorage_AppDatabase_Impl.getDropCallbacks(SQLiteEventStorage_AppDatabase_Impl.this) != null) {
                    int _size = SQLiteEventStorage_AppDatabase_Impl.getDropCallbackList(SQLiteEventStorage_AppDatabase_Impl.this).size();
                    for (int _i = 0; _i < _size; ++_i) {
                        ((RoomDatabase.Callback)SQLiteEventStorage_AppDatabase_Impl.getDropCallbackItems(SQLiteEventStorage_AppDatabase_Impl.this).get(_i)).onDestructiveMigration(_db);
                    }
                }
            }

            @Override
            public void onCreate(SupportSQLiteDatabase _db) {
                if (SQLiteEventStorage_AppDatabase_Impl.getCreateCallbacks(SQLiteEventStorage_AppDatabase_Impl.this) != null) {
                    int _size = SQLiteEventStorage_AppDatabase_Impl.getCreateCallbackList(SQLiteEventStorage_AppDatabase_Impl.this).size();
                    for (int _i = 0; _i < _size; ++_i) {
                        ((RoomDatabase.Callback)SQLiteEventStorage_AppDatabase_Impl.getCreateCallbackItems(SQLiteEventStorage_AppDatabase_Impl.this).get(_i)).onCreate(_db);
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase _db) {
                // Order matters: the connection is stored and invalidation tracking started before
                // the open callbacks run, so a callback that queries through the database sees an
                // initialized instance.
                SQLiteEventStorage_AppDatabase_Impl.setDatabase(SQLiteEventStorage_AppDatabase_Impl.this, _db);
                SQLiteEventStorage_AppDatabase_Impl.initializeDatabase(SQLiteEventStorage_AppDatabase_Impl.this, _db);
                if (SQLiteEventStorage_AppDatabase_Impl.getOpenCallbackList(SQLiteEventStorage_AppDatabase_Impl.this) != null) {
                    int _size = SQLiteEventStorage_AppDatabase_Impl.getOpenCallbackItems(SQLiteEventStorage_AppDatabase_Impl.this).size();
                    for (int _i = 0; _i < _size; ++_i) {
                        ((RoomDatabase.Callback)SQLiteEventStorage_AppDatabase_Impl.getOpenCallbacks(SQLiteEventStorage_AppDatabase_Impl.this).get(_i)).onOpen(_db);
                    }
                }
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase _db) {
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase _db) {
                // Removes FTS synchronization triggers before any migration runs. onPostMigrate
                // has nothing to restore.
                DBUtil.dropFtsSyncTriggers(_db);
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                // Expected shape of `event`: every column is NOT NULL with no default, id alone
                // has primary-key position 1, and there are no foreign keys or indices.
                // TableInfo.read fetches the live table and equals compares the two. A mismatch
                // returns false with both descriptions, which makes RoomOpenHelper refuse to open
                // the database.
                HashMap<String, TableInfo.Column> _columnsEvent = new HashMap<String, TableInfo.Column>(7);
                _columnsEvent.put("eventId", new TableInfo.Column("eventId", "TEXT", true, 0, null, 1));
                _columnsEvent.put("productionSchemaId", new TableInfo.Column("productionSchemaId", "INTEGER", true, 0, null, 1));
                _columnsEvent.put("avroBuffer", new TableInfo.Column("avroBuffer", "BLOB", true, 0, null, 1));
                _columnsEvent.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                _columnsEvent.put("state", new TableInfo.Column("state", "TEXT", true, 0, null, 1));
                _columnsEvent.put("insertionTimestamp", new TableInfo.Column("insertionTimestamp", "INTEGER", true, 0, null, 1));
                _columnsEvent.put("env", new TableInfo.Column("env", "TEXT", true, 0, null, 1));
                HashSet<TableInfo.ForeignKey> _foreignKeysEvent = new HashSet<TableInfo.ForeignKey>(0);
                HashSet<TableInfo.Index> _indicesEvent = new HashSet<TableInfo.Index>(0);
                TableInfo _infoEvent = new TableInfo("event", _columnsEvent, _foreignKeysEvent, _indicesEvent);
                TableInfo _existingEvent = TableInfo.read(_db, "event");
                if (!_infoEvent.equals(_existingEvent)) {
                    return new RoomOpenHelper.ValidationResult(false, "event(com.dravelin.analytics.core.delta.storage.SQLiteEventStorage.Event).\n Expected:\n" + _infoEvent + "\n" + " Found:\n" + _existingEvent);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "c739356ab8aa48ef19b64d3eb34bda6f", "892d2610222559f51c601cba7dc4d6a7");
        SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback).build();
        SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    @Override
    public void clearAllTables() {
        // Throws when called on the main thread. The delete then runs in one transaction on the
        // writable connection.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            _db.execSQL("DELETE FROM `event`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // These steps sit in the finally, so they run even after a failed delete. A full WAL
            // checkpoint writes pending pages back to the database file. VACUUM, which SQLite
            // forbids inside a transaction, runs only when no outer transaction is still open on
            // this connection.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public List<Migration> getAutoMigrations(@NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
        // No auto-migrations are declared, and getRequiredAutoMigrationSpecs() likewise returns no specs.
        return Arrays.asList(new Migration[0]);
    }

    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return new HashSet<>();
    }

    @Override
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // Maps the EventDao class to its required converters, which is the empty list from
        // getRequiredConverters().
        HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<>();
        _typeConvertersMap.put(SQLiteEventStorage.EventDao.class, SQLiteEventStorageEventDao_Impl.getRequiredConverters());
        return _typeConvertersMap;
    }

}
