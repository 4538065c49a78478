/*
 * Holds sixteen float image-adjustment settings as one immutable value, and provides a mutable
 * Builder for making or changing one. A Builder starts either empty, with every boxed slot null,
 * or filled from an existing model through toBuilder. Its setters overwrite slots and return the
 * same Builder for chaining, and build turns the slots into a new AutoValue_AdjustModel. Equality
 * and hashing read every property through its bit pattern, and on this side equals accepts any
 * AdjustModel, not only this class.
 */
package com.dravelin.quareto.features;


/**
 * Value type behind AdjustModel: one final field a property, equality over all of them.
 */
abstract class $AutoValue_AdjustModel extends AdjustModel {

  /**
   * The fields are final primitives, so a built model can't change; any edit goes through
   * toBuilder and a fresh build.
   */
  public final float temperature;
  public final float sharpness;
  public final float contrast;
  public final float saturation;
  public final float blacks;
  public final float whites;
  public final float shadows;
  public final float highlights;
  public final float brightness;
  public final float vignette;
  public final float fade;
  public final float tint;
  public final float exposure;
  public final float vibrance;
  public final float fillLight;
  public final float hue;

  /**
   * Arguments come in the same order as the fields are declared, and build passes them in that
   * order. All sixteen are floats, so swapping two arguments would silently swap two properties
   * rather than fail to compile.
   */
  public $AutoValue_AdjustModel(
      float temperature,
      float sharpness,
      float contrast,
      float saturation,
      float blacks,
      float whites,
      float shadows,
      float highlights,
      float brightness,
      float vignette,
      float fade,
      float tint,
      float exposure,
      float vibrance,
      float fillLight,
      float hue) {
    this.temperature = temperature;
    this.sharpness = sharpness;
    this.contrast = contrast;
    this.saturation = saturation;
    this.blacks = blacks;
    this.whites = whites;
    this.shadows = shadows;
    this.highlights = highlights;
    this.brightness = brightness;
    this.vignette = vignette;
    this.fade = fade;
    this.tint = tint;
    this.exposure = exposure;
    this.vibrance = vibrance;
    this.fillLight = fillLight;
    this.hue = hue;
  }

  /**
   * Each accessor returns its primitive field directly, so callers get a value and can't alter the
   * model through it.
   */
  @Override
  public float temperature() {
    return temperature;
  }

  @Override
  public float sharpness() {
    return sharpness;
  }

  @Override
  public float contrast() {
    return contrast;
  }

  @Override
  public float saturation() {
    return saturation;
  }

  @Override
  public float blacks() {
    return blacks;
  }

  @Override
  public float whites() {
    return whites;
  }

  @Override
  public float shadows() {
    return shadows;
  }

  @Override
  public float highlights() {
    return highlights;
  }

  @Override
  public float brightness() {
    return brightness;
  }

  @Override
  public float vignette() {
    return vignette;
  }

  @Override
  public float fade() {
    return fade;
  }

  @Override
  public float tint() {
    return tint;
  }

  @Override
  public float exposure() {
    return exposure;
  }

  @Override
  public float vibrance() {
    return vibrance;
  }

  @Override
  public float fillLight() {
    return fillLight;
  }

  @Override
  public float hue() {
    return hue;
  }

  @Override
  public String toString() {
    // Lists every property in declaration order using Java's float-to-string form, e.g. a model
    // with all zeros prints as AdjustModel{temperature=0.0, sharpness=0.0, ...}.
    return "AdjustModel{"
        + "temperature=" + temperature
        + ", sharpness=" + sharpness
        + ", contrast=" + contrast
        + ", saturation=" + saturation
        + ", blacks=" + blacks
        + ", whites=" + whites
        + ", shadows=" + shadows
        + ", highlights=" + highlights
        + ", brightness=" + brightness
        + ", vignette=" + vignette
        + ", fade=" + fade
        + ", tint=" + tint
        + ", exposure=" + exposure
        + ", vibrance=" + vibrance
        + ", fillLight=" + fillLight
        + ", hue=" + hue
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any AdjustModel passes this type test and is read through its accessors rather than its
    // fields, so the comparison also works against other AdjustModel implementations.
    if (o instanceof AdjustModel) {
      AdjustModel that = (AdjustModel) o;
      // Compares the bit patterns from Float.floatToIntBits instead of using ==, so two NaN values
      // count as equal and 0.0f differs from -0.0f; this keeps equals consistent with hashCode.
      // The && chain stops at the first property that differs.
      return Float.floatToIntBits(this.temperature) == Float.floatToIntBits(that.temperature())
          && Float.floatToIntBits(this.sharpness) == Float.floatToIntBits(that.sharpness())
          && Float.floatToIntBits(this.contrast) == Float.floatToIntBits(that.contrast())
          && Float.floatToIntBits(this.saturation) == Float.floatToIntBits(that.saturation())
          && Float.floatToIntBits(this.blacks) == Float.floatToIntBits(that.blacks())
          && Float.floatToIntBits(this.whites) == Float.floatToIntBits(that.whites())
          && Float.floatToIntBits(this.shadows) == Float.floatToIntBits(that.shadows())
          && Float.floatToIntBits(this.highlights) == Float.floatToIntBits(that.highlights())
          && Float.floatToIntBits(this.brightness) == Float.floatToIntBits(that.brightness())
          && Float.floatToIntBits(this.vignette) == Float.floatToIntBits(that.vignette())
          && Float.floatToIntBits(this.fade) == Float.floatToIntBits(that.fade())
          && Float.floatToIntBits(this.tint) == Float.floatToIntBits(that.tint())
          && Float.floatToIntBits(this.exposure) == Float.floatToIntBits(that.exposure())
          && Float.floatToIntBits(this.vibrance) == Float.floatToIntBits(that.vibrance())
          && Float.floatToIntBits(this.fillLight) == Float.floatToIntBits(that.fillLight())
          && Float.floatToIntBits(this.hue) == Float.floatToIntBits(that.hue());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1 and, for each property in declaration order, multiplies by 1000003 and then XORs
    // in the float's bits, letting int overflow wrap silently. Example: with temperature 1.0f
    // (bits 0x3F800000) the first two steps give 1000003 and then 0x3F8F4243, and the next
    // multiply already wraps past the int range. It uses the same bit patterns as equals, so equal
    // models always hash alike.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= Float.floatToIntBits(this.temperature);
    h$ *= 1000003;
    h$ ^= Float.floatToIntBits(this.sharpness);
    h$ *= 1000003;
    h$ ^= Float.floatToIntBits(this.contrast);
    h$ *= 1000003;
    h$ ^= Float.floatToIntBits(this.saturation);
    h$ *= 1000003;
    h$ ^= Float.floatToIntBits(this.blacks);
    h$ *= 1000003;
    h$ ^= Float.floatToIntBits(this.whites);
    h$ *= 1000003;
    h$ ^= Float.floatToIntBits(this.shadows);
    h$ *= 1000003;
    h$ ^= Float.floatToIntBits(this.highlights);
    h$ *= 1000003;
    h$ ^= Float.floatToIntBits(this.brightness);
    h$ *= 1000003;
    h$ ^= Float.floatToIntBits(this.vignette);
    h$ *= 1000003;
    h$ ^= Float.floatToIntBits(this.fade);
    h$ *= 1000003;
    h$ ^= Float.floatToIntBits(this.tint);
    h$ *= 1000003;
    h$ ^= Float.floatToIntBits(this.exposure);
    h$ *= 1000003;
    h$ ^= Float.floatToIntBits(this.vibrance);
    h$ *= 1000003;
    h$ ^= Float.floatToIntBits(this.fillLight);
    h$ *= 1000003;
    h$ ^= Float.floatToIntBits(this.hue);
    return h$;
  }

  /**
   * Returns a Builder preloaded with all sixteen current values, so calling build right away
   * yields an equal model, while this model stays unchanged.
   */
  @Override
  public AdjustModel.Builder toBuilder() {
    return new Builder(this);
  }

  /**
   * The slots are boxed Float so that null can mean "never set". The no-arg constructor leaves all
   * sixteen null, and build then fails until every one has been given a value.
   */
  public static class Builder extends AdjustModel.Builder {
    public Float temperature;
    public Float sharpness;
    public Float contrast;
    public Float saturation;
    public Float blacks;
    public Float whites;
    public Float shadows;
    public Float highlights;
    public Float brightness;
    public Float vignette;
    public Float fade;
    public Float tint;
    public Float exposure;
    public Float vibrance;
    public Float fillLight;
    public Float hue;

    public Builder() {
    }

    /**
     * Autoboxes each accessor value, so every slot is non-null and build succeeds without any
     * further setter calls.
     */
    public Builder(AdjustModel source) {
      this.temperature = source.temperature();
      this.sharpness = source.sharpness();
      this.contrast = source.contrast();
      this.saturation = source.saturation();
      this.blacks = source.blacks();
      this.whites = source.whites();
      this.shadows = source.shadows();
      this.highlights = source.highlights();
      this.brightness = source.brightness();
      this.vignette = source.vignette();
      this.fade = source.fade();
      this.tint = source.tint();
      this.exposure = source.exposure();
      this.vibrance = source.vibrance();
      this.fillLight = source.fillLight();
      this.hue = source.hue();
    }

    /**
     * Each setter boxes its argument, replaces any earlier value and returns this same Builder, so
     * calls chain and the last call for a property wins.
     */
    @Override
    public AdjustModel.Builder setTemperature(float temperature) {
      this.temperature = temperature;
      return this;
    }

    @Override
    public AdjustModel.Builder setSharpness(float sharpness) {
      this.sharpness = sharpness;
      return this;
    }

    @Override
    public AdjustModel.Builder setContrast(float contrast) {
      this.contrast = contrast;
      return this;
    }

    @Override
    public AdjustModel.Builder setSaturation(float saturation) {
      this.saturation = saturation;
      return this;
    }

    @Override
    public AdjustModel.Builder setBlacks(float blacks) {
      this.blacks = blacks;
      return this;
    }

    @Override
    public AdjustModel.Builder setWhites(float whites) {
      this.whites = whites;
      return this;
    }

    @Override
    public AdjustModel.Builder setShadows(float shadows) {
      this.shadows = shadows;
      return this;
    }

    @Override
    public AdjustModel.Builder setHighlights(float highlights) {
      this.highlights = highlights;
      return this;
    }

    @Override
    public AdjustModel.Builder setBrightness(float brightness) {
      this.brightness = brightness;
      return this;
    }

    @Override
    public AdjustModel.Builder setVignette(float vignette) {
      this.vignette = vignette;
      return this;
    }

    @Override
    public AdjustModel.Builder setFade(float fade) {
      this.fade = fade;
      return this;
    }

    @Override
    public AdjustModel.Builder setTint(float tint) {
      this.tint = tint;
      return this;
    }

    @Override
    public AdjustModel.Builder setExposure(float exposure) {
      this.exposure = exposure;
      return this;
    }

    @Override
    public AdjustModel.Builder setVibrance(float vibrance) {
      this.vibrance = vibrance;
      return this;
    }

    @Override
    public AdjustModel.Builder setFillLight(float fillLight) {
      this.fillLight = fillLight;
      return this;
    }

    @Override
    public AdjustModel.Builder setHue(float hue) {
      this.hue = hue;
      return this;
    }

    @Override
    public AdjustModel build() {
      // Gathers the name of every unset property, each with a leading space and in declaration
      // order, so one exception reports all gaps at once. E.g. if only tint and hue were never
      // set, the message is "Missing required properties: tint hue".
      String missing = "";
      if (this.temperature == null) {
        missing += " temperature";
      }
      if (this.sharpness == null) {
        missing += " sharpness";
      }
      if (this.contrast == null) {
        missing += " contrast";
      }
      if (this.saturation == null) {
        missing += " saturation";
      }
      if (this.blacks == null) {
        missing += " blacks";
      }
      if (this.whites == null) {
        missing += " whites";
      }
      if (this.shadows == null) {
        missing += " shadows";
      }
      if (this.highlights == null) {
        missing += " highlights";
      }
      if (this.brightness == null) {
        missing += " brightness";
      }
      if (this.vignette == null) {
        missing += " vignette";
      }
      if (this.fade == null) {
        missing += " fade";
      }
      if (this.tint == null) {
        missing += " tint";
      }
      if (this.exposure == null) {
        missing += " exposure";
      }
      if (this.vibrance == null) {
        missing += " vibrance";
      }
      if (this.fillLight == null) {
        missing += " fillLight";
      }
      if (this.hue == null) {
        missing += " hue";
      }
      // An empty list means every slot is set; otherwise an IllegalStateException is thrown and no
      // model is created.
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Unboxes each Float into the constructor's float parameters; the checks above ensure none
      // is null, so the unboxing can't throw. The Builder keeps its values, so calling build again
      // gives another equal model.
      return new AutoValue_AdjustModel(
          this.temperature,
          this.sharpness,
          this.contrast,
          this.saturation,
          this.blacks,
          this.whites,
          this.shadows,
          this.highlights,
          this.brightness,
          this.vignette,
          this.fade,
          this.tint,
          this.exposure,
          this.vibrance,
          this.fillLight,
          this.hue);
    }
  }
}
