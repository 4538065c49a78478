/*
 * Value implementation of CarouselItem pairing a title string resource with an image drawable
 * resource. Equality, hashing and the text form all depend on both ids.
 */
package com.dravelin.quareto.subscription.ui.carousel;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

final class AutoValue_CarouselItem extends CarouselItem {
  public int titleResId;
  public int imageResId;

  @Override
  @DrawableRes
  @NonNull
  public int getImageResId() {
    return imageResId;
  }

  @Override
  @NonNull
  @StringRes
  public int getTitleResId() {
    return titleResId;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares through the getters, so this matches any CarouselItem with the same two ids.
    if (o instanceof CarouselItem) {
      CarouselItem that = (CarouselItem) o;
      return this.titleResId == that.getTitleResId()
          && this.imageResId == that.getImageResId();
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The title id is mixed with 1000003 and then xored with the image id. Int overflow wraps
    // around.
    return (titleResId ^ 0xf4243) * 1000003 ^ imageResId;
  }

  @Override
  public String toString() {
    return "CarouselItem{titleResId=" + titleResId + ", imageResId=" + imageResId + "}";
  }

  public static final class Builder extends CarouselItem.Builder {
  }

}
