/*
 * Immutable slider description for a feature item, holding a float range and a pair of value
 * callbacks, plus a Builder. build() requires all four properties and lists all the unset ones in
 * one IllegalStateException. Equality and hashing compare the floats by their bit patterns and the
 * callbacks by their own equals.
 */
package com.dravelin.quareto.edit.features;

import androidx.annotation.NonNull;

final class AutoValue_FeatureItem_FeatureItemSlider extends FeatureItem.FeatureItemSlider {

  /**
   * build() stores any pair of floats it is given, including a minimum above the maximum.
   */
  public final float minValue;
  public final float maxValue;
  public final ValueProvider valueProvider;
  public final ValueUpdater valueUpdater;

  public AutoValue_FeatureItem_FeatureItemSlider(
      float minValue,
      float maxValue,
      ValueProvider valueProvider,
      ValueUpdater valueUpdater) {
    this.minValue = minValue;
    this.maxValue = maxValue;
    this.valueProvider = valueProvider;
    this.valueUpdater = valueUpdater;
  }

  @Override
  public float getMinValue() {
    return minValue;
  }

  @Override
  public float getMaxValue() {
    return maxValue;
  }

  @NonNull
  @Override
  public ValueProvider getValueProvider() {
    return valueProvider;
  }

  @NonNull
  @Override
  public ValueUpdater getValueUpdater() {
    return valueUpdater;
  }

  @Override
  public String toString() {
    return "FeatureItemSlider{"
        + "minValue=" + minValue + ", "
        + "maxValue=" + maxValue + ", "
        + "valueProvider=" + valueProvider + ", "
        + "valueUpdater=" + valueUpdater
        + "}";
  }

  /**
   * Compares floats with floatToIntBits rather than ==, so NaN equals NaN while 0.0f and -0.0f are
   * unequal, which keeps equals consistent with hashCode.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any FeatureItemSlider and reads the other side through its getters.
    if (o instanceof FeatureItem.FeatureItemSlider) {
      FeatureItem.FeatureItemSlider that = (FeatureItem.FeatureItemSlider) o;
      return Float.floatToIntBits(this.minValue) == Float.floatToIntBits(that.getMinValue())
          && Float.floatToIntBits(this.maxValue) == Float.floatToIntBits(that.getMaxValue())
          && this.valueProvider.equals(that.getValueProvider())
          && this.valueUpdater.equals(that.getValueUpdater());
    }
    return false;
  }

  /**
   * Mixes in the same four properties as equals, using the same multiply-then-XOR scheme and the
   * float bit patterns.
   */
  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= Float.floatToIntBits(minValue);
    h$ *= 1000003;
    h$ ^= Float.floatToIntBits(maxValue);
    h$ *= 1000003;
    h$ ^= valueProvider.hashCode();
    h$ *= 1000003;
    h$ ^= valueUpdater.hashCode();
    return h$;
  }

  public static final class Builder extends FeatureItem.FeatureItemSlider.Builder {
    /**
     * Boxed Float fields let null mean "never set", so build() can tell an unset bound from 0.0f.
     */
    public Float minValue;
    public Float maxValue;
    public ValueProvider valueProvider;
    public ValueUpdater valueUpdater;
    @Override
    public FeatureItem.FeatureItemSlider.Builder setMinValue(float minValue) {
      this.minValue = minValue;
      return this;
    }
    @Override
    public FeatureItem.FeatureItemSlider.Builder setMaxValue(float maxValue) {
      this.maxValue = maxValue;
      return this;
    }
    /**
     * Throws NullPointerException at once on null, so a bad callback is reported where it was
     * passed.
     */
    @Override
    public FeatureItem.FeatureItemSlider.Builder setValueProvider(ValueProvider valueProvider) {
      if (valueProvider == null) {
        throw new NullPointerException("Null valueProvider");
      }
      this.valueProvider = valueProvider;
      return this;
    }
    @Override
    public FeatureItem.FeatureItemSlider.Builder setValueUpdater(ValueUpdater valueUpdater) {
      if (valueUpdater == null) {
        throw new NullPointerException("Null valueUpdater");
      }
      this.valueUpdater = valueUpdater;
      return this;
    }
    /**
     * For example, a Builder with only the callbacks set fails with "Missing required properties:
     * minValue maxValue".
     */
    @Override
    public FeatureItem.FeatureItemSlider build() {
      String missing = "";
      if (this.minValue == null) {
        missing += " minValue";
      }
      if (this.maxValue == null) {
        missing += " maxValue";
      }
      if (this.valueProvider == null) {
        missing += " valueProvider";
      }
      if (this.valueUpdater == null) {
        missing += " valueUpdater";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_FeatureItem_FeatureItemSlider(
          this.minValue,
          this.maxValue,
          this.valueProvider,
          this.valueUpdater);
    }
  }

}
