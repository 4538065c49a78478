/*
 * Same shape as the edit change but over a session state: an optional next state and an optional
 * action description, both of which can be set to null. Equality, hashing and toString treat null
 * as an ordinary value, and build never throws, so an all-null instance is the empty change.
 */
package com.dravelin.quareto.state_manager;

import com.dravelin.quareto.state.SessionState;

import javax.annotation.Nullable;

/** Auto Value implementation class for {@link SessionStateChange} using the builder pattern. */
final
class AutoValue_SessionStateChange extends SessionStateChange {

  @Nullable
  public final SessionState nextState;

  @Nullable
  public final String actionDescription;

  @Nullable
  @Override
  public String getActionDescription() {
    return actionDescription;
  }

    @Nullable
  @Override
  public SessionState getNextState() {
    return nextState;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SessionStateChange) {
        SessionStateChange that = (SessionStateChange) o;
        // Null-safe comparison against any SessionStateChange through its getters. It holds only
        // when both fields match, each field being either null on both sides or equal.
        return (this.nextState == null ? that.getNextState() == null : this.nextState.equals(that.getNextState()))
             && (this.actionDescription == null ? that.getActionDescription() == null : this.actionDescription.equals(that.getActionDescription()));
      }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // Null maps to 0 before mixing, which keeps hashCode consistent with the null-safe equals
    // above.
    h$ ^= (nextState == null) ? 0 : nextState.hashCode();
    h$ *= 1000003;
    h$ ^= (actionDescription == null) ? 0 : actionDescription.hashCode();
    return h$;
  }

  @Override
  public String toString() {
    return "SessionStateChange{"
        + "nextState=" + nextState + ", "
        + "actionDescription=" + actionDescription
        + "}";
  }

    public AutoValue_SessionStateChange(
                @Nullable SessionState nextState,
        @Nullable String actionDescription) {
        this.nextState = nextState;
        this.actionDescription = actionDescription;
      }

  /** Auto Value Builder Implementation class for {@link SessionStateChange}.  */
  public static final class Builder extends SessionStateChange.Builder {
    public SessionState nextState;
    public String actionDescription;

    @Override
    public SessionStateChange.Builder setNextState(SessionState nextState) {
      this.nextState = nextState;
      return this;
    }
    /**
     * Accepts null, which clears a description set earlier on the same builder.
     */
    @Override
    public SessionStateChange.Builder setActionDescription(@Nullable String actionDescription) {
      this.actionDescription = actionDescription;
      return this;
    }
    /**
     * Whatever the setters stored, null included, is passed straight to the constructor.
     */
    @Override
    public SessionStateChange build() {
      return new AutoValue_SessionStateChange(
          this.nextState,
          this.actionDescription);
    }
  }

}
