/*
 * Immutable pair of an optional title and an optional color resource id describing a pack of
 * feature items, plus a Builder. Both properties may be null, so build() never throws. Equality
 * and hashing treat two nulls as a match.
 */
package com.dravelin.quareto.edit.features;

import androidx.annotation.ColorRes;
import androidx.annotation.Nullable;

final class AutoValue_FeatureItemsPackInfo extends FeatureItemsPackInfo {

  public final @Nullable String title;
  public final @Nullable @ColorRes Integer color;

  public AutoValue_FeatureItemsPackInfo(
      @Nullable String title,
      @Nullable @ColorRes Integer color) {
    this.title = title;
    this.color = color;
  }

  @Nullable
  @Override
  public String getTitle() {
    return title;
  }

  @Nullable
  @ColorRes
  @Override
  public Integer getColor() {
    return color;
  }

  @Override
  public String toString() {
    return "FeatureItemsPackInfo{"
        + "title=" + title + ", "
        + "color=" + color
        + "}";
  }

  /**
   * Accepts any FeatureItemsPackInfo, comparing each property null-aware through the other's
   * getters.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof FeatureItemsPackInfo) {
      FeatureItemsPackInfo that = (FeatureItemsPackInfo) o;
      return (this.title == null ? that.getTitle() == null : this.title.equals(that.getTitle()))
          && (this.color == null ? that.getColor() == null : this.color.equals(that.getColor()));
    }
    return false;
  }

  /**
   * Null properties contribute 0 after the multiply step, matching equals.
   */
  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (title == null) ? 0 : title.hashCode();
    h$ *= 1000003;
    h$ ^= (color == null) ? 0 : color.hashCode();
    return h$;
  }

  /**
   * Setters accept null, and calling one again overwrites the earlier value.
   */
  public static final class Builder extends FeatureItemsPackInfo.Builder {
    public String title;
    public Integer color;
    @Override
    public FeatureItemsPackInfo.Builder setTitle(@Nullable String title) {
      this.title = title;
      return this;
    }
    @Override
    public FeatureItemsPackInfo.Builder setColor(@Nullable @ColorRes Integer color) {
      this.color = color;
      return this;
    }
    /**
     * No checks are needed, so an untouched Builder yields an item with both title and color null,
     * equal to any other such item.
     */
    @Override
    public FeatureItemsPackInfo build() {
      return new AutoValue_FeatureItemsPackInfo(
          this.title,
          this.color);
    }
  }

}
