/*
 * Value holder for an edit change in which the next edit state and the action description may each
 * be null; a change with both null is the empty change. The Builder setters store whatever they
 * get, null included, and build never fails, so unset fields simply stay null.
 */
package com.dravelin.quareto.state_manager;

import androidx.annotation.Nullable;

import com.dravelin.quareto.state.EditState;

/** Auto Value implementation class for {@link EditStateChange} using the builder pattern. */
final
class AutoValue_EditStateChange extends EditStateChange {

  @Nullable
  public final EditState nextState;

  @Nullable
  public final String actionDescription;

  @Nullable
  @Override
  public String getActionDescription() {
    return actionDescription;
  }

    @Nullable
  @Override
  public EditState getNextState() {
    return nextState;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof EditStateChange) {
        EditStateChange that = (EditStateChange) o;
        // Each field is compared null-safely: two nulls match, and a null on only one side makes
        // the changes unequal.
        return (this.nextState == null ? that.getNextState() == null : this.nextState.equals(that.getNextState()))
             && (this.actionDescription == null ? that.getActionDescription() == null : this.actionDescription.equals(that.getActionDescription()));
      }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // A null field contributes 0, so every empty change yields the same hash, which agrees with
    // equals treating all empty changes as equal.
    h$ ^= (nextState == null) ? 0 : nextState.hashCode();
    h$ *= 1000003;
    h$ ^= (actionDescription == null) ? 0 : actionDescription.hashCode();
    return h$;
  }

  @Override
  public String toString() {
    return "EditStateChange{"
        + "nextState=" + nextState + ", "
        + "actionDescription=" + actionDescription
        + "}";
  }

    public AutoValue_EditStateChange(
                @Nullable EditState nextState,
        @Nullable String actionDescription) {
        this.nextState = nextState;
        this.actionDescription = actionDescription;
      }

  /** Auto Value Builder Implementation class for {@link EditStateChange}.  */
  public static final class Builder extends EditStateChange.Builder {
    public EditState nextState;
    public String actionDescription;

    @Override
    public EditStateChange.Builder setNextState(EditState nextState) {
      this.nextState = nextState;
      return this;
    }
    @Override
    public EditStateChange.Builder setActionDescription(String actionDescription) {
      this.actionDescription = actionDescription;
      return this;
    }
    /**
     * There is no required-field check here, unlike SessionStep's builder, so builder().build()
     * with no setters called gives the empty change.
     */
    @Override
    public EditStateChange build() {
      return new AutoValue_EditStateChange(
          this.nextState,
          this.actionDescription);
    }
  }

}
