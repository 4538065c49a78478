/*
 * Abstract value type for the slider's visibility, value, range and pivot.
 */
package com.dravelin.quareto.edit.ui_model;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class SliderUiModel {
  public abstract boolean getVisible();

  public abstract float getValue();

  public abstract float getMinValue();

  public abstract float getMaxValue();

  public abstract float getPivot();

  public static Builder builder() {
    // Defaults to a hidden slider at 0 on a 0 to 1 range with pivot 0, so builder().build()
    // succeeds without further setters.
    return new AutoValue_SliderUiModel.Builder()
        .setVisible(false)
        .setMinValue(0f)
        .setMaxValue(1f)
        .setPivot(0f)
        .setValue(0f);
  }

  @AutoValue.Builder
  public abstract static class Builder {

    public abstract Builder setVisible(boolean visible);

    public abstract Builder setValue(float value);

    public abstract Builder setMinValue(float minValue);

    public abstract Builder setMaxValue(float maxValue);

    public abstract Builder setPivot(float pivot);

    public abstract SliderUiModel build();
  }
}
