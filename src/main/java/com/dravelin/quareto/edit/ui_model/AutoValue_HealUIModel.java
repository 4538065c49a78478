/*
 * Immutable value holder for the heal tool's three flags, plus a builder that fills them in and
 * assembles an instance. Instances come from HealUIModel.builder() or toBuilder(), pass through
 * the setters, and end in autoBuild(), which fails if any flag was never set.
 * HealUIModel.Builder.build() wraps autoBuild() with an extra consistency check. equals and
 * hashCode are both derived from the same three flags, so equal models always hash alike.
 */
package com.dravelin.quareto.edit.ui_model;

final class AutoValue_HealUIModel extends HealUIModel {

  public final boolean inEditingMode;

  public final boolean strokeInProgress;

  public final boolean shouldBlockNavigation;

  public AutoValue_HealUIModel(
      boolean inEditingMode,
      boolean strokeInProgress,
      boolean shouldBlockNavigation) {
    this.inEditingMode = inEditingMode;
    this.strokeInProgress = strokeInProgress;
    this.shouldBlockNavigation = shouldBlockNavigation;
  }

  @Override
  public boolean getShouldBlockNavigation() {
    return shouldBlockNavigation;
  }

  @Override
  public boolean getInEditingMode() {
    return inEditingMode;
  }

  @Override
  public boolean getStrokeInProgress() {
    return strokeInProgress;
  }

  @Override
  public String toString() {
    return "HealUIModel{"
         + "inEditingMode=" + inEditingMode + ", "
         + "strokeInProgress=" + strokeInProgress + ", "
         + "shouldBlockNavigation=" + shouldBlockNavigation
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any HealUIModel, not only this class, and compares it through its getters.
    if (o instanceof HealUIModel) {
      HealUIModel that = (HealUIModel) o;
      return this.inEditingMode == that.getInEditingMode()
          && this.strokeInProgress == that.getStrokeInProgress()
          && this.shouldBlockNavigation == that.getShouldBlockNavigation();
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies the running value by 1000003 and XORs in one field. Booleans contribute
    // 1231 for true and 1237 for false, the same values Boolean.hashCode uses. For example, the
    // first step turns h$ from 1 into 1000003 and then XORs in 1231 or 1237 for inEditingMode.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= inEditingMode ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= strokeInProgress ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= shouldBlockNavigation ? 1231 : 1237;
    return h$;
  }

  @Override
  public HealUIModel.Builder toBuilder() {
    return new AutoValue_HealUIModel.Builder(this);
  }

  public static final class Builder extends HealUIModel.Builder {
    /**
     * Boxed so that null can mark a flag whose setter was never called; autoBuild() reports those
     * flags by name.
     */
    public Boolean inEditingMode;
    public Boolean strokeInProgress;
    public Boolean shouldBlockNavigation;
    public Builder() {
    }
    /**
     * Copies every flag, so a builder from toBuilder() can build right away without calling any
     * setter.
     */
    public Builder(HealUIModel source) {
      this.inEditingMode = source.getInEditingMode();
      this.strokeInProgress = source.getStrokeInProgress();
      this.shouldBlockNavigation = source.getShouldBlockNavigation();
    }
    @Override
    public HealUIModel.Builder setInEditingMode(boolean inEditingMode) {
      this.inEditingMode = inEditingMode;
      return this;
    }
    @Override
    public HealUIModel.Builder setStrokeInProgress(boolean strokeInProgress) {
      this.strokeInProgress = strokeInProgress;
      return this;
    }
    @Override
    public HealUIModel.Builder setShouldBlockNavigation(boolean shouldBlockNavigation) {
      this.shouldBlockNavigation = shouldBlockNavigation;
      return this;
    }
    @Override
    public HealUIModel autoBuild() {
      // Collects the names of unset flags, each with a leading space, and throws if any were
      // added. For example, if only inEditingMode was set, the message reads "Missing required
      // properties: strokeInProgress shouldBlockNavigation".
      String missing = "";
      if (this.inEditingMode == null) {
        missing += " inEditingMode";
      }
      if (this.strokeInProgress == null) {
        missing += " strokeInProgress";
      }
      if (this.shouldBlockNavigation == null) {
        missing += " shouldBlockNavigation";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Unboxes the three Boolean fields, which the check above guarantees are non-null.
      return new AutoValue_HealUIModel(
          this.inEditingMode,
          this.strokeInProgress,
          this.shouldBlockNavigation);
    }
  }

}
