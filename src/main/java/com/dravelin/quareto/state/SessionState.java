/*
 * Holds one edit session as an immutable value with one model per feature, eleven in all, from
 * adjust to heal. Callers change a state by taking toBuilder(), replacing a single model and
 * building again; the action classes do this with, for example, the heal or magic fix model, so
 * every other model carries over. builder() presets all eleven, and jsonAdapter gives the JSON
 * form that stored steps embed.
 */
package com.dravelin.quareto.state;

import com.google.auto.value.AutoValue;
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
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

/**
 * The edit of one session: one model a feature. Each undo step stores one.
 */
@AutoValue
public abstract class SessionState {
  /** Every model starts at its own default, so builder().build() is the unedited image. */
  public static Builder builder() {
    // Because all eleven setters run here, a caller of builder() only sets the models it changes.
    // A model added to the class also needs a preset here, or builder().build() would leave it
    // unset.
    return new $AutoValue_SessionState.Builder()
        .setAdjustModel(AdjustModel.builder().build())
        .setDetailsModel(DetailsModel.builder().build())
        .setFiltersModel(FiltersModel.builder().build())
        .setSkyModel(SkyModel.builder().build())
        .setOverlayModel(OverlayModel.builder().build())
        .setElementModel(ElementModel.builder().build())
        .setCropModel(CropModel.builder().build())
        .setLooksModel(LooksModel.builder().build())
        .setMagicFixModel(MagicFixModel.builder().build())
        .setSparklesModel(SparklesModel.builder().build())
        .setHealModel(HealModel.builder().build());
  }

  /**
   * Each getter returns one feature's model; the state keeps no other fields.
   */
  public abstract AdjustModel getAdjustModel();

  public abstract DetailsModel getDetailsModel();

  public abstract FiltersModel getFiltersModel();

  public abstract SkyModel getSkyModel();

  public abstract OverlayModel getOverlayModel();

  public abstract ElementModel getElementModel();

  public abstract CropModel getCropModel();

  public abstract LooksModel getLooksModel();

  public abstract MagicFixModel getMagicFixModel();

  public abstract SparklesModel getSparklesModel();

  public abstract HealModel getHealModel();

  /**
   * toBuilder starts from this state's models, which is how one model is swapped while the rest
   * stay as they are.
   */
  public abstract Builder toBuilder();

  /**
   * Each call returns a new adapter bound to the given Moshi instance.
   */
  public static JsonAdapter<SessionState> jsonAdapter(Moshi moshi) {
    return new AutoValue_SessionState.MoshiJsonAdapter(moshi);
  }

  /** Builder for {@link SessionState}. */
  @AutoValue.Builder
  public abstract static class Builder {
    /**
     * Every setter returns the builder, so calls chain as they do in builder().
     */
    public abstract Builder setAdjustModel(AdjustModel adjustModel);

    public abstract Builder setDetailsModel(DetailsModel detailsModel);

    public abstract Builder setFiltersModel(FiltersModel filtersModel);

    public abstract Builder setSkyModel(SkyModel skyModel);

    public abstract Builder setOverlayModel(OverlayModel overlayModel);

    public abstract Builder setElementModel(ElementModel elementModel);

    public abstract Builder setCropModel(CropModel cropModel);

    public abstract Builder setLooksModel(LooksModel looksModel);

    public abstract Builder setMagicFixModel(MagicFixModel magicFixModel);

    public abstract Builder setSparklesModel(SparklesModel sparklesModel);

    public abstract Builder setHealModel(HealModel healModel);

    /**
     * build() ends the chain and yields the immutable state; the builder presets make it complete
     * even if no setter was called.
     */
    public abstract SessionState build();
  }
}
