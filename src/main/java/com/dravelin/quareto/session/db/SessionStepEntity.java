package com.dravelin.quareto.session.db;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import com.dravelin.quareto.state_manager.SessionStep;

import java.util.Map;

/**
 * One step of a session's history. The brush strokes are kept in their own table; strokeIndexes
 * tells which stored version of each stroke type the step uses.
 */
@Entity(tableName = "step")
public class SessionStepEntity {

    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "step_id")
    public long id;

    @NonNull
    @ColumnInfo(name = "session_id")
    public String sessionId;

    @ColumnInfo(name = "step")
    public int stepIndex;

    @ColumnInfo(name = "session_step")
    public SessionStep sessionStep;

    @ColumnInfo(name = "step_indexes_map")
    public Map<String, Integer> strokeIndexes;

    @ColumnInfo(name = "inpainted_image_path")
    public String inpaintedImagePath;

    public SessionStepEntity() {
        sessionId = "";
    }

    @Ignore
    public SessionStepEntity(@NonNull String sessionId, int stepIndex, SessionStep sessionStep) {
        this.sessionId = sessionId;
        this.stepIndex = stepIndex;
        this.sessionStep = sessionStep;
    }
}
