/*
 * Stores one session's step history through SessionsDao, and every read, insert and delete is
 * scoped to the sessionId given at construction. Each method forwards to one DAO call. insertStep
 * also marks the session as started.
 */
package com.dravelin.quareto.state_manager;

import com.dravelin.quareto.session.db.SessionStepEntity;
import com.dravelin.quareto.session.db.SessionsDao;

import java.util.Optional;

public class IndexValueDBRepository implements IndexValueRepository {
  public String sessionId;
  public SessionsDao sessionsDao;

  public IndexValueDBRepository(String sessionId, SessionsDao sessionsDao) {
    this.sessionId = sessionId;
    this.sessionsDao = sessionsDao;
  }

  @Override
  public int getCurrentIndex() {
    return sessionsDao.getCurrentIndex(sessionId);
  }

  @Override
  public void truncateAfter(int newIndex) {
    sessionsDao.deleteStepsAfter(sessionId, newIndex);
  }

  @Override
  public Optional<SessionStep> getStepAt(int index) {
    // A missing row gives an empty Optional, and a found entity is unwrapped to its SessionStep.
    return Optional.ofNullable(sessionsDao.getStep(sessionId, index))
        .map(session -> session.sessionStep);
  }

  @Override
  public void setCurrentIndex(int index) {
    sessionsDao.setCurrentIndex(sessionId, index);
  }

  @Override
  public void insertStep(int index, SessionStep sessionStep) {
    SessionStepEntity sessionStepEntity = new SessionStepEntity(sessionId, index, sessionStep);
    sessionsDao.insertStep(sessionStepEntity);
    // Only writing index 1 marks the session started. Inserts at other indices never call
    // markSessionStarted.
    if (index == 1) {
      sessionsDao.markSessionStarted(sessionId);
    }
  }

  @Override
  public int getLastIndex() {
    return sessionsDao.getLastIndex(sessionId);
  }
}
