/*
 * Holds a filter choice as an Optional<String> filterId plus a float intensity, with a Builder
 * that needs both to be set. No filter is expressed as Optional.empty(), since the constructor and
 * setFilterId reject null. Equality compares the Optionals and the intensity's bit pattern.
 */
package com.dravelin.quareto.features;

import java.util.Optional;

/**
 * Value type behind FiltersModel: one final field a property, equality over all of them.
 */
abstract class $AutoValue_FiltersModel extends FiltersModel {

  public final Optional<String> filterId;
  public final float intensity;

  public $AutoValue_FiltersModel(
      Optional<String> filterId,
      float intensity) {
    if (filterId == null) {
      throw new NullPointerException("Null filterId");
    }
    this.filterId = filterId;
    this.intensity = intensity;
  }

  @Override
  public Optional<String> filterId() {
    return filterId;
  }

  @Override
  public float intensity() {
    return intensity;
  }

  @Override
  public String toString() {
    return "FiltersModel{"
        + "filterId=" + filterId
        + ", intensity=" + intensity
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof FiltersModel) {
      FiltersModel that = (FiltersModel) o;
      // Two empty Optionals are equal; present ids are compared with String.equals, so case
      // matters.
      return this.filterId.equals(that.filterId())
          && Float.floatToIntBits(this.intensity) == Float.floatToIntBits(that.intensity());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // Optional.hashCode gives 0 when empty, so an unfiltered model's hash depends only on its
    // intensity.
    h$ ^= this.filterId.hashCode();
    h$ *= 1000003;
    h$ ^= Float.floatToIntBits(this.intensity);
    return h$;
  }

  @Override
  public FiltersModel.Builder toBuilder() {
    return new Builder(this);
  }

  public static class Builder extends FiltersModel.Builder {
    public Optional<String> filterId;
    public Float intensity;

    public Builder() {
    }

    public Builder(FiltersModel source) {
      this.filterId = source.filterId();
      this.intensity = source.intensity();
    }

    @Override
    public FiltersModel.Builder setFilterId(Optional<String> filterId) {
      if (filterId == null) {
        throw new NullPointerException("Null filterId");
      }
      this.filterId = filterId;
      return this;
    }

    @Override
    public FiltersModel.Builder setIntensity(float intensity) {
      this.intensity = intensity;
      return this;
    }

    /**
     * Intensity is a boxed Float here, so "unset" is distinct from 0.0f. E.g. the message is
     * "Missing required properties: intensity" if only setFilterId was called.
     */
    @Override
    public FiltersModel build() {
      String missing = "";
      if (this.filterId == null) {
        missing += " filterId";
      }
      if (this.intensity == null) {
        missing += " intensity";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_FiltersModel(
          this.filterId,
          this.intensity);
    }
  }
}
