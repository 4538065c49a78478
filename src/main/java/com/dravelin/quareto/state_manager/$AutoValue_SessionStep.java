/*
 * Holds one step of the session history: a session state and its description, both required to be
 * non-null. The constructor and the Builder setters each reject null with a NullPointerException,
 * so equals, hashCode and toString can read the fields without null checks. A Builder starts
 * either empty or from an existing step through toBuilder, and build hands the two values to
 * AutoValue_SessionStep.
 */
package com.dravelin.quareto.state_manager;

import com.dravelin.quareto.state.SessionState;

abstract
class $AutoValue_SessionStep extends SessionStep {

  public final SessionState sessionState;

  public final String stepDescription;

  /**
   * The null checks run in field order, so when both arguments are null the NullPointerException
   * names sessionState.
   */
  public $AutoValue_SessionStep(
      SessionState sessionState,
      String stepDescription) {
    if (sessionState == null) {
      throw new NullPointerException("Null sessionState");
    }
    this.sessionState = sessionState;
    if (stepDescription == null) {
      throw new NullPointerException("Null stepDescription");
    }
    this.stepDescription = stepDescription;
  }

  @Override
  public SessionState getSessionState() {
    return sessionState;
  }

  @Override
  public String getStepDescription() {
    return stepDescription;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any SessionStep and reads the other side through its getters, so it compares by
    // value with instances of other subclasses too.
    if (o instanceof SessionStep) {
      SessionStep that = (SessionStep) o;
      return this.sessionState.equals(that.getSessionState())
          && this.stepDescription.equals(that.getStepDescription());
    }
    return false;
  }

  @Override
  public SessionStep.Builder toBuilder() {
    return new Builder(this);
  }

  @Override
  public int hashCode() {
    // Each field is mixed in as h = (h * 1000003) ^ fieldHash. Starting from 1, the first round
    // gives 1000003 ^ sessionState.hashCode(). Hashing uses the same two fields as equals, so
    // equal steps get equal hashes.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= sessionState.hashCode();
    h$ *= 1000003;
    h$ ^= stepDescription.hashCode();
    return h$;
  }

  @Override
  public String toString() {
    return "SessionStep{"
        + "sessionState=" + sessionState + ", "
        + "stepDescription=" + stepDescription
        + "}";
  }

  public static class Builder extends SessionStep.Builder {
    public SessionState sessionState;
    public String stepDescription;
    public Builder() {
    }
    public Builder(SessionStep source) {
      this.sessionState = source.getSessionState();
      this.stepDescription = source.getStepDescription();
    }
    @Override
    public SessionStep.Builder setSessionState(SessionState sessionState) {
      if (sessionState == null) {
        throw new NullPointerException("Null sessionState");
      }
      this.sessionState = sessionState;
      return this;
    }
    @Override
    public SessionStep.Builder setStepDescription(String stepDescription) {
      if (stepDescription == null) {
        throw new NullPointerException("Null stepDescription");
      }
      this.stepDescription = stepDescription;
      return this;
    }
    @Override
    public SessionStep build() {
      // Every unset property is collected before throwing. With neither setter called, the message
      // is "Missing required properties: sessionState stepDescription".
      String missing = "";
      if (sessionState == null) {
        missing += " sessionState";
      }
      if (stepDescription == null) {
        missing += " stepDescription";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_SessionStep(
          this.sessionState,
          this.stepDescription);
    }
  }

}
