package com.dravelin.quareto.state_manager;

import com.google.auto.value.AutoValue;
import com.dravelin.quareto.state.SessionState;

import javax.annotation.Nullable;

/**
 * A description of a change of {@link SessionState}. It can be either empty (meaning there is no
 * change) or a change in the {@link SessionState}, optionally with an action string describing
 * the change.
 */
@AutoValue
public abstract class SessionStateChange {
  /** Create and returns a new SessionStateChange.Builder. */
  public static SessionStateChange.Builder builder() {
    // Every call returns a new builder.
    return new AutoValue_SessionStateChange.Builder();
  }

  /**
   * Will return empty SessionStateChange, with neither a next state nor an action description.
   */
  public static SessionStateChange empty() {
    // Both properties stay null, meaning neither a new state nor a description.
    return builder().build();
  }

  /** Will create a complete SessionStateChange with an action description */
  public static SessionStateChange createWithDescription(
      SessionState nextSessionState,
      String actionDescription
  ) {
    // A change that carries both a new state and a description of it.
    return SessionStateChange.builder()
        .setNextState(nextSessionState)
        .setActionDescription(actionDescription)
        .build();
  }

  /** Will create a complete SessionStateChange without an action description */
  public static SessionStateChange createWithoutDescription(
      SessionState nextSessionState) {
    // The description is left null, so no action string is attached.
    return SessionStateChange.builder()
        .setNextState(nextSessionState)
        .build();
  }

  /** The next session state, or null if there is none. */
  @Nullable
  public abstract SessionState getNextState();

  /**
   * Describes the action that was done (the diff), or null if there is no description.
   */
  @Nullable
  public abstract String getActionDescription();

  /** Auto Value Builder interface for {@link SessionStateChange}. */
  @AutoValue.Builder
  public abstract static class Builder {
    public abstract SessionStateChange.Builder setNextState(SessionState nextState);

    /**
     * Accepts null, which leaves the change without a description.
     */
    public abstract SessionStateChange.Builder setActionDescription(
        @Nullable String actionDescription);

    public abstract SessionStateChange build();
  }
}
