package com.dravelin.quareto.analytics;

/**
 * An open project: its id, whether it is new, and when it was opened.
 * AutoValue_SessionState holds the values.
 */
public abstract class SessionState {
  public static SessionState create(String id, boolean isNew, long startTime) {
    return new AutoValue_SessionState(id, isNew, startTime);
  }

  /**
   * Only the id is known; the session counts as not new, opened at 0.
   */
  public static SessionState ofId(String id) {
    return create(id, false, 0L);
  }

  public abstract String getSessionId();

  public abstract boolean isNew();

  public abstract long getOpenedTimestamp();

  public String getId() {
    return getSessionId();
  }

  public long getStartTime() {
    return getOpenedTimestamp();
  }
}
