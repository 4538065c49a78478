/*
 * Opens the Room database named sessions and exposes its DAO, upgrading older schemas through two
 * registered migrations. The database is a singleton, and the DAO is obtained from that same
 * database. A version 1 database runs the migration from 1 to 2 and then the one from 2 to 3, so
 * every step needs a registered migration.
 */
package com.dravelin.quareto.di;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;
import androidx.room.Room;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.dravelin.quareto.session.db.SessionsDao;
import com.dravelin.quareto.session.db.SessionsDatabase;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public class SessionsModule {

    @VisibleForTesting
    public static Migration MIGRATION_1_2 = new Migration(1, 2) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            database.beginTransaction();
            // The column must exist before the UPDATE runs. The UPDATE then copies path into each
            // row that still holds the column default.
            database.execSQL("ALTER TABLE sessions ADD COLUMN 'thumbnail_path' TEXT NOT NULL DEFAULT ''");
            database.execSQL("UPDATE sessions SET thumbnail_path = path WHERE  thumbnail_path = ''");
            database.setTransactionSuccessful();
            database.endTransaction();
        }
    };

    public static Migration MIGRATION_2_3 = new Migration(2, 3) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            database.beginTransaction();
            // The new column is nullable and has no default, so existing step rows get NULL.
            database.execSQL("ALTER TABLE step ADD COLUMN 'inpainted_image_path' TEXT");
            database.setTransactionSuccessful();
            database.endTransaction();
        }
    };

    @Provides
    @Singleton
    public static SessionsDao provideSessionsDao(SessionsDatabase database) {
        return database.getSessionsDao();
    }

    @Provides
    @Singleton
    public static SessionsDatabase provideSessionsDatabase(Context context) {
        // Uses the application context so the singleton database keeps no reference to a
        // shorter-lived Context that might be injected.
        return Room
                .databaseBuilder(context.getApplicationContext(), SessionsDatabase.class, "sessions")
                .addMigrations(MIGRATION_1_2)
                .addMigrations(MIGRATION_2_3)
                .build();
    }
}
