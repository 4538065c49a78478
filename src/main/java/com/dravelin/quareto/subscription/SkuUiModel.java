package com.dravelin.quareto.subscription;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.errorprone.annotations.Immutable;

/**
 * Represents a subscription item in the subscription dialog
 */
@Immutable
@AutoValue
public abstract class SkuUiModel {
  /**
   * Sku Id as declared on Play Store Console.
   */
  public abstract String getId();

  /**
   * Example: Monthly: $0.99 .. Yearly: $8.99
   */
  public abstract String getPrimaryText();

  /**
   * Example: $10.99 / year
   */
  @Nullable
  public abstract String getSecondaryText();

  /**
   * The model does not tie this to getMostPopularTagText. createSkuUiModels sets both together,
   * only for yearly items.
   */
  public abstract boolean isDisplayMostPopularTag();

  /**
   * Example: Most popular!\n Save 23%
   */
  @Nullable
  public abstract CharSequence getMostPopularTagText();

  /**
   * The builder has no defaults. setId, setPrimaryText and setDisplayMostPopularTag must all be
   * called before build().
   */
  public static Builder create() {
    return new AutoValue_SkuUiModel.Builder();
  }

  /**
   * Copies every property, so callers can change a single field.
   */
  public abstract SkuUiModel.Builder toBuilder();

  /**
   * Builder implementation.
   */
  @AutoValue.Builder
  public abstract static class Builder {
    public abstract Builder setId(String id);

    public abstract Builder setPrimaryText(String primaryText);

    public abstract Builder setSecondaryText(@Nullable String secondaryText);

    public abstract Builder setDisplayMostPopularTag(boolean displayMostPopularTag);

    public abstract Builder setMostPopularTagText(@Nullable CharSequence mostPopularTagText);

    public abstract SkuUiModel build();
  }
}
