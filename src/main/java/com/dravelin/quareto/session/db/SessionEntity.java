package com.dravelin.quareto.session.db;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.util.Date;

/**
 * One editing session: its image, thumbnail and the step the editor is at.
 */
@Entity(tableName = "sessions")
public class SessionEntity {

    @PrimaryKey
    @NonNull
    @ColumnInfo(name = "session_id")
    public String id;

    @ColumnInfo(name = "modified_at")
    public Date modifiedAt;

    /**
     * Set once the session holds edits: from creation for the demo session, after the first
     * stored step for the others.
     */
    @ColumnInfo(name = "edited")
    public boolean edited;

    @NonNull
    @ColumnInfo(name = "path")
    public String imagePath;

    @NonNull
    @ColumnInfo(name = "thumbnail_path", defaultValue = "''")
    public String thumbnailPath;

    @ColumnInfo(name = "current_index")
    public int currentIndex;

    @ColumnInfo(name = "session_name")
    public String name;

    public SessionEntity(@NonNull String id, Date modifiedAt, boolean edited,
                         @NonNull String imagePath, @NonNull String thumbnailPath,
                         int currentIndex) {
        this.id = id;
        this.modifiedAt = modifiedAt;
        this.edited = edited;
        this.imagePath = imagePath;
        this.thumbnailPath = thumbnailPath;
        this.currentIndex = currentIndex;
    }
}
