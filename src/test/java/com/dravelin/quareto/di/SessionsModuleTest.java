/*
 * Builds a version-1 sessions database by hand with raw SQL and one row. It then opens it through
 * `SessionsModule` so the migrations up to version 3 run. Finally it reads the row back through
 * `SessionsRepository` to check that it survived with its image and a thumbnail.
 */
package com.dravelin.quareto.di;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;

import org.robolectric.RuntimeEnvironment;

import com.dravelin.quareto.session.SessionItem;
import com.dravelin.quareto.session.SessionsRepository;
import com.dravelin.quareto.session.db.SessionsDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class SessionsModuleTest {

    @Test
    public void migrations1To3KeepAVersion1Row() {
        Context context = RuntimeEnvironment.getApplication();
        // The test uses the database file named "sessions". The module must open the same file, or
        // it would start an empty database and the row would not be found.
        File file = context.getDatabasePath("sessions");
        // The databases directory may not exist yet in a fresh Robolectric app, and
        // `openOrCreateDatabase` needs it.
        file.getParentFile().mkdirs();
        SQLiteDatabase v1 = SQLiteDatabase.openOrCreateDatabase(file, null);
        v1.execSQL("CREATE TABLE `sessions` (`session_id` TEXT NOT NULL, `modified_at` INTEGER, "
                + "`edited` INTEGER NOT NULL, `path` TEXT NOT NULL, `current_index` INTEGER NOT NULL, "
                + "`session_name` TEXT, PRIMARY KEY(`session_id`))");
        v1.execSQL("CREATE TABLE `step` (`step_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, "
                + "`session_id` TEXT NOT NULL, `step` INTEGER NOT NULL, `session_step` TEXT, "
                + "`step_indexes_map` TEXT)");
        v1.execSQL("CREATE TABLE `session_brush_stroke_entity` (`session_id` TEXT NOT NULL, "
                + "`step_id` INTEGER NOT NULL, `stroke_type` TEXT NOT NULL, `strokes` BLOB, "
                + "PRIMARY KEY(`session_id`, `step_id`, `stroke_type`))");
        // The values follow the column order: `session_id` 'old', `modified_at` 1000, `edited` 1,
        // `path` '/data/old.jpg', `current_index` 3 and `session_name` NULL.
        v1.execSQL("INSERT INTO sessions VALUES ('old', 1000, 1, '/data/old.jpg', 3, NULL)");
        // Writes SQLite's `user_version` as 1, so the module's opener treats the file as version 1
        // and migrates forward from there.
        v1.setVersion(1);
        // Closed before the module opens the same file, so the migration works on the committed
        // schema and row.
        v1.close();

        SessionsDatabase database = SessionsModule.provideSessionsDatabase(context);
        SessionItem item = new SessionsRepository(context, database.getSessionsDao(), database)
                .getSessionItem("old").blockingGet();

        // 1→2 gives the old row a thumbnail: its image.
        assertEquals(Uri.fromFile(new File("/data/old.jpg")), item.getImage());
        assertEquals(item.getImage(), item.getThumbnail());
        database.close();
    }
}
