package com.dravelin.quareto.session.db;

import androidx.room.Database;
import androidx.room.RoomDatabase;

/**
 * Sessions, their step history and brush strokes. Version 3: see the migrations in
 * SessionsModule.
 */
@Database(entities = {SessionEntity.class, SessionStepEntity.class, BrushStrokeEntity.class},
        version = 3, exportSchema = false)
@androidx.room.TypeConverters(TypeConverters.class)
public abstract class SessionsDatabase extends RoomDatabase {

    public abstract SessionsDao getSessionsDao();
}
