package com.dravelin.quareto.state_manager;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.dravelin.quareto.state.EditState;

/**
 * A description of a change of {@link EditState}. It can be either empty (meaning there is no
 * change), a change only in the {@link EditState}, a change only in the {@link
 * com.dravelin.quareto.state.SessionState}, or a change in both the {@link EditState} and the
 * {@link com.dravelin.quareto.state.SessionState}.
 */
@AutoValue
public abstract class EditStateChange {
  /** Create and returns new EditStateChange.Builder */
  public static EditStateChange.Builder builder() {
    // Every call returns a new builder, so builders are never shared between callers.
    return new AutoValue_EditStateChange.Builder();
  }
  /**
   * Will return empty EditStateChange. i.e. when applied with
   * EditStateManager#applyChange, no change will occur.
   */
  public static EditStateChange empty() {
    // Both properties stay null. applyChange then neither sets a state nor records a step.
    return builder().build();
  }

  /** Will create a complete EditStateChange with an action description */
  public static EditStateChange createWithDescription(EditState nextState, String actionDescription) {
    return EditStateChange.builder()
            .setNextState(nextState)
            .setActionDescription(actionDescription)
            .build();
  }

  /** Will create a complete EditStateChange without an action description */
  public static EditStateChange createWithoutDescription(EditState nextState) {
    // With no description, applyChange updates the displayed state but records no undo step and
    // emits no session state.
    return EditStateChange.builder()
            .setNextState(nextState)
            .build();
  }

  /** The next edit state, or null if the edit state should not change. */
  @Nullable
  public abstract EditState getNextState();

  /**
   * If not null then the new session state should be stored and an action string describing the
   * change should be associated with it. And if null, then no new session state should be stored.
   */
  @Nullable
  public abstract String getActionDescription();

  /** Auto Value Builder interface for {@link EditStateChange}. */
  @AutoValue.Builder
  public abstract static class Builder {
    /**
     * If this is left unset while a description is set, applyChange records the current session
     * state as a step without changing the edit state.
     */
    public abstract EditStateChange.Builder setNextState(EditState nextState);

    /** Indicate that we want to store a new SessionState and add this as the action description. */
    public abstract EditStateChange.Builder setActionDescription(String actionDescription);

    public abstract EditStateChange build();
  }
}
