/*
 * Room row for one serialized stroke list. The composite key of session, step_id and stroke type
 * allows one row for each stroke type at each stored index of a session.
 */
package com.dravelin.quareto.session.db;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;

/**
 * One version of a session's brush strokes of one type ("sky", "overlay", "element",
 * "sparkle"), stored as serialized BrushStrokesStorage.
 */
@Entity(tableName = "session_brush_stroke_entity",
        primaryKeys = {"session_id", "step_id", "stroke_type"})
public class BrushStrokeEntity {

    @NonNull
    @ColumnInfo(name = "session_id")
    public String sessionId;

    // Stored in the step_id column although the field is called index. Because it is part of the
    // primary key, two rows with the same session and stroke type must differ here.
    @ColumnInfo(name = "step_id")
    public int index;

    @NonNull
    @ColumnInfo(name = "stroke_type")
    public String strokeType;

    // Kept as a BLOB, so Room stores the bytes as they are, with no type converter.
    @ColumnInfo(name = "strokes", typeAffinity = ColumnInfo.BLOB)
    public byte[] strokes;

    public BrushStrokeEntity(@NonNull String sessionId, int index, @NonNull String strokeType,
                             byte[] strokes) {
        this.sessionId = sessionId;
        this.index = index;
        this.strokeType = strokeType;
        this.strokes = strokes;
    }
}
