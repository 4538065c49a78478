/*
 * Packs four float detail settings (texture, noiseReduction, clarity and sharpness) into an
 * immutable value with a Builder. The Builder starts all-null, or copied from a model through
 * toBuilder, and build requires all four to be set before it creates an AutoValue_DetailsModel.
 * Equality and hashing compare the floats by bit pattern.
 */
package com.dravelin.quareto.features;


/**
 * Value type behind DetailsModel: one final field a property, equality over all of them.
 */
abstract class $AutoValue_DetailsModel extends DetailsModel {

  public final float texture;
  public final float noiseReduction;
  public final float clarity;
  public final float sharpness;

  public $AutoValue_DetailsModel(
      float texture,
      float noiseReduction,
      float clarity,
      float sharpness) {
    this.texture = texture;
    this.noiseReduction = noiseReduction;
    this.clarity = clarity;
    this.sharpness = sharpness;
  }

  @Override
  public float texture() {
    return texture;
  }

  @Override
  public float noiseReduction() {
    return noiseReduction;
  }

  @Override
  public float clarity() {
    return clarity;
  }

  @Override
  public float sharpness() {
    return sharpness;
  }

  @Override
  public String toString() {
    return "DetailsModel{"
        + "texture=" + texture
        + ", noiseReduction=" + noiseReduction
        + ", clarity=" + clarity
        + ", sharpness=" + sharpness
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof DetailsModel) {
      DetailsModel that = (DetailsModel) o;
      // Uses a bit-pattern comparison, so NaN equals NaN and 0.0f differs from -0.0f. Any
      // DetailsModel is accepted and read through its accessors.
      return Float.floatToIntBits(this.texture) == Float.floatToIntBits(that.texture())
          && Float.floatToIntBits(this.noiseReduction) == Float.floatToIntBits(that.noiseReduction())
          && Float.floatToIntBits(this.clarity) == Float.floatToIntBits(that.clarity())
          && Float.floatToIntBits(this.sharpness) == Float.floatToIntBits(that.sharpness());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Example: with all four values at 0.0f (bits 0), every XOR leaves h unchanged, so h ends as
    // 1000003 raised to the fourth power, wrapped to int.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= Float.floatToIntBits(this.texture);
    h$ *= 1000003;
    h$ ^= Float.floatToIntBits(this.noiseReduction);
    h$ *= 1000003;
    h$ ^= Float.floatToIntBits(this.clarity);
    h$ *= 1000003;
    h$ ^= Float.floatToIntBits(this.sharpness);
    return h$;
  }

  /**
   * The returned Builder holds copies of the four primitives, so editing it never changes this
   * model.
   */
  @Override
  public DetailsModel.Builder toBuilder() {
    return new Builder(this);
  }

  public static class Builder extends DetailsModel.Builder {
    public Float texture;
    public Float noiseReduction;
    public Float clarity;
    public Float sharpness;

    public Builder() {
    }

    /**
     * Boxes all four values, so a Builder made from a model can build right away.
     */
    public Builder(DetailsModel source) {
      this.texture = source.texture();
      this.noiseReduction = source.noiseReduction();
      this.clarity = source.clarity();
      this.sharpness = source.sharpness();
    }

    @Override
    public DetailsModel.Builder setTexture(float texture) {
      this.texture = texture;
      return this;
    }

    @Override
    public DetailsModel.Builder setNoiseReduction(float noiseReduction) {
      this.noiseReduction = noiseReduction;
      return this;
    }

    @Override
    public DetailsModel.Builder setClarity(float clarity) {
      this.clarity = clarity;
      return this;
    }

    @Override
    public DetailsModel.Builder setSharpness(float sharpness) {
      this.sharpness = sharpness;
      return this;
    }

    /**
     * Missing names appear in the order texture, noiseReduction, clarity, sharpness. E.g. a new
     * Builder on which only setClarity was called fails with "Missing required properties: texture
     * noiseReduction sharpness".
     */
    @Override
    public DetailsModel build() {
      String missing = "";
      if (this.texture == null) {
        missing += " texture";
      }
      if (this.noiseReduction == null) {
        missing += " noiseReduction";
      }
      if (this.clarity == null) {
        missing += " clarity";
      }
      if (this.sharpness == null) {
        missing += " sharpness";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_DetailsModel(
          this.texture,
          this.noiseReduction,
          this.clarity,
          this.sharpness);
    }
  }
}
