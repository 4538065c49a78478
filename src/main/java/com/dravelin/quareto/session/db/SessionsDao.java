/*
 * Room data access for editing sessions, their numbered steps, and brush-stroke blobs kept in a
 * separate table. insertStep removes the sky, overlay, element and sparkle stroke lists from a
 * step. saveStrokes then writes each list as a serialized blob under a per-type stroke index that
 * only advances when the bytes change, and the step row records a map from stroke type to index.
 * getStepWithStrokes reverses this by fetching each blob named in that map and putting the parsed
 * strokes back into the state. rollbackToStep uses one step's map to delete stroke blobs newer
 * than that step, while step rows, files and sessions are removed by separate queries.
 */
package com.dravelin.quareto.session.db;

import androidx.annotation.Nullable;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.SkipQueryVerification;
import androidx.room.Transaction;

import com.google.common.collect.ImmutableList;
import com.google.protobuf.InvalidProtocolBufferException;
import com.dravelin.quareto.features.BrushStrokeModel;
import com.dravelin.quareto.state.SessionState;
import com.dravelin.quareto.state_manager.SessionStep;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import quareto.proto.BrushStrokesStorageOuterClass;

@Dao
public interface SessionsDao {

    /**
     * Pages sessions newest-modified first; offset counts rows skipped, so page n with page size c
     * uses offset n*c.
     */
    @Query(
            "SELECT * FROM sessions ORDER BY modified_at DESC LIMIT :count OFFSET :offset")
    List<SessionEntity> getSessionsPage(int count, int offset);

    /**
     * As a Completable, the insert runs only once the result is subscribed to.
     */
    @Insert
    Completable insertSession(SessionEntity session);

    @Query("SELECT COUNT(*) FROM sessions")
    int countSessions();

    @Query("SELECT * FROM sessions WHERE session_id = :id")
    SessionEntity getSession(String id);

    @Query("SELECT COUNT(*) FROM step WHERE session_id = :sessionId")
    int countSteps(String sessionId);

    /**
     * Returns at most maxStepId rows, highest step numbers first, because the parameter caps the
     * row count rather than the step value; Room does not check this SQL against the schema at
     * build time.
     */
    @SkipQueryVerification
    @Query("SELECT step FROM step WHERE session_id = :sessionId "
            + "ORDER BY step DESC LIMIT :maxStepId")
    List<String> findStepIds(String sessionId, int maxStepId);

    @SkipQueryVerification
    @Query("SELECT step_id FROM step WHERE session_id = :sessionId")
    List<String> findIdsBySessionId(String sessionId);

    /**
     * Reads the stored JSON form of one step's type-to-stroke-index map, or null when no such step
     * row exists.
     */
    @Query("SELECT step_indexes_map FROM step WHERE session_id = :sessionId AND "
            + "step = :step LIMIT 1")
    String getStepIndexesJson(String sessionId, int step);

    /**
     * Returns null for a missing step or a null stored map, and otherwise the map parsed by
     * TypeConverters.toIndexMap; rollbackToStep treats null as nothing to roll back.
     */
    default Map<String, Integer> getStepIndexes(String sessionId, int step) {
        String stepIndexesJson = getStepIndexesJson(sessionId, step);
        if (stepIndexesJson == null) {
            return null;
        }
        return TypeConverters.toIndexMap(stepIndexesJson);
    }

    /**
     * Deletes, for one stroke type of a session, every blob whose index is above strokeIndex and
     * returns the number of rows removed; for example, strokeIndex 2 keeps indexes 0 to 2 and
     * removes 3 and beyond.
     */
    @Query("DELETE FROM session_brush_stroke_entity WHERE session_id = :sessionId AND "
            + "stroke_type = :strokeType AND step_id > :strokeIndex")
    int updateStepIndex(String sessionId, int strokeIndex, String strokeType);

    /**
     * Runs in one transaction, so the read of the previous step's indexes, the stroke inserts and
     * the step insert commit or fail together.
     */
    @Transaction
    default void insertStep(SessionStepEntity step) {

        // The stroke lists are taken from the incoming state before buildSessionStep produces a
        // copy with them emptied.
        SessionState sessionState = step.sessionStep.getSessionState();
        ImmutableList<BrushStrokeModel> skyStrokes =
                sessionState.getSkyModel().getStrokes();
        ImmutableList<BrushStrokeModel> overlayStrokes =
                sessionState.getOverlayModel().getBrushStrokes();
        ImmutableList<BrushStrokeModel> elementStrokes =
                sessionState.getElementModel().strokes();
        ImmutableList<BrushStrokeModel> sparkleStrokes =
                sessionState.getSparklesModel().getBrushStrokes();

        // The step itself is stored without strokes; strokes go to their own table.
        SessionStep sessionStep = buildSessionStep(step, sessionState);


        SessionStepEntity newStep =
                new SessionStepEntity(step.sessionId, step.stepIndex, sessionStep);
        Map<String, Integer> stepIndexesMap = new HashMap<>();

        // Step 0 starts from an empty map, so each type is stored at index 0; later steps start
        // from a HashMap copy of the previous step's map, so unchanged types keep pointing at the
        // earlier blob and saveStrokes can add entries to it.
        if (newStep.stepIndex > 0) {
            stepIndexesMap =
                    new HashMap<>(getStepIndexes(newStep.sessionId, newStep.stepIndex - 1));
        }

        // Each call may add an entry to stepIndexesMap, so the map is attached to newStep only
        // after all four calls have run.
        saveStrokes(newStep, skyStrokes, "sky", stepIndexesMap);
        saveStrokes(newStep, overlayStrokes, "overlay", stepIndexesMap);
        saveStrokes(newStep, elementStrokes, "element", stepIndexesMap);
        saveStrokes(newStep, sparkleStrokes, "sparkle", stepIndexesMap);

        newStep.strokeIndexes = stepIndexesMap;
        insertStepEntity(newStep);
    }

    /**
     * Stores the strokes under a new index only when they differ from the ones stored under the
     * current index, and records the index used in the given map.
     */
    default void saveStrokes(SessionStepEntity step,
                             ImmutableList<BrushStrokeModel> brushStrokeModels,
                             String strokeName,
                             Map<String, Integer> stepIndexesMap) {
        // The whole list is serialized, so later change detection is a byte-for-byte comparison of
        // the stored blob and this one.
        byte[] strokes = BrushStrokeModel.toStrokesStorage(brushStrokeModels).toByteArray();
        Integer index = stepIndexesMap.get(strokeName);
        // A type with no index yet is written at index 0, even when its list is empty, so later
        // steps always have a blob to compare against.
        if (index == null) {
            stepIndexesMap.put(strokeName, 0);
            insertStroke(new BrushStrokeEntity(step.sessionId, 0, strokeName, strokes));
        } else {
            // Example: the map holds sky→2. If the new sky bytes equal blob 2, nothing is written
            // and the step reuses index 2. If they differ, blob 3 is inserted and the map becomes
            // sky→3.
            byte[] currentStrokes = getStroke(step.sessionId, index, strokeName).strokes;
            if (!Arrays.equals(currentStrokes, strokes)) {
                BrushStrokeEntity brushStrokeEntity =
                        new BrushStrokeEntity(step.sessionId, index + 1, strokeName, strokes);
                stepIndexesMap.put(strokeName, index + 1);
                insertStroke(brushStrokeEntity);
            }
        }
    }

    /**
     * Builds a copy of the step in which only the four stroke lists are replaced by empty lists,
     * so the step row does not repeat data held in the stroke table.
     */
    default SessionStep buildSessionStep(SessionStepEntity step, SessionState sessionState) {
        return step
                .sessionStep
                .toBuilder()
                .setSessionState(sessionState.toBuilder()
                        .setSkyModel(sessionState
                                .getSkyModel()
                                .toBuilder()
                                .setStrokes(ImmutableList.of())
                                .build())
                        .setOverlayModel(sessionState
                                .getOverlayModel()
                                .toBuilder()
                                .setBrushStrokes(ImmutableList.of())
                                .build())
                        .setElementModel(sessionState
                                .getElementModel()
                                .toBuilder()
                                .setStrokes(ImmutableList.of())
                                .build())
                        .setSparklesModel(sessionState
                                .getSparklesModel().toBuilder()
                                .setBrushStrokes(ImmutableList.of())
                                .build())
                        .build())
                .build();
    }

    @Insert
    void insertStepEntity(SessionStepEntity step);

    @Insert
    void insertStroke(BrushStrokeEntity entity);

    @Query("SELECT * FROM session_brush_stroke_entity WHERE session_id = :sessionId AND "
            + "step_id = :stepId AND stroke_type = :strokeType")
    BrushStrokeEntity getStroke(String sessionId, int stepId, String strokeType);

    /**
     * Keeps the blobs of strokeType up to and including strokeIndex and deletes newer ones; the
     * count of deleted rows is discarded.
     */
    default void restoreStepIndex(String sessionId, String strokeType, Integer strokeIndex) {
        updateStepIndex(sessionId, strokeIndex, strokeType);
    }

    /**
     * Completable: the update runs only when subscribed.
     */
    @Query("UPDATE sessions SET session_name = :newName WHERE session_id = :sessionId")
    Completable renameSession(String sessionId, String newName);

    @Query("SELECT * FROM step WHERE session_id=:sessionId AND step = :step LIMIT 1")
    SessionStepEntity getStep(String sessionId, int step);

    /**
     * Loads a step row and refills its four stroke lists from the blobs named in its index map,
     * returning null when the step does not exist.
     */
    default SessionStepEntity getStepWithStrokes(String sessionId, int step) {
        SessionStepEntity stepEntity = getStep(sessionId, step);

        if (stepEntity == null) {
            return null;
        }

        Map<String, Integer> stepIndexes = stepEntity.strokeIndexes;

        BrushStrokeEntity skyContainerEntity =
                getStroke(sessionId, stepIndexes.get("sky"), "sky");

        BrushStrokeEntity overlayContainerEntity =
                getStroke(sessionId, stepIndexes.get("overlay"), "overlay");

        BrushStrokeEntity elementsContainerEntity =
                getStroke(sessionId, stepIndexes.get("element"), "element");

        // When the map has no sparkle entry, the entity stays null, and toBrushStrokes turns that
        // into an empty list.
        BrushStrokeEntity sparkleContainerEntity =
                stepIndexes.get("sparkle") != null
                        ? getStroke(sessionId, stepIndexes.get("sparkle"), "sparkle")
                        : null;

        try {
            ImmutableList<BrushStrokeModel> skyBrushStrokeModels =
                    toBrushStrokes(skyContainerEntity.strokes);

            ImmutableList<BrushStrokeModel> overlayBrushStrokeModels =
                    toBrushStrokes(overlayContainerEntity.strokes);

            ImmutableList<BrushStrokeModel> elementBrushStrokes =
                    toBrushStrokes(elementsContainerEntity.strokes);

            ImmutableList<BrushStrokeModel> sparkleBrushStrokeModels =
                    toBrushStrokes(
                            sparkleContainerEntity != null ? sparkleContainerEntity.strokes : null);

            // The fetched entity's sessionStep is replaced in place, and that same entity is
            // returned.
            SessionState sessionState = stepEntity.sessionStep.getSessionState();
            stepEntity.sessionStep = stepEntity.sessionStep.toBuilder()
                    .setSessionState(sessionState.toBuilder()
                            .setSkyModel(sessionState
                                    .getSkyModel().toBuilder().setStrokes(skyBrushStrokeModels).build())
                            .setOverlayModel(sessionState.getOverlayModel().toBuilder()
                                    .setBrushStrokes(overlayBrushStrokeModels).build())
                            .setElementModel(sessionState
                                    .getElementModel().toBuilder()
                                    .setStrokes(elementBrushStrokes)
                                    .build())
                            .setSparklesModel(sessionState
                                    .getSparklesModel().toBuilder()
                                    .setBrushStrokes(sparkleBrushStrokeModels)
                                    .build())
                            .build())
                    .build();
            return stepEntity;
        } catch (InvalidProtocolBufferException e) {
            // A blob that fails to parse as BrushStrokesStorage is rethrown unchecked, so callers
            // need no checked exception handling.
            throw new RuntimeException(e);
        }
    }

    /**
     * A null blob gives an empty list; otherwise the bytes are parsed as BrushStrokesStorage and
     * converted by BrushStrokeModel.fromStrokesStorage.
     */
    default ImmutableList<BrushStrokeModel> toBrushStrokes(@Nullable byte[] strokes)
            throws InvalidProtocolBufferException {
        if (strokes == null) {
            return ImmutableList.of();
        }
        return BrushStrokeModel.fromStrokesStorage(
                BrushStrokesStorageOuterClass.BrushStrokesStorage.parseFrom(strokes));
    }

    /**
     * In one transaction, deletes for each type in the step's map the blobs newer than that step's
     * index, then returns how many steps numbered up to step exist. Example: step 4 has the map
     * {sky:1, overlay:3}, so sky blobs above 1 and overlay blobs above 3 go; with steps 0 to 6
     * stored, it returns 5. Step rows after step are left for deleteStepsAfter.
     */
    @Transaction
    default int rollbackToStep(String sessionId, int step) {
        Map<String, Integer> stepIndexesMap = getStepIndexes(sessionId, step);
        if (stepIndexesMap != null) {
            stepIndexesMap.forEach((key, value) -> restoreStepIndex(sessionId, key, value));
        }
        return getStepCount(sessionId, step);
    }

    @Query("SELECT COUNT(*) FROM step WHERE session_id = :sessionId AND "
            + "step <= :step")
    int getStepCount(String sessionId, int step);

    @Query("DELETE FROM sessions WHERE session_id = :id")
    Completable deleteSession(String id);

    /**
     * Returns the number of stroke rows deleted for the session.
     */
    @Query("DELETE FROM session_brush_stroke_entity "
            + "WHERE session_id = :id")
    int deleteSessionBrushStrokes(String id);

    @Query("DELETE FROM step WHERE session_id = :id")
    void deleteSessionSteps(String id);

    /**
     * Keeps steps numbered up to and including maxStepId.
     */
    @Query("DELETE FROM step WHERE session_id = :sessionId AND step > :maxStepId")
    void deleteStepsAfter(String sessionId, int maxStepId);

    /**
     * IS NOT is null-safe in SQLite, so a null excluded excludes no session; with != a null would
     * make every comparison null and match no row.
     */
    @Query("DELETE FROM sessions WHERE modified_at < :date AND session_id IS NOT :excluded")
    Completable deleteSessionsBefore(Date date, @Nullable String excluded);

    /**
     * Uses the same null-safe filter as deleteSessionsBefore; the Single runs the query on
     * subscription and emits the ids.
     */
    @Query("SELECT session_id FROM sessions WHERE modified_at < :date AND session_id "
            + "IS NOT :excluded")
    Single<List<String>> getSessionIdsBefore(Date date, @Nullable String excluded);

    @Query("UPDATE sessions SET thumbnail_path = :path WHERE session_id = :id")
    Completable updateThumbnail(String id, String path);

    @Query("SELECT current_index FROM sessions WHERE session_id = :sessionId")
    int getCurrentIndex(String sessionId);

    @Query("UPDATE sessions SET current_index = :index WHERE session_id = :sessionId")
    void setCurrentIndex(String sessionId, int index);

    /**
     * Highest step number stored for the session.
     */
    @Query("SELECT MAX(step) FROM step WHERE session_id = :sessionId")
    int getLastIndex(String sessionId);

    @Query("UPDATE sessions SET edited = 1 WHERE session_id = :sessionId")
    void markEdited(String sessionId);

    @Query("UPDATE sessions SET edited = 1 WHERE session_id = :sessionId")
    void markSessionStarted(String sessionId);

    /**
     * The files written for the steps after the given one.
     */
    @Query("SELECT inpainted_image_path FROM step WHERE session_id = :sessionId AND step > :step "
            + "AND inpainted_image_path IS NOT NULL")
    List<String> getFilePathsAfter(String sessionId, int step);

    /**
     * The image, thumbnail and step files of one session.
     */
    @Query("SELECT path FROM sessions WHERE session_id = :id "
            + "UNION SELECT thumbnail_path FROM sessions WHERE session_id = :id "
            + "UNION SELECT inpainted_image_path FROM step WHERE session_id = :id "
            + "AND inpainted_image_path IS NOT NULL")
    List<String> getSessionFilePaths(String id);

    /**
     * Covers only the image and thumbnail paths of old sessions, not step files, and UNION drops
     * duplicate paths.
     */
    @Query("SELECT path FROM sessions WHERE modified_at < :date AND session_id IS NOT :excluded "
            + "UNION SELECT thumbnail_path FROM sessions WHERE modified_at < :date "
            + "AND session_id IS NOT :excluded")
    Single<List<String>> getSessionFilePathsBefore(Date date, @Nullable String excluded);
}
