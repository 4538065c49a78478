/*
 * Immutable value type that bundles a UiState, a SessionState and a transient flag, with value
 * equality and a builder. The constructor and setters reject null for the two state objects.
 * build() fails with IllegalStateException naming every property left unset. toBuilder copies the
 * current values so a caller can change one field and build a new instance, while the original
 * keeps its final fields.
 */
package com.dravelin.quareto.state;

abstract class $AutoValue_EditState extends EditState {

  public final UiState uiState;
  public final SessionState sessionState;
  public final boolean transientState;

  public $AutoValue_EditState(
      UiState uiState,
      SessionState sessionState,
      boolean transientState
      ) {
    if (uiState == null) {
      throw new NullPointerException("Null uiState");
    }
    this.uiState = uiState;

    if (sessionState == null) {
      throw new NullPointerException("Null sessionState");
    }
    this.sessionState = sessionState;
    this.transientState = transientState;
  }

  @Override
  public UiState getUiState() {
    return uiState;
  }

  @Override
  public SessionState getSessionState() {
    return sessionState;
  }

  @Override
  public boolean isTransientState() {
    return transientState;
  }

  @Override
  public String toString() {
    return "EditState{"
        + "uiState=" + uiState
        + ", sessionState=" + sessionState
        + ", transientState=" + transientState
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any EditState, not just this class, and compares it through its getters.
    if (o instanceof EditState) {
      EditState that = (EditState) o;
      return (this.uiState.equals(that.getUiState()))
           && (this.sessionState.equals(that.getSessionState()))
           && (this.transientState == that.isTransientState());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field is mixed in by multiplying the running value by 1000003 and then XOR-ing in the
    // field's hash. int overflow wraps silently, which does no harm for hashing. The flag adds
    // 1231 for true and 1237 for false, the values Boolean.hashCode gives.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= uiState.hashCode();
    h$ *= 1000003;
    h$ ^= sessionState.hashCode();
    h$ *= 1000003;
    h$ ^= transientState ? 1231 : 1237;
    return h$;
  }

  @Override
  public EditState.Builder toBuilder() {
    return new $AutoValue_EditState.Builder(this);
  }

  public static class Builder extends EditState.Builder {
    public UiState uiState;
    public SessionState sessionState;
    /**
     * Boxed so that null means "never set", which build() detects. A plain boolean would silently
     * default to false.
     */
    public Boolean transientState;
    public Builder() {
    }
    public Builder(EditState source) {
      this.uiState = source.getUiState();
      this.sessionState = source.getSessionState();
      this.transientState = source.isTransientState();
    }
    @Override
    public EditState.Builder setUiState(UiState uiState) {
      if (uiState == null) {
        throw new NullPointerException("Null uiState");
      }
      this.uiState = uiState;
      return this;
    }
    @Override
    public EditState.Builder setSessionState(SessionState sessionState) {
      if (sessionState == null) {
        throw new NullPointerException("Null sessionState");
      }
      this.sessionState = sessionState;
      return this;
    }
    @Override
    public EditState.Builder setTransientState(boolean transientState) {
      this.transientState = transientState;
      return this;
    }
    @Override
    public EditState build() {
      // Collects every missing name before throwing. An untouched builder fails with "Missing
      // required properties: uiState sessionState transientState".
      String missing = "";
      if (this.uiState == null) {
        missing += " uiState";
      }
      if (this.sessionState == null) {
        missing += " sessionState";
      }
      if (this.transientState == null) {
        missing += " transientState";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_EditState(
          this.uiState,
          this.sessionState,
          this.transientState);
    }
  }

}
