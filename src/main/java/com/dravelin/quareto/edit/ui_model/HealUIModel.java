/*
 * Abstract value type for the heal tool's editing, stroke and navigation-blocking flags. builder()
 * starts all three at false, and build() adds a consistency check on top of autoBuild().
 */
package com.dravelin.quareto.edit.ui_model;

import com.google.auto.value.AutoValue;
import com.google.common.base.Preconditions;

@AutoValue
public abstract class HealUIModel {
  public abstract boolean getShouldBlockNavigation();

  /**
   * @return true if in heal editing mode, false otherwise
   */
  public abstract boolean getInEditingMode();

  /**
   * @return True if a stroke is in progress, false otherwise
   */
  public abstract boolean getStrokeInProgress();

  public static Builder builder() {
    return new AutoValue_HealUIModel.Builder()
        .setInEditingMode(false)
        .setStrokeInProgress(false)
        .setShouldBlockNavigation(false);
  }

  public abstract Builder toBuilder();

  @AutoValue.Builder
  public abstract static class Builder {
    public abstract Builder setInEditingMode(boolean inEditingMode);

    public abstract Builder setStrokeInProgress(boolean strokeInProgress);

    public abstract Builder setShouldBlockNavigation(boolean shouldBlockNavigation);

    public abstract HealUIModel autoBuild();

    /**
     * Navigation may be blocked only while a stroke is in progress: shouldBlockNavigation=true
     * with strokeInProgress=false throws IllegalStateException. Calling autoBuild() directly skips
     * this check.
     */
    public HealUIModel build() {
      HealUIModel model = autoBuild();
      Preconditions.checkState(!model.getShouldBlockNavigation() || model.getStrokeInProgress(),
          "If stroke is not in progress, navigation mode should not be none");
      return model;
    }
  }
}
