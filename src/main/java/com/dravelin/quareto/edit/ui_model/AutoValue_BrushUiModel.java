/*
 * Immutable value for the brush state. The constructor requires a non-null mask, while painterMode
 * may be null. equals and hashCode cover all five properties, so two models with the same values
 * compare equal. The nested Builder keeps each boolean boxed so that an unset one reads as null.
 * autoBuild lists every unset required property in one IllegalStateException. toBuilder copies an
 * instance into a Builder so that one property can be changed.
 */
package com.dravelin.quareto.edit.ui_model;

import androidx.annotation.Nullable;
import com.dravelin.quareto.edit.brush.ActiveMask;
import com.dravelin.quareto.features.PainterMode;

/**
 * Value type behind BrushUiModel: one final field a property, equality over all of them.
 */
final class AutoValue_BrushUiModel extends BrushUiModel {

  public final PainterMode painterMode;
  public final boolean maskActive;
  public final boolean painting;
  public final boolean autoMasked;
  public final ActiveMask mask;

  public AutoValue_BrushUiModel(
      @Nullable PainterMode painterMode,
      boolean maskActive,
      boolean painting,
      boolean autoMasked,
      ActiveMask mask) {
    this.painterMode = painterMode;
    this.maskActive = maskActive;
    this.painting = painting;
    this.autoMasked = autoMasked;
    // mask is required; painterMode is the only property allowed to be null.
    if (mask == null) {
      throw new NullPointerException("Null mask");
    }
    this.mask = mask;
  }

  @Override
  @Nullable
  public PainterMode getPainterMode() {
    return painterMode;
  }

  @Override
  public boolean isMaskActive() {
    return maskActive;
  }

  @Override
  public boolean isPainting() {
    return painting;
  }

  @Override
  public boolean isAutoMasked() {
    return autoMasked;
  }

  @Override
  public ActiveMask getMask() {
    return mask;
  }

  @Override
  public String toString() {
    return "BrushUiModel{"
        + "painterMode=" + painterMode
        + ", maskActive=" + maskActive
        + ", painting=" + painting
        + ", autoMasked=" + autoMasked
        + ", mask=" + mask
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any BrushUiModel is accepted and read through its getters, so another implementation with
    // the same values also compares equal.
    if (o instanceof BrushUiModel) {
      BrushUiModel that = (BrushUiModel) o;
      // painterMode is compared null-safely because it may be null; mask can call equals directly
      // because it never is.
      return (this.painterMode == null ? that.getPainterMode() == null : this.painterMode.equals(that.getPainterMode()))
          && this.maskActive == that.isMaskActive()
          && this.painting == that.isPainting()
          && this.autoMasked == that.isAutoMasked()
          && this.mask.equals(that.getMask());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1, then for each property multiplies by 1000003 and XORs in that property's hash,
    // so the order matters; booleans add 1231 for true and 1237 for false, as Boolean.hashCode
    // does, and a null painterMode adds 0.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (this.painterMode == null) ? 0 : this.painterMode.hashCode();
    h$ *= 1000003;
    h$ ^= this.maskActive ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= this.painting ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= this.autoMasked ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= this.mask.hashCode();
    return h$;
  }

  @Override
  public BrushUiModel.Builder toBuilder() {
    return new Builder(this);
  }

  public static class Builder extends BrushUiModel.Builder {
    public PainterMode painterMode;
    /**
     * Boxed so that null means the flag was never set.
     */
    public Boolean maskActive;
    public Boolean painting;
    public Boolean autoMasked;
    public ActiveMask mask;

    public Builder() {
    }

    /**
     * Copies all five properties, so a builder made from an existing model passes autoBuild's
     * checks at once.
     */
    public Builder(BrushUiModel source) {
      this.painterMode = source.getPainterMode();
      this.maskActive = source.isMaskActive();
      this.painting = source.isPainting();
      this.autoMasked = source.isAutoMasked();
      this.mask = source.getMask();
    }

    @Override
    public BrushUiModel.Builder setPainterMode(@Nullable PainterMode painterMode) {
      this.painterMode = painterMode;
      return this;
    }

    @Override
    public BrushUiModel.Builder setMaskActive(boolean maskActive) {
      this.maskActive = maskActive;
      return this;
    }

    @Override
    public BrushUiModel.Builder setPainting(boolean painting) {
      this.painting = painting;
      return this;
    }

    @Override
    public BrushUiModel.Builder setAutoMasked(boolean autoMasked) {
      this.autoMasked = autoMasked;
      return this;
    }

    @Override
    public BrushUiModel.Builder setMask(ActiveMask mask) {
      if (mask == null) {
        throw new NullPointerException("Null mask");
      }
      this.mask = mask;
      return this;
    }

    @Override
    public BrushUiModel autoBuild() {
      // Example: with only mask set, the message reads "Missing required properties: maskActive
      // painting autoMasked"; painterMode is not checked because it may be null.
      String missing = "";
      if (this.maskActive == null) {
        missing += " maskActive";
      }
      if (this.painting == null) {
        missing += " painting";
      }
      if (this.autoMasked == null) {
        missing += " autoMasked";
      }
      if (this.mask == null) {
        missing += " mask";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_BrushUiModel(
          this.painterMode,
          this.maskActive,
          this.painting,
          this.autoMasked,
          this.mask);
    }
  }
}
