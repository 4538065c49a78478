/*
 * Converts SessionState, the set of eleven feature models, to and from a JSON object keyed by each
 * model's field name. An adapter for each model is looked up once in the constructor and reused
 * for every read and write. Reading starts from SessionState.builder(), fills whichever keys are
 * present in any order and skips the rest. Writing always emits all eleven keys in the order of
 * fieldNames.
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
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import java.io.IOException;

/**
 * The constructor passes the eleven models to the parent in the same order as its parameters;
 * swapping two arguments of the same type would go unnoticed by the compiler.
 */
final class AutoValue_SessionState extends $AutoValue_SessionState {
  public AutoValue_SessionState(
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
    super(adjustModel, detailsModel, filtersModel, skyModel, overlayModel, elementModel, cropModel, looksModel, magicFixModel, sparklesModel, healModel);
  }

  /**
   * Reads and writes SessionState as a JSON object keyed by its field names.
   */
  public static final class MoshiJsonAdapter extends JsonAdapter<SessionState> {
    /**
     * Positions here are the case labels in fromJson. For example, "cropModel" is at index 6, so
     * selectName returns 6 and case 6 calls setCropModel.
     */
    public static final String[] fieldNames = {
      "adjustModel",
      "detailsModel",
      "filtersModel",
      "skyModel",
      "overlayModel",
      "elementModel",
      "cropModel",
      "looksModel",
      "magicFixModel",
      "sparklesModel",
      "healModel"
    };

    /**
     * Built once and shared by every instance, because it only depends on the fixed field names.
     */
    public static final JsonReader.Options options = JsonReader.Options.of(fieldNames);

    /**
     * Each field holds the adapter Moshi resolved for that model type. The adapters never change
     * after construction, so one MoshiJsonAdapter can be reused for any number of documents.
     */
    public final JsonAdapter<AdjustModel> adjustModelAdapter;
    public final JsonAdapter<DetailsModel> detailsModelAdapter;
    public final JsonAdapter<FiltersModel> filtersModelAdapter;
    public final JsonAdapter<SkyModel> skyModelAdapter;
    public final JsonAdapter<OverlayModel> overlayModelAdapter;
    public final JsonAdapter<ElementModel> elementModelAdapter;
    public final JsonAdapter<CropModel> cropModelAdapter;
    public final JsonAdapter<LooksModel> looksModelAdapter;
    public final JsonAdapter<MagicFixModel> magicFixModelAdapter;
    public final JsonAdapter<SparklesModel> sparklesModelAdapter;
    public final JsonAdapter<HealModel> healModelAdapter;

    /**
     * moshi.adapter throws IllegalArgumentException when Moshi can make no adapter for a model
     * type. A missing adapter therefore shows up when this adapter is built, not during the first
     * read.
     */
    public MoshiJsonAdapter(Moshi moshi) {
      this.adjustModelAdapter = moshi.adapter(AdjustModel.class);
      this.detailsModelAdapter = moshi.adapter(DetailsModel.class);
      this.filtersModelAdapter = moshi.adapter(FiltersModel.class);
      this.skyModelAdapter = moshi.adapter(SkyModel.class);
      this.overlayModelAdapter = moshi.adapter(OverlayModel.class);
      this.elementModelAdapter = moshi.adapter(ElementModel.class);
      this.cropModelAdapter = moshi.adapter(CropModel.class);
      this.looksModelAdapter = moshi.adapter(LooksModel.class);
      this.magicFixModelAdapter = moshi.adapter(MagicFixModel.class);
      this.sparklesModelAdapter = moshi.adapter(SparklesModel.class);
      this.healModelAdapter = moshi.adapter(HealModel.class);
    }

    @Override
    public SessionState fromJson(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      // Unlike EditState, reading starts from SessionState.builder(), so values that factory
      // presets survive for absent keys. For example, JSON holding only "skyModel" replaces the
      // sky model and leaves the other ten as the builder set them.
      SessionState.Builder builder = SessionState.builder();
      while (jsonReader.hasNext()) {
        switch (jsonReader.selectName(options)) {
          case 0:
            builder.setAdjustModel(adjustModelAdapter.fromJson(jsonReader));
            break;
          case 1:
            builder.setDetailsModel(detailsModelAdapter.fromJson(jsonReader));
            break;
          case 2:
            builder.setFiltersModel(filtersModelAdapter.fromJson(jsonReader));
            break;
          case 3:
            // A JSON null here reaches skyModelAdapter as is; whether that yields null or an error
            // depends on the adapter Moshi supplied. The same holds for every other case.
            builder.setSkyModel(skyModelAdapter.fromJson(jsonReader));
            break;
          case 4:
            builder.setOverlayModel(overlayModelAdapter.fromJson(jsonReader));
            break;
          case 5:
            builder.setElementModel(elementModelAdapter.fromJson(jsonReader));
            break;
          case 6:
            builder.setCropModel(cropModelAdapter.fromJson(jsonReader));
            break;
          case 7:
            builder.setLooksModel(looksModelAdapter.fromJson(jsonReader));
            break;
          case 8:
            builder.setMagicFixModel(magicFixModelAdapter.fromJson(jsonReader));
            break;
          case 9:
            builder.setSparklesModel(sparklesModelAdapter.fromJson(jsonReader));
            break;
          case 10:
            builder.setHealModel(healModelAdapter.fromJson(jsonReader));
            break;
          // Any key outside the eleven names, such as one no longer listed, is dropped with its
          // value, so older or richer JSON still reads.
          default:
            // Unknown field: skip its name and value
            jsonReader.skipName();
            jsonReader.skipValue();
        }
      }
      // Requires the object to be closed here; a document cut short fails with an exception
      // instead of returning a partly read state.
      jsonReader.endObject();
      return builder.build();
    }

    @Override
    public void toJson(JsonWriter jsonWriter, SessionState instance) throws IOException {
      // Keys are written in fieldNames order. fromJson matches by name, not position, so it reads
      // them back in any order.
      jsonWriter.beginObject();
      jsonWriter.name("adjustModel");
      adjustModelAdapter.toJson(jsonWriter, instance.getAdjustModel());
      jsonWriter.name("detailsModel");
      detailsModelAdapter.toJson(jsonWriter, instance.getDetailsModel());
      jsonWriter.name("filtersModel");
      filtersModelAdapter.toJson(jsonWriter, instance.getFiltersModel());
      jsonWriter.name("skyModel");
      skyModelAdapter.toJson(jsonWriter, instance.getSkyModel());
      jsonWriter.name("overlayModel");
      overlayModelAdapter.toJson(jsonWriter, instance.getOverlayModel());
      jsonWriter.name("elementModel");
      elementModelAdapter.toJson(jsonWriter, instance.getElementModel());
      jsonWriter.name("cropModel");
      cropModelAdapter.toJson(jsonWriter, instance.getCropModel());
      jsonWriter.name("looksModel");
      looksModelAdapter.toJson(jsonWriter, instance.getLooksModel());
      jsonWriter.name("magicFixModel");
      magicFixModelAdapter.toJson(jsonWriter, instance.getMagicFixModel());
      jsonWriter.name("sparklesModel");
      sparklesModelAdapter.toJson(jsonWriter, instance.getSparklesModel());
      jsonWriter.name("healModel");
      // Each getter's value goes to its adapter unchanged. Whether a null model is written as a
      // JSON null or rejected is up to that adapter.
      healModelAdapter.toJson(jsonWriter, instance.getHealModel());
      jsonWriter.endObject();
    }

    @Override
    public String toString() {
      // Names only the handled type, so error messages that print the adapter show which JSON type
      // failed.
      return "JsonAdapter(" + "SessionState" + ")";
    }
  }
}
