/*
 * A value type for one carousel page holding a title string resource id and an image drawable
 * resource id, both plain ints.
 */
package com.dravelin.quareto.subscription.ui.carousel;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import com.google.auto.value.AutoValue;

/**
 * One carousel page: a title and an image.
 */
@AutoValue
public abstract class CarouselItem {
  @NonNull
  @StringRes
  public abstract int getTitleResId();

  @DrawableRes
  @NonNull
  public abstract int getImageResId();

  public abstract static class Builder {
  }
}
