/*
 * Immutable holder for a slider's visibility, current value, range limits and pivot, with a
 * builder that requires all five to be set before build(). SliderUiModel.builder() supplies
 * defaults for every field, so build() only fails when a bare Builder is used. No toBuilder()
 * exists here, so a changed slider is made by building a new model. Float fields are compared and
 * hashed by their bit patterns, so equals and hashCode agree.
 */
package com.dravelin.quareto.edit.ui_model;

final class AutoValue_SliderUiModel extends SliderUiModel {

  public final boolean visible;

  public final float value;

  public final float minValue;

  public final float maxValue;

  public final float pivot;

  public AutoValue_SliderUiModel(
      boolean visible,
      float value,
      float minValue,
      float maxValue,
      float pivot) {
    this.visible = visible;
    this.value = value;
    this.minValue = minValue;
    this.maxValue = maxValue;
    this.pivot = pivot;
  }

  @Override
  public boolean getVisible() {
    return visible;
  }

  @Override
  public float getValue() {
    return value;
  }

  @Override
  public float getMinValue() {
    return minValue;
  }

  @Override
  public float getMaxValue() {
    return maxValue;
  }

  @Override
  public float getPivot() {
    return pivot;
  }

  @Override
  public String toString() {
    return "SliderUiModel{"
         + "visible=" + visible + ", "
         + "value=" + value + ", "
         + "minValue=" + minValue + ", "
         + "maxValue=" + maxValue + ", "
         + "pivot=" + pivot
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SliderUiModel) {
      SliderUiModel that = (SliderUiModel) o;
      // Compares floats by bit pattern rather than with ==. Two NaN values therefore count as
      // equal, while 0.0f and -0.0f do not, matching what hashCode does.
      return this.visible == that.getVisible()
          && Float.floatToIntBits(this.value) == Float.floatToIntBits(that.getValue())
          && Float.floatToIntBits(this.minValue) == Float.floatToIntBits(that.getMinValue())
          && Float.floatToIntBits(this.maxValue) == Float.floatToIntBits(that.getMaxValue())
          && Float.floatToIntBits(this.pivot) == Float.floatToIntBits(that.getPivot());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Applies Float.floatToIntBits to each float, so hashCode treats NaN and signed zero the same
    // way equals does.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= visible ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= Float.floatToIntBits(value);
    h$ *= 1000003;
    h$ ^= Float.floatToIntBits(minValue);
    h$ *= 1000003;
    h$ ^= Float.floatToIntBits(maxValue);
    h$ *= 1000003;
    h$ ^= Float.floatToIntBits(pivot);
    return h$;
  }

  public static final class Builder extends SliderUiModel.Builder {
    /**
     * All fields are boxed; null means the matching setter was never called.
     */
    public Boolean visible;
    public Float value;
    public Float minValue;
    public Float maxValue;
    public Float pivot;
    public Builder() {
    }
    @Override
    public SliderUiModel.Builder setVisible(boolean visible) {
      this.visible = visible;
      return this;
    }
    @Override
    public SliderUiModel.Builder setValue(float value) {
      this.value = value;
      return this;
    }
    @Override
    public SliderUiModel.Builder setMinValue(float minValue) {
      this.minValue = minValue;
      return this;
    }
    @Override
    public SliderUiModel.Builder setMaxValue(float maxValue) {
      this.maxValue = maxValue;
      return this;
    }
    @Override
    public SliderUiModel.Builder setPivot(float pivot) {
      this.pivot = pivot;
      return this;
    }
    @Override
    public SliderUiModel build() {
      // For example, a builder where only setVisible and setValue were called throws "Missing
      // required properties: minValue maxValue pivot".
      String missing = "";
      if (this.visible == null) {
        missing += " visible";
      }
      if (this.value == null) {
        missing += " value";
      }
      if (this.minValue == null) {
        missing += " minValue";
      }
      if (this.maxValue == null) {
        missing += " maxValue";
      }
      if (this.pivot == null) {
        missing += " pivot";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Values are stored as given; nothing here relates value and pivot to minValue and maxValue,
      // or orders the two limits.
      return new AutoValue_SliderUiModel(
          this.visible,
          this.value,
          this.minValue,
          this.maxValue,
          this.pivot);
    }
  }

}
