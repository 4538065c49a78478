package com.dravelin.quareto.edit.ui_model;

import com.google.auto.value.AutoValue;
import com.dravelin.common.render.types.RectF;

import java.util.Optional;

/** The crop widget: whether it shows and where its rectangle stands on the view. */
@AutoValue
public abstract class CropUiModel {
  /** Hidden, with no rectangle. */
  public static Builder builder() {
    return new AutoValue_CropUiModel.Builder()
        .setCropWidgetVisible(false)
        .setCropRect(Optional.empty());
  }

  /** The widget at the given view rectangle, shown while crop is enabled. */
  public static CropUiModel create(boolean enabled, android.graphics.RectF viewRect) {
    return builder()
        .setCropWidgetVisible(enabled)
        .setCropRect(Optional.of(RectF.fromAndroid(viewRect)))
        .build();
  }

  public abstract boolean isCropWidgetVisible();

  public abstract Optional<RectF> getCropRect();

  public abstract Builder toBuilder();

  /** Builder for {@link CropUiModel}. */
  @AutoValue.Builder
  public abstract static class Builder {
    public abstract Builder setCropWidgetVisible(boolean cropWidgetVisible);

    public abstract Builder setCropRect(Optional<RectF> cropRect);

    public abstract CropUiModel build();
  }
}
