/*
 * An immutable analytics session value built with AutoValue. create sets the start time and launch
 * flag, marks the screen as not entered and sets the launch source to app_launcher; the three
 * Optional parts are left to the builder, which makes them empty. Each with-method copies the
 * whole state through toBuilder, changes one property and builds a new instance. Callers must keep
 * the returned value, because the receiver is left unchanged.
 */
package com.dravelin.quareto.analytics;

import java.util.Optional;

/**
 * The analytics session: visited screen, foreground flag, launch, open project and secondary id.
 * AutoValue_AnalyticsSessionState holds the values; each with-method returns a changed copy.
 */
public abstract class AnalyticsSessionState {
  /**
   * A new session has isEnteredScreen false, so isForegroundReported stays false until
   * withForegroundReported(true) is applied and its result kept.
   */
  public static AnalyticsSessionState create(long startTimestamp, boolean isLaunch) {
    return new AutoValue_AnalyticsSessionState.Builder()
        .setStartTimestamp(startTimestamp)
        .setEnteredScreen(false)
        .setLaunch(isLaunch)
        .setLaunchSource("app_launcher")
        .build();
  }

  public abstract long getStartTimestamp();

  public abstract boolean isEnteredScreen();

  public abstract boolean isLaunch();

  public abstract String getLaunchSource();

  public abstract Optional<AnalyticsVisitedScreen> getScreenState();

  public abstract Optional<SessionState> getActiveSessionState();

  public abstract Optional<String> getEditingSessionId();

  public abstract Builder toBuilder();

  /**
   * getVisitedScreen, isForegroundReported, getCurrentSession, getSecondaryId and getSource return
   * the same values as getScreenState, isEnteredScreen, getActiveSessionState, getEditingSessionId
   * and getLaunchSource.
   */
  public Optional<AnalyticsVisitedScreen> getVisitedScreen() {
    return getScreenState();
  }

  /**
   * Takes an Optional so a caller can clear the screen with Optional.empty(); all other properties
   * carry over.
   */
  public AnalyticsSessionState withVisitedScreen(Optional<AnalyticsVisitedScreen> screen) {
    return toBuilder().setScreenState(screen).build();
  }

  public boolean isForegroundReported() {
    return isEnteredScreen();
  }

  public AnalyticsSessionState withForegroundReported(boolean reported) {
    return toBuilder().setEnteredScreen(reported).build();
  }

  public Optional<SessionState> getCurrentSession() {
    return getActiveSessionState();
  }

  public AnalyticsSessionState withCurrentSession(Optional<SessionState> session) {
    return toBuilder().setActiveSessionState(session).build();
  }

  public Optional<String> getSecondaryId() {
    return getEditingSessionId();
  }

  public AnalyticsSessionState withSecondaryId(Optional<String> secondaryId) {
    return toBuilder().setEditingSessionId(secondaryId).build();
  }

  /**
   * No with-method sets the start timestamp, so the value given to create survives every
   * with-call.
   */
  public AnalyticsSessionState withIsLaunch(boolean isLaunch) {
    return toBuilder().setLaunch(isLaunch).build();
  }

  public String getSource() {
    return getLaunchSource();
  }

  public AnalyticsSessionState withSource(String source) {
    return toBuilder().setLaunchSource(source).build();
  }

  /**
   * Generated by AutoValue, whose build fails if a non-Optional property is unset; create sets all
   * four of them.
   */
  public abstract static class Builder {
    public abstract Builder setStartTimestamp(long startTimestamp);

    public abstract Builder setEnteredScreen(boolean enteredScreen);

    public abstract Builder setLaunch(boolean launch);

    public abstract Builder setLaunchSource(String launchSource);

    public abstract Builder setScreenState(Optional<AnalyticsVisitedScreen> screenState);

    public abstract Builder setActiveSessionState(Optional<SessionState> activeSessionState);

    public abstract Builder setEditingSessionId(Optional<String> editingSessionId);

    public abstract AnalyticsSessionState build();
  }
}
