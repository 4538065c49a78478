/*
 * Persists the app-level step history of one session through SessionsDao, with every call keyed by
 * the session id. Both the current index and the steps live in the DAO, so this object caches
 * nothing. Steps read back are rebuilt with a fixed session state, and truncation also removes
 * files tied to later steps.
 */
package com.dravelin.quareto.state_manager;

import com.dravelin.quareto.session.db.SessionStepEntity;
import com.dravelin.quareto.session.db.SessionsDao;

import java.io.File;
import java.util.Optional;

public class IndexValueAppLevelRepository implements IndexValueRepository {
    public String sessionId;
    public SessionsDao sessionsDao;

    public IndexValueAppLevelRepository(String sessionId, SessionsDao sessionsDao) {
        this.sessionId = sessionId;
        this.sessionsDao = sessionsDao;
    }

    @Override
    public void setCurrentIndex(int index) {
        sessionsDao.setCurrentIndex(sessionId, index);
    }

    @Override
    public Optional<SessionStep> getStepAt(int index) {
        // A missing row gives an empty Optional. Loaded steps get their brush strokes back and are
        // passed through SessionStateFixer before being returned.
        return Optional.ofNullable(
                sessionsDao.getStepWithStrokes(sessionId, index)
        ).map(this::entityToStep);
    }

    @Override
    public int getLastIndex() {
        return sessionsDao.getLastIndex(sessionId);
    }

    @Override
    public int getCurrentIndex() {
        return sessionsDao.getCurrentIndex(sessionId);
    }

    @Override
    public void insertStep(int index, SessionStep step) {
        SessionStepEntity sessionStepEntity = new SessionStepEntity(sessionId, index, step);
        sessionsDao.insertStep(sessionStepEntity);
        // EditStateManager appends at the current index plus one, so from a start at index 0 the
        // first added step lands at 1 and marks the session edited.
        if (index == 1) {
            sessionsDao.markEdited(sessionId);
        }
    }

    @Override
    public void truncateAfter(int index) {
        // File deletion runs before the row deletions below. For index 2, the paths belonging to
        // steps after 2 are removed from disk.
        sessionsDao.getFilePathsAfter(sessionId, index).stream()
                .map(File::new)
                .forEach(File::delete);
        // Stroke rows written for the later steps go too, so the next step can reuse their
        // indexes.
        sessionsDao.rollbackToStep(sessionId, index);
        sessionsDao.deleteStepsAfter(sessionId, index);
    }

    public final SessionStep fixStep(SessionStep step) {
        // Keeps the description and replaces only the session state with SessionStateFixer's
        // result.
        return SessionStep.create(SessionStateFixer.fix(step.getSessionState()), step.getStepDescription());
    }

    public final SessionStep entityToStep(SessionStepEntity entity) {
        return fixStep(entity.sessionStep);
    }
}
