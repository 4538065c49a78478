/*
 * Immutable value type that holds the eleven feature models of an editing session, adjust through
 * heal, each required to be non-null. Values are set once in the constructor and read through
 * getters. Equality and hashing cover all eleven in the same order. To change one model, call
 * toBuilder, a setter and build, which yields a new SessionState and leaves the source untouched.
 * The constructor and setters refuse nulls early with NullPointerException, and build refuses them
 * late with IllegalStateException listing each unset model.
 */
package com.dravelin.quareto.state;

import com.dravelin.quareto.features.AdjustModel;
import com.dravelin.quareto.features.CropModel;
import com.dravelin.quareto.features.DetailsModel;
import com.dravelin.quareto.features.ElementModel;
import com.dravelin.quareto.features.FiltersModel;
import com.dravelin.quareto.features.HealModel;
import com.dravelin.quareto.features.LooksModel;
import com.dravelin.quareto.features.MagicFixModel;
import com.dravelin.quareto.features.OverlayModel;
import com.dravelin.quareto.features.SkyModel;
import com.dravelin.quareto.features.SparklesModel;

abstract class $AutoValue_SessionState extends SessionState {

  /**
   * Each field keeps the reference passed to the constructor. No copy is made here.
   */
  public final AdjustModel adjustModel;
  public final DetailsModel detailsModel;
  public final FiltersModel filtersModel;
  public final SkyModel skyModel;
  public final OverlayModel overlayModel;
  public final ElementModel elementModel;
  public final CropModel cropModel;
  public final LooksModel looksModel;
  public final MagicFixModel magicFixModel;
  public final SparklesModel sparklesModel;
  public final HealModel healModel;

  public $AutoValue_SessionState(
      AdjustModel adjustModel,
      DetailsModel detailsModel,
      FiltersModel filtersModel,
      SkyModel skyModel,
      OverlayModel overlayModel,
      ElementModel elementModel,
      CropModel cropModel,
      LooksModel looksModel,
      MagicFixModel magicFixModel,
      SparklesModel sparklesModel,
      HealModel healModel) {
    // Checks run in parameter order, so with several nulls the exception names only the first. For
    // example, null detailsModel and null healModel reports detailsModel.
    if (adjustModel == null) {
      throw new NullPointerException("Null adjustModel");
    }
    this.adjustModel = adjustModel;
    if (detailsModel == null) {
      throw new NullPointerException("Null detailsModel");
    }
    this.detailsModel = detailsModel;
    if (filtersModel == null) {
      throw new NullPointerException("Null filtersModel");
    }
    this.filtersModel = filtersModel;
    if (skyModel == null) {
      throw new NullPointerException("Null skyModel");
    }
    this.skyModel = skyModel;
    if (overlayModel == null) {
      throw new NullPointerException("Null overlayModel");
    }
    this.overlayModel = overlayModel;
    if (elementModel == null) {
      throw new NullPointerException("Null elementModel");
    }
    this.elementModel = elementModel;
    if (cropModel == null) {
      throw new NullPointerException("Null cropModel");
    }
    this.cropModel = cropModel;
    if (looksModel == null) {
      throw new NullPointerException("Null looksModel");
    }
    this.looksModel = looksModel;
    if (magicFixModel == null) {
      throw new NullPointerException("Null magicFixModel");
    }
    this.magicFixModel = magicFixModel;
    if (sparklesModel == null) {
      throw new NullPointerException("Null sparkleModel");
    }
    this.sparklesModel = sparklesModel;
    if (healModel == null) {
      throw new NullPointerException("Null healModel");
    }
    this.healModel = healModel;
  }

  /**
   * Getters return the stored references. These are never null, because the constructor checks
   * every one.
   */
  @Override
  public AdjustModel getAdjustModel() {
    return adjustModel;
  }

  @Override
  public DetailsModel getDetailsModel() {
    return detailsModel;
  }

  @Override
  public FiltersModel getFiltersModel() {
    return filtersModel;
  }

  @Override
  public SkyModel getSkyModel() {
    return skyModel;
  }

  @Override
  public OverlayModel getOverlayModel() {
    return overlayModel;
  }

  @Override
  public ElementModel getElementModel() {
    return elementModel;
  }

  @Override
  public CropModel getCropModel() {
    return cropModel;
  }

  @Override
  public LooksModel getLooksModel() {
    return looksModel;
  }

  @Override
  public MagicFixModel getMagicFixModel() {
    return magicFixModel;
  }

  @Override
  public SparklesModel getSparklesModel() {
    return sparklesModel;
  }

  @Override
  public HealModel getHealModel() {
    return healModel;
  }

  @Override
  public String toString() {
    // Builds a single line from each model's own toString, in field order, so a whole session can
    // be logged at once.
    return "SessionState{"
        + "adjustModel=" + adjustModel
        + ", detailsModel=" + detailsModel
        + ", filtersModel=" + filtersModel
        + ", skyModel=" + skyModel
        + ", overlayModel=" + overlayModel
        + ", elementModel=" + elementModel
        + ", cropModel=" + cropModel
        + ", looksModel=" + looksModel
        + ", magicFixModel=" + magicFixModel
        + ", sparkleModel=" + sparklesModel
        + ", healModel=" + healModel
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares against any SessionState through its getters. The && chain stops at the first model
    // that differs.
    if (o instanceof SessionState) {
      SessionState that = (SessionState) o;
      return (this.adjustModel.equals(that.getAdjustModel()))
           && (this.detailsModel.equals(that.getDetailsModel()))
           && (this.filtersModel.equals(that.getFiltersModel()))
           && (this.skyModel.equals(that.getSkyModel()))
           && (this.overlayModel.equals(that.getOverlayModel()))
           && (this.elementModel.equals(that.getElementModel()))
           && (this.cropModel.equals(that.getCropModel()))
           && (this.looksModel.equals(that.getLooksModel()))
           && (this.magicFixModel.equals(that.getMagicFixModel()))
           && (this.sparklesModel.equals(that.getSparklesModel()))
           && (this.healModel.equals(that.getHealModel()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Uses the same multiply-by-1000003-then-XOR scheme as the other state types, applied eleven
    // times. Reordering these steps changes every hash value but does not affect equals.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= adjustModel.hashCode();
    h$ *= 1000003;
    h$ ^= detailsModel.hashCode();
    h$ *= 1000003;
    h$ ^= filtersModel.hashCode();
    h$ *= 1000003;
    h$ ^= skyModel.hashCode();
    h$ *= 1000003;
    h$ ^= overlayModel.hashCode();
    h$ *= 1000003;
    h$ ^= elementModel.hashCode();
    h$ *= 1000003;
    h$ ^= cropModel.hashCode();
    h$ *= 1000003;
    h$ ^= looksModel.hashCode();
    h$ *= 1000003;
    h$ ^= magicFixModel.hashCode();
    h$ *= 1000003;
    h$ ^= sparklesModel.hashCode();
    h$ *= 1000003;
    h$ ^= healModel.hashCode();
    return h$;
  }

  @Override
  public SessionState.Builder toBuilder() {
    // The returned builder starts with this instance's eleven models, so only the ones being
    // changed need setters.
    return new $AutoValue_SessionState.Builder(this);
  }

  /**
   * Builder fields start null. A builder from the no-arg constructor needs all eleven setters
   * called before build succeeds.
   */
  public static class Builder extends SessionState.Builder {
    public AdjustModel adjustModel;
    public DetailsModel detailsModel;
    public FiltersModel filtersModel;
    public SkyModel skyModel;
    public OverlayModel overlayModel;
    public ElementModel elementModel;
    public CropModel cropModel;
    public LooksModel looksModel;
    public MagicFixModel magicFixModel;
    public SparklesModel sparklesModel;
    public HealModel healModel;
    public Builder() {
    }
    /**
     * Copies the source's eleven references, so calling build() right away gives a SessionState
     * equal to the source.
     */
    public Builder(SessionState source) {
      this.adjustModel = source.getAdjustModel();
      this.detailsModel = source.getDetailsModel();
      this.filtersModel = source.getFiltersModel();
      this.skyModel = source.getSkyModel();
      this.overlayModel = source.getOverlayModel();
      this.elementModel = source.getElementModel();
      this.cropModel = source.getCropModel();
      this.looksModel = source.getLooksModel();
      this.magicFixModel = source.getMagicFixModel();
      this.sparklesModel = source.getSparklesModel();
      this.healModel = source.getHealModel();
    }
    /**
     * Each setter throws at once on null instead of leaving it to build, so the error points at
     * the call that passed it. Each setter returns this for chaining.
     */
    @Override
    public SessionState.Builder setAdjustModel(AdjustModel adjustModel) {
      if (adjustModel == null) {
        throw new NullPointerException("Null adjustModel");
      }
      this.adjustModel = adjustModel;
      return this;
    }
    @Override
    public SessionState.Builder setDetailsModel(DetailsModel detailsModel) {
      if (detailsModel == null) {
        throw new NullPointerException("Null detailsModel");
      }
      this.detailsModel = detailsModel;
      return this;
    }
    @Override
    public SessionState.Builder setFiltersModel(FiltersModel filtersModel) {
      if (filtersModel == null) {
        throw new NullPointerException("Null filtersModel");
      }
      this.filtersModel = filtersModel;
      return this;
    }
    @Override
    public SessionState.Builder setSkyModel(SkyModel skyModel) {
      if (skyModel == null) {
        throw new NullPointerException("Null skyModel");
      }
      this.skyModel = skyModel;
      return this;
    }
    @Override
    public SessionState.Builder setOverlayModel(OverlayModel overlayModel) {
      if (overlayModel == null) {
        throw new NullPointerException("Null overlayModel");
      }
      this.overlayModel = overlayModel;
      return this;
    }
    @Override
    public SessionState.Builder setElementModel(ElementModel elementModel) {
      if (elementModel == null) {
        throw new NullPointerException("Null elementModel");
      }
      this.elementModel = elementModel;
      return this;
    }
    @Override
    public SessionState.Builder setCropModel(CropModel cropModel) {
      if (cropModel == null) {
        throw new NullPointerException("Null cropModel");
      }
      this.cropModel = cropModel;
      return this;
    }
    @Override
    public SessionState.Builder setLooksModel(LooksModel looksModel) {
      if (looksModel == null) {
        throw new NullPointerException("Null looksModel");
      }
      this.looksModel = looksModel;
      return this;
    }
    @Override
    public SessionState.Builder setMagicFixModel(MagicFixModel magicFixModel) {
      if (magicFixModel == null) {
        throw new NullPointerException("Null magicFixModel");
      }
      this.magicFixModel = magicFixModel;
      return this;
    }
    @Override
    public SessionState.Builder setSparklesModel(SparklesModel sparklesModel) {
      if (sparklesModel == null) {
        throw new NullPointerException("Null sparkleModel");
      }
      this.sparklesModel = sparklesModel;
      return this;
    }
    @Override
    public SessionState.Builder setHealModel(HealModel healModel) {
      if (healModel == null) {
        throw new NullPointerException("Null healModel");
      }
      this.healModel = healModel;
      return this;
    }
    @Override
    public SessionState build() {
      // Every unset model is appended. If only adjustModel was set, the message lists the other
      // ten names.
      String missing = "";
      if (this.adjustModel == null) {
        missing += " adjustModel";
      }
      if (this.detailsModel == null) {
        missing += " detailsModel";
      }
      if (this.filtersModel == null) {
        missing += " filtersModel";
      }
      if (this.skyModel == null) {
        missing += " skyModel";
      }
      if (this.overlayModel == null) {
        missing += " overlayModel";
      }
      if (this.elementModel == null) {
        missing += " elementModel";
      }
      if (this.cropModel == null) {
        missing += " cropModel";
      }
      if (this.looksModel == null) {
        missing += " looksModel";
      }
      if (this.magicFixModel == null) {
        missing += " magicFixModel";
      }
      if (this.sparklesModel == null) {
        missing += " sparkleModel";
      }
      if (this.healModel == null) {
        missing += " healModel";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // The builder keeps its fields after build, so further setter calls and another build give a
      // fresh instance without affecting earlier ones.
      return new AutoValue_SessionState(
          this.adjustModel,
          this.detailsModel,
          this.filtersModel,
          this.skyModel,
          this.overlayModel,
          this.elementModel,
          this.cropModel,
          this.looksModel,
          this.magicFixModel,
          this.sparklesModel,
          this.healModel);
    }
  }

}
